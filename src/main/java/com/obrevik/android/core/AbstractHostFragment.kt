/*
 * Routes back presses to the screen shown inside the nested NavHostFragment in
 * R.id.nested_container when that screen is a NestedFragmentListener, and otherwise to the base
 * handling. getNavController gives callers the same nested host's controller.
 */
package com.obrevik.android.core

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.obrevik.android.R
import com.obrevik.android.core.core.BaseViewModel

abstract class AbstractHostFragment<VS, VE, VM : BaseViewModel<VS, VE>> : AbstractFragment<VS, VE, VM>() {

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        if (currentFragment is NestedFragmentListener)
            currentFragment.onBackPressed()
        else
            super.onBackPressed()
    }

    private fun getCurrentFragment(): Fragment {
        // The cast throws if the container is missing or holds something other than a
        // NavHostFragment.
        val navHost = childFragmentManager.findFragmentById(R.id.nested_container) as NavHostFragment
        // Index 0 throws when the nav host has no child fragment yet.
        return navHost.childFragmentManager.fragments[0]
    }

    fun getNavController(): NavController {
        val navHost = childFragmentManager.findFragmentById(R.id.nested_container) as NavHostFragment
        return navHost.navController
    }
}
