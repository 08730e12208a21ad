package com.obrevik.android.fragments.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnBoardingFragmentArgs(
  val isLanguageFlow: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLanguageFlow", this.isLanguageFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnBoardingFragmentArgs {
      // Sets the bundle's class loader before reading so values unparcel with this app's classes.
      bundle.classLoader = OnBoardingFragmentArgs::class.java.classLoader
      val __isLanguageFlow : Boolean
      // A missing key falls back to false, matching the constructor default, so an empty bundle
      // yields the sign-in start.
      if (bundle.containsKey("isLanguageFlow")) {
        __isLanguageFlow = bundle.getBoolean("isLanguageFlow")
      } else {
        __isLanguageFlow = false
      }
      return OnBoardingFragmentArgs(__isLanguageFlow)
    }
  }
}
