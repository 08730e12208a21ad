/*
 * Exposes the shared navigation directions from MainNavDirections under this screen's name, with
 * each function returning the corresponding NavDirections unchanged.
 */
package com.obrevik.android.fragments.favourites

import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MyFavouritesFragmentDirections private constructor() {
    companion object {
        fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

        fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

        fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

        fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

        fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

        fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
    }
}
