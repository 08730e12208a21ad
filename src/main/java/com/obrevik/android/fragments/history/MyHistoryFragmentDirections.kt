/*
 * Gives this screen navigation targets that all forward to the app-wide global actions in
 * MainNavDirections. Because the constructor is private, the methods are only reachable through
 * the companion object.
 */
package com.obrevik.android.fragments.history

import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections

class MyHistoryFragmentDirections private constructor() {
  companion object {
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
  }
}
