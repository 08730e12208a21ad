/*
 * Exposes the navigation actions for the coming-soon screen; every function forwards to the
 * same-named action in MainNavDirections and returns its NavDirections unchanged.
 */
package com.obrevik.android.fragments

import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ComingSoonFragmentDirections private constructor() {
  companion object {
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
  }
}
