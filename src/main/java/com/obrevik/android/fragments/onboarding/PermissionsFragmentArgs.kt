/*
 * Holds the permissions screen's single navigation argument and converts it to and from a Bundle
 * under the key "showBackButton".
 */
package com.obrevik.android.fragments.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class PermissionsFragmentArgs(
  val showBackButton: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PermissionsFragmentArgs {
      bundle.setClassLoader(PermissionsFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      // A bundle without the key yields true, the same as the constructor default.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      return PermissionsFragmentArgs(__showBackButton)
    }
  }
}
