/*
 * Lets nested screens pop their own back stack before falling back to the base behaviour.
 * DisplayScreen actions are passed up to the enclosing AbstractHostFragment.
 */
package com.obrevik.android.core

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.core.NavigationAction

abstract class AbstractNestedFragment<VS, VE, VM : BaseViewModel<VS, VE>> : AbstractFragment<VS, VE, VM>(), NestedFragmentListener {

    override fun onBackPressed() {
        // A null fragmentManager counts as zero entries, so the base handling runs.
        if (fragmentManager?.backStackEntryCount ?: 0 > 0)
            navigateBack()
        else
            super.onBackPressed()
    }

    // Screens are shown by the host fragment holding the nested graph.
    override fun onNavigationAction(action: NavigationAction) {
        // The direct parent is the NavHostFragment and its parent is the host. The as? cast yields
        // null for any other arrangement.
        val host = parentFragment?.parentFragment as? AbstractHostFragment<*, *, *>
        if (host != null && action is NavigationAction.DisplayScreen) host.onNavigationAction(action)
        else super.onNavigationAction(action)
    }
}
