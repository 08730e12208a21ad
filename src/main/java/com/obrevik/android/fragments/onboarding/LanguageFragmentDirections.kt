/*
 * Builds the navigation action from language selection to the permissions screen; the private data
 * class can be obtained only through the companion factory, which defaults showBackButton to true.
 */
package com.obrevik.android.fragments.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrevik.android.R

class LanguageFragmentDirections private constructor() {

  private data class ActionSelectLanguageFragmentToPermissionsFragment(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_selectLanguageFragment_to_permissionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read the flag under this exact key.
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  companion object {
    fun actionSelectLanguageFragmentToPermissionsFragment(showBackButton: Boolean = true):
        NavDirections = ActionSelectLanguageFragmentToPermissionsFragment(showBackButton)
  }
}
