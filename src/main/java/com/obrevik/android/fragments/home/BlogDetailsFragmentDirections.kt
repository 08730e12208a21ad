/*
 * Supplies the NavDirections for leaving the blog details screen. The private constructor leaves
 * the companion functions as the only entry points. Only the on-boarding direction is built here
 * and carries an argument. The others hand off to MainNavDirections.
 */
package com.obrevik.android.fragments.home

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

class BlogDetailsFragmentDirections private constructor() {
    private data class MoveToOnBoardingScreen(val isLanguageFlow: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.move_to_on_boarding_screen

        /**
         * Builds a new bundle on each access; moveToOnBoardingScreen() with no argument yields
         * isLanguageFlow = false.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isLanguageFlow", this.isLanguageFlow)
            return result
        }
    }

    companion object {
        fun moveToOnBoardingScreen(isLanguageFlow: Boolean = false): NavDirections =
            MoveToOnBoardingScreen(isLanguageFlow)

        /**
         * Delegates directly, so these shared actions resolve exactly as they do in
         * MainNavDirections.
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
