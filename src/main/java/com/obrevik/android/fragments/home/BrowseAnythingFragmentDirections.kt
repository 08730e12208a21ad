/*
 * Gives BrowseAnythingFragment named NavDirections; every factory forwards to the
 * MainNavDirections call of the same name, so action ids and arguments come from there. The
 * private constructor leaves the companion object as the only way in.
 */
package com.obrevik.android.fragments.home

import androidx.navigation.NavDirections

import com.obrevik.android.MainNavDirections

/**
 * Fragment directions class.
 */
public class BrowseAnythingFragmentDirections private constructor() {
  public companion object {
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
