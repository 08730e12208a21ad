/*
 * Holds the one required uri string for the full-screen image screen and converts it to and from a
 * Bundle under the key "uri", so navigation can hand it between destinations.
 */
package com.obrevik.android.fragments.downloads

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullScreenImageFragmentArgs(
    val uri: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenImageFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = FullScreenImageFragmentArgs::class.java.classLoader
            val __uri : String
            // Both a missing key and a null value throw IllegalArgumentException, so a returned
            // object never holds a null uri.
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
                        ?: throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }
            return FullScreenImageFragmentArgs(__uri)
        }
    }
}
