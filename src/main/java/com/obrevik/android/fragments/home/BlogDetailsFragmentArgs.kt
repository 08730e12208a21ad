/*
 * Holds the blog details screen's navigation arguments: the id of the item to show and whether to
 * open in comment mode. toBundle and fromBundle use the same keys, so a round trip gives back
 * equal values.
 */
package com.obrevik.android.fragments.home

import android.os.Bundle

import androidx.navigation.NavArgs

data class BlogDetailsFragmentArgs(
    val itemId: String,
    val isCommentMode: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("itemId", this.itemId)
        result.putBoolean("isCommentMode", this.isCommentMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlogDetailsFragmentArgs {
            // Sets the class loader before any value is read.
            bundle.setClassLoader(BlogDetailsFragmentArgs::class.java.classLoader)
            val __itemId : String
            // itemId is required: both a missing key and a null value throw
            // IllegalArgumentException.
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getString("itemId") ?:
                        throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            val __isCommentMode : Boolean
            // If the key is missing, the value falls back to false, the same as the constructor
            // default.
            if (bundle.containsKey("isCommentMode")) {
                __isCommentMode = bundle.getBoolean("isCommentMode")
            } else {
                __isCommentMode = false
            }
            return BlogDetailsFragmentArgs(__itemId, __isCommentMode)
        }
    }
}
