/*
 * Supplies NavDirections for the actions that leave a destination. Six of them forward to the
 * shared MainNavDirections factory, while the onboarding action is built locally so it can carry
 * an isLanguageFlow boolean.
 */
package com.obrevik.android.fragments.home

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obrevik.android.MainNavDirections
import com.obrevik.android.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class NonNativeBlogDetailsFragmentDirections private constructor() {
  private data class MoveToOnBoardingScreen(
    val isLanguageFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.move_to_on_boarding_screen

    /**
     * A new Bundle is built on every read and always holds isLanguageFlow, which is false unless a
     * value is passed.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isLanguageFlow", this.isLanguageFlow)
      return result
    }
  }

  companion object {
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()

    fun moveToOnBoardingScreen(isLanguageFlow: Boolean = false): NavDirections =
        MoveToOnBoardingScreen(isLanguageFlow)
  }
}
