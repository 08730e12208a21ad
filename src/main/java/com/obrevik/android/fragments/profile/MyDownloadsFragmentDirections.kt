/*
 * Builds NavDirections for leaving the downloads screen. Two local actions carry a uri string to
 * the video player or the full-image screen, and the rest hand back the global actions from
 * MainNavDirections. The private constructor leaves the companion factories as the only way in.
 */
package com.obrevik.android.fragments.profile

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

class MyDownloadsFragmentDirections private constructor() {
  private data class MoveToPlayVideoScreen(val uri: String) : NavDirections {
    override val actionId: Int get() = R.id.move_to_play_video_screen

    /**
     * A new Bundle is built on every read, with the uri stored under the key "uri".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("uri", this.uri)
      return result
    }
  }

  private data class MoveToFullImageScreen(val uri: String) : NavDirections {
    override val actionId: Int get() = R.id.move_to_full_image_screen

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("uri", this.uri)
      return result
    }
  }

  companion object {
    fun moveToPlayVideoScreen(uri: String): NavDirections = MoveToPlayVideoScreen(uri)

    fun moveToFullImageScreen(uri: String): NavDirections = MoveToFullImageScreen(uri)

    /**
     * These only delegate to MainNavDirections and add nothing of their own.
     */
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }
}
