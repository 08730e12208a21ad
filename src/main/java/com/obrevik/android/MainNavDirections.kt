/*
 * Produces the main graph's argument-free navigation actions: each companion function wraps one
 * R.id action in ActionOnlyNavDirections, so the result carries only that action ID and an empty
 * argument bundle.
 */
package com.obrevik.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means callers only ever use the companion functions, never an instance.
 */
class MainNavDirections private constructor() {
    companion object {
        fun moveToAuthScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.move_to_auth_screen)
        }

        fun moveToFavouritesScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.move_to_favourites_screen)
        }

        fun moveToBookmarksScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.move_to_bookmarks_screen)
        }

        fun moveToHistoryScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.move_to_history_screen)
        }

        fun moveToDownloadsScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.move_to_downloads_screen)
        }

        fun moveToBrowseAnythingScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.move_to_browse_anything_screen)
        }
    }
}
