/*
 * Builds the NavDirections used to leave the home screen. Moves with no arguments wrap only an
 * action id in ActionOnlyNavDirections. The three private data classes pair an action id with
 * arguments, and the shared moves forward to MainNavDirections. Callers see only NavDirections
 * from the companion factories, and each read of arguments builds a new Bundle from the data class
 * fields.
 */
package com.obrevik.android.fragments.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

/**
 * Fragment directions class.
 */
public class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same itemId and isCommentMode are equal; isCommentMode
   * is false unless the caller sets it.
   */
  private data class MoveToBlogDetailsPage(
    public val itemId: String,
    public val isCommentMode: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.move_to_blog_details_page

    public override val arguments: Bundle
      get() {
        // Keys match the property names; for example, itemId "42" with the default gives a Bundle
        // holding itemId="42" and isCommentMode=false.
        val result = Bundle()
        result.putString("itemId", this.itemId)
        result.putBoolean("isCommentMode", this.isCommentMode)
        return result
      }
  }

  /**
   * Same arguments and keys as MoveToBlogDetailsPage but a different action id, so only the
   * factory that is called picks the destination.
   */
  private data class MoveToNonNativeBlogDetails(
    public val itemId: String,
    public val isCommentMode: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.move_to_non_native_blog_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemId", this.itemId)
        result.putBoolean("isCommentMode", this.isCommentMode)
        return result
      }
  }

  private data class MoveToOnBoardingScreen(
    public val isLanguageFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.move_to_on_boarding_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // isLanguageFlow is the only argument, and it is stored even when false.
        result.putBoolean("isLanguageFlow", this.isLanguageFlow)
        return result
      }
  }

  public companion object {
    public fun moveToVideosPage(): NavDirections = ActionOnlyNavDirections(R.id.move_to_videos_page)

    public fun moveToProfileScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_profile_screen)

    public fun moveToAllAppsScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_all_apps_screen)

    public fun moveToBlogDetailsPage(itemId: String, isCommentMode: Boolean = false):
        NavDirections = MoveToBlogDetailsPage(itemId, isCommentMode)

    public fun moveToNonNativeBlogDetails(itemId: String, isCommentMode: Boolean = false):
        NavDirections = MoveToNonNativeBlogDetails(itemId, isCommentMode)

    public fun moveToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.move_to_dashboard)

    public fun moveToOnBoardingScreen(isLanguageFlow: Boolean = false): NavDirections =
        MoveToOnBoardingScreen(isLanguageFlow)

    /**
     * From here on, the factories match BrowseAnythingFragmentDirections and forward to
     * MainNavDirections.
     */
    public fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    public fun moveToFavouritesScreen(): NavDirections =
        MainNavDirections.moveToFavouritesScreen()

    public fun moveToBookmarksScreen(): NavDirections =
        MainNavDirections.moveToBookmarksScreen()

    public fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    public fun moveToDownloadsScreen(): NavDirections =
        MainNavDirections.moveToDownloadsScreen()

    public fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }
}
