/*
 * Supplies NavDirections for each screen the dashboard can open, through factory functions on the
 * companion of a class that cannot be instantiated. The profile and all-apps directions wrap a
 * bare action id, and every other one is taken from MainNavDirections.
 */
package com.obrevik.android.fragments.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

class DashboardFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, so the destination receives no
         * arguments.
         */
        fun moveToProfileScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_profile_screen)
        
        fun moveToAllAppsScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_all_apps_screen)
        
        /**
         * From here on each factory returns MainNavDirections' result unchanged, so changing those
         * actions there changes them here too.
         */
        fun moveToAuthScreen(): NavDirections =
            MainNavDirections.moveToAuthScreen()
        
        fun moveToFavouritesScreen(): NavDirections =
            MainNavDirections.moveToFavouritesScreen()
        
        fun moveToBookmarksScreen(): NavDirections =
            MainNavDirections.moveToBookmarksScreen()
        
        fun moveToHistoryScreen(): NavDirections =
            MainNavDirections.moveToHistoryScreen()
        
        fun moveToDownloadsScreen(): NavDirections =
            MainNavDirections.moveToDownloadsScreen()
        
        fun moveToBrowseAnythingScreen(): NavDirections =
            MainNavDirections.moveToBrowseAnythingScreen()
    }
}
