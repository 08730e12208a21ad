/*
 * The activity turns a launch intent into one fragment in R.id.container. On the first create
 * only, fragmentFor reads the extras, may add a tab through the tabs use cases, and returns either
 * the tabs tray or the browser fragment. On recreation the fragment manager restores the fragment
 * already shown, so the intent is not applied again. Back presses go to the visible fragments
 * before the default behaviour.
 */
package com.obrevik.android.browser.core

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.obrevik.android.browser.R
import com.obrevik.android.browser.browser.BrowserFragment
import com.obrevik.android.browser.ext.components
import com.obrevik.android.browser.tabs.TabsTrayFragment

import mozilla.components.support.base.feature.UserInteractionHandler

/**
 * The browser's host. Extras: key_url opens in a new tab (private with is_private_mode),
 * enable_edit_mode starts with the toolbar in edit mode, all_tabs shows the tabs tray instead.
 */
class IntentReceiverActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        // A saved state means the restored fragment is already in place; repeating this would add
        // a duplicate tab.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, fragmentFor(intent)).commit()
        }
    }

    private fun fragmentFor(intent: Intent): Fragment {
        val isPrivate = intent.getBooleanExtra(IS_PRIVATE_MODE, false)
        // all_tabs wins: a key_url in the same intent is then ignored and no tab is added.
        if (intent.getBooleanExtra(ALL_TABS, false)) {
            return TabsTrayFragment.create(isPrivate, isLauncher = true)
        }
        val tabsUseCases = components.useCases.tabsUseCases
        val url = intent.getStringExtra(KEY_URL)
        // url with is_private_mode opens a private tab and url alone a normal one. is_private_mode
        // alone opens the url_new_private_tab page privately. Neither flag adds no tab.
        when {
            url != null -> (if (isPrivate) tabsUseCases.addPrivateTab else tabsUseCases.addTab)(url, true)
            isPrivate -> tabsUseCases.addPrivateTab(getString(R.string.url_new_private_tab), true)
        }
        // The tab is added before this fragment is created, so the fragment starts with it already
        // in the store.
        return BrowserFragment.create(enableSearchMode = intent.getBooleanExtra(ENABLE_EDIT_MODE, false))
    }

    /**
     * The shown fragments get the back press first.
     */
    override fun onBackPressed() {
        // any stops at the first visible handler that returns true. Hidden fragments and those
        // that are not UserInteractionHandler are skipped, in the fragment manager's list order.
        val handled = supportFragmentManager.fragments.any { it.isVisible && it is UserInteractionHandler && it.onBackPressed() }
        if (!handled) super.onBackPressed()
    }

    private companion object {
        const val KEY_URL = "key_url"
        const val IS_PRIVATE_MODE = "is_private_mode"
        const val ENABLE_EDIT_MODE = "enable_edit_mode"
        const val ALL_TABS = "all_tabs"
    }
}
