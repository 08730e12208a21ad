/*
 * Carries one destination's arguments to and from a Bundle under the keys itemId and
 * isCommentMode: the item id must be present and non-null, and the comment-mode flag defaults to
 * false.
 */
package com.obrevik.android.fragments.home

import android.os.Bundle

import androidx.navigation.NavArgs

data class NonNativeBlogDetailsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): NonNativeBlogDetailsFragmentArgs {
      // Setting the class loader first lets the bundle unpack values with this class's loader.
      bundle.setClassLoader(NonNativeBlogDetailsFragmentArgs::class.java.classLoader)
      val __itemId : String?
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getString("itemId")
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val __isCommentMode : Boolean
      // A missing key yields false, the same as the constructor default, so a bundle built without
      // the flag still parses.
      __isCommentMode = if (bundle.containsKey("isCommentMode")) {
        bundle.getBoolean("isCommentMode")
      } else {
        false
      }
      return NonNativeBlogDetailsFragmentArgs(__itemId, __isCommentMode)
    }
  }
}
