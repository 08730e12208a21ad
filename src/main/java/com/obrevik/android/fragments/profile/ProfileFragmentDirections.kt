/*
 * Supplies the profile screen's navigation directions from a companion object. Four actions wrap
 * local action ids in ActionOnlyNavDirections, which carry no arguments, and the other four
 * delegate to MainNavDirections.
 */
package com.obrevik.android.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

/**
 * The private constructor prevents instances, so callers use only the companion functions, for
 * example ProfileFragmentDirections.moveToEditProfile().
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        fun moveToSplash(): NavDirections = ActionOnlyNavDirections(R.id.move_to_splash)

        fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

        fun moveToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.move_to_edit_profile)

        fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

        fun moveToBookmarksScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_bookmarks_screen)

        fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

        fun moveToDownloadsScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_downloads_screen)

        fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
    }
}
