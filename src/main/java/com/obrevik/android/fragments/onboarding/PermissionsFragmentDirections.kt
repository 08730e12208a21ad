/*
 * Builds the navigation directions available from the permissions screen. Only
 * moveToPermissionScreen uses an action of its own, R.id.move_to_permission_screen, wrapped in
 * ActionOnlyNavDirections with no arguments. The other six forward to the matching actions in
 * MainNavDirections, so changing those there changes them here too.
 */
package com.obrevik.android.fragments.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

class PermissionsFragmentDirections private constructor() {
  companion object {
    fun moveToPermissionScreen(): NavDirections =
      ActionOnlyNavDirections(R.id.move_to_permission_screen)
    fun moveToAuthScreen(): NavDirections {
      return MainNavDirections.moveToAuthScreen()
    }

    fun moveToFavouritesScreen(): NavDirections {
      return MainNavDirections.moveToFavouritesScreen()
    }

    fun moveToBookmarksScreen(): NavDirections {
      return MainNavDirections.moveToBookmarksScreen()
    }

    fun moveToHistoryScreen(): NavDirections {
      return MainNavDirections.moveToHistoryScreen()
    }

    fun moveToDownloadsScreen(): NavDirections {
      return MainNavDirections.moveToDownloadsScreen()
    }

    fun moveToBrowseAnythingScreen(): NavDirections {
      return MainNavDirections.moveToBrowseAnythingScreen()
    }
  }
}
