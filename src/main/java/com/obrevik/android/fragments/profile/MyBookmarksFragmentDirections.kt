/*
 * Builds NavDirections for the bookmarks screen. Global actions are delegated to
 * MainNavDirections, and two screen-local actions lead to blog details. The private data classes
 * carry itemId and isCommentMode and put them into a Bundle each time arguments is read. Because
 * the constructor and these classes are private, the companion factories are the only way to get
 * instances.
 */
package com.obrevik.android.fragments.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

class MyBookmarksFragmentDirections private constructor() {
  private data class MoveToBlogDetailsPage(
    val itemId: String,
    val isCommentMode: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.move_to_blog_details_page

    /**
     * A new Bundle is built on every read, holding the two values under the keys "itemId" and
     * "isCommentMode".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("itemId", this.itemId)
      result.putBoolean("isCommentMode", this.isCommentMode)
      return result
    }
  }

  /**
   * Carries the same arguments as MoveToBlogDetailsPage but uses the non-native details action id.
   */
  private data class MoveToNonNativeBlogDetails(
    val itemId: String,
    val isCommentMode: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.move_to_non_native_blog_details

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("itemId", this.itemId)
      result.putBoolean("isCommentMode", this.isCommentMode)
      return result
    }
  }

  companion object {
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()

    /**
     * isCommentMode defaults to false, so moveToBlogDetailsPage("42") yields itemId "42" with
     * isCommentMode false.
     */
    fun moveToBlogDetailsPage(itemId: String, isCommentMode: Boolean = false): NavDirections =
        MyBookmarksFragmentDirections.MoveToBlogDetailsPage(itemId, isCommentMode)

    fun moveToNonNativeBlogDetails(itemId: String, isCommentMode: Boolean = false): NavDirections =
        MyBookmarksFragmentDirections.MoveToNonNativeBlogDetails(itemId, isCommentMode)
  }
}
