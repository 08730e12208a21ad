/*
 * Offers six companion factory functions for the routes out of the full-screen video screen. Each
 * returns the matching NavDirections from MainNavDirections as it is, so these routes take no
 * arguments here.
 */
package com.obrevik.android.fragments.downloads

import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections

/**
 * The private constructor leaves only the companion functions in use and prevents outside code
 * from creating an instance.
 */
class FullScreenVideoFragmentDirections private constructor() {
    companion object {
        fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

        fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

        fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

        fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

        fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

        fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
    }
}
