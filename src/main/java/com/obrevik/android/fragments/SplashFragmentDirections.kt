/*
 * Builds the NavDirections objects the splash screen uses to navigate, and callers can only reach
 * them through the companion functions because the constructor is private. Actions without
 * arguments are either wrapped in ActionOnlyNavDirections with their action id or delegated to
 * MainNavDirections. The onboarding and permission actions are private data classes that pack
 * their single Boolean into a Bundle.
 */
package com.obrevik.android.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * The default false opens onboarding outside the language flow unless the caller asks for it.
     */
    fun moveToOnBoardingScreen(isLanguageFlow: Boolean = false): NavDirections = SplashFragmentDirections.MoveToOnBoardingScreen(isLanguageFlow)

    fun moveToWalkThroughScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_walk_through_screen)

    fun moveToHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_home_screen)

    /**
     * The default true shows the back button unless the caller passes false.
     */
    fun moveToPermissionScreen(showBackButton: Boolean = true): NavDirections =
        SplashFragmentDirections.MoveToPermissionScreen(showBackButton)

    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
  }

  private data class MoveToOnBoardingScreen(
    val isLanguageFlow: Boolean = false,
  ) : NavDirections {
    override val actionId: Int get() = R.id.move_to_on_boarding_screen

    /**
     * A new Bundle is built on each read, and the flag is stored under the key "isLanguageFlow".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isLanguageFlow", this.isLanguageFlow)
      return result
    }
  }

  private data class MoveToPermissionScreen(
    val showBackButton: Boolean = true,
  ) : NavDirections {
    override val actionId: Int get() = R.id.move_to_permission_screen

    /**
     * The flag is stored under the key "showBackButton" in a new Bundle on each read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      return result
    }
  }
}
