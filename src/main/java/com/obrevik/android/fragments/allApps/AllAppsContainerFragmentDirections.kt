/*
 * Exposes the navigation actions available from the all-apps container. Each function delegates to
 * MainNavDirections, so this screen reuses the shared global actions, and the private constructor
 * leaves the companion functions as the only way in.
 */
package com.obrevik.android.fragments.allApps

import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections

class AllAppsContainerFragmentDirections private constructor() {
  companion object {
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
  }
}
