/*
 * Gives bottom-navigation screens shared default handlers for the five navigation options and for
 * action-tray clicks. Options one, two and five, and every tray item, only show a coming-soon
 * toast. Option three navigates to the browse-anything destination, and option four opens the
 * browser.
 */
package com.obrevik.android.core

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.obrevik.android.R
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.extensions.openBrowser
import com.obrevik.android.extensions.showToast
import com.obrevik.android.listeners.ActionTrayItemListener
import com.obrevik.android.listeners.BottomNavigationListener

abstract class AbstractBottomNavigationFragment<VS, VE, VM : BaseViewModel<VS, VE>> : AbstractFragment<VS, VE, VM>(), BottomNavigationListener,
    ActionTrayItemListener {

    override fun onFirstOptionAction() {
        showToast(getString(R.string.message_coming_soon))
    }

    override fun onSecondOptionAction() {
        showToast(getString(R.string.message_coming_soon))
    }

    override fun onThirdOptionAction() {
        findNavController().navigate(R.id.move_to_browse_anything_screen)
    }

    override fun onFourthOptionAction() {
        // The intent carries only the boolean extra "all_tabs" set to true, with no action or
        // data, so openBrowser receives just that flag.
        openBrowser(Intent().putExtra("all_tabs", true))
    }

    override fun onFifthOptionAction() {
        showToast(getString(R.string.message_coming_soon))
    }

    /**
     * The label is ignored, so every tray item gives the same toast.
     */
    override fun onActionTrayItemClicked(label: String) {
        showToast(getString(R.string.message_coming_soon))
    }

    override fun onItemClicked(item: Any?) {
        // Not Implemented
    }
}
