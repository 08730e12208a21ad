/*
 * Builds the NavDirections used to leave the walk-through screen. Only the on-boarding action is
 * defined here, with its one boolean argument. The other factories return the matching
 * MainNavDirections actions, and the private constructor leaves the companion functions as the
 * only entry point.
 */
package com.obrevik.android.fragments.walkthrough

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

class WalkThroughFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when their isLanguageFlow values match.
   */
  private data class MoveToOnBoardingScreen(
    val isLanguageFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.move_to_on_boarding_screen

    /**
     * Builds a new Bundle on each read; moveToOnBoardingScreen(true) yields isLanguageFlow=true,
     * and the default gives false.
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

    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }
}
