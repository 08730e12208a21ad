/*
 * Builds the navigation destinations the video feed can open, each as a NavDirections that pairs
 * an action id with a Bundle of arguments. Two private data classes hold the arguments for the
 * blog details and on-boarding actions and write them into the Bundle under fixed key names. The
 * companion object is the only way in: its factories create those classes or, for shared screens,
 * return the matching MainNavDirections result.
 */
package com.obrevik.android.fragments.video

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class VideosFeedFragmentDirections private constructor() {
    private data class MoveToBlogDetailsPage(val itemId: String, val isCommentMode : Boolean = false) :
        NavDirections {
        override val actionId get() = R.id.move_to_blog_details_page

        /**
         * Each read builds a new Bundle, and the keys must match the argument names the
         * destination expects.
         */
        override val arguments get() = Bundle().apply {
            putString("itemId", this@MoveToBlogDetailsPage.itemId)
            putBoolean("isCommentMode", this@MoveToBlogDetailsPage.isCommentMode)
        }
    }

    private data class MoveToOnBoardingScreen(val isLanguageFlow : Boolean = false) :
        NavDirections {
        override val actionId get() = R.id.move_to_on_boarding_screen

        override val arguments get() = Bundle().apply {
            putBoolean("isLanguageFlow", this@MoveToOnBoardingScreen.isLanguageFlow)
        }
    }

    companion object {
        fun moveToHomeScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_home_screen)

        /**
         * When isCommentMode is not given it is false, which matches a call made with only an id.
         */
        fun moveToBlogDetailsPage(itemId: String, isCommentMode: Boolean = false): NavDirections =
            MoveToBlogDetailsPage(itemId, isCommentMode)

        fun moveToOnBoardingScreen(isLanguageFlow: Boolean = false): NavDirections =
            MoveToOnBoardingScreen(isLanguageFlow)

        /**
         * These factories reuse actions from MainNavDirections rather than defining their own.
         */
        fun moveToAuthScreen() = MainNavDirections.moveToAuthScreen()

        fun moveToFavouritesScreen() = MainNavDirections.moveToFavouritesScreen()

        fun moveToBookmarksScreen() = MainNavDirections.moveToBookmarksScreen()

        fun moveToHistoryScreen() = MainNavDirections.moveToHistoryScreen()

        fun moveToDownloadsScreen() = MainNavDirections.moveToDownloadsScreen()

        fun moveToBrowseAnythingScreen() = MainNavDirections.moveToBrowseAnythingScreen()
    }
}
