/*
 * Keeps a tabs-tray screen in step with the normal or private tab mode by recolouring and showing
 * or hiding its views, updating the tab count and empty state, and filtering the tray to tabs of
 * the current mode. The init block wires the clicks that toggle the mode, add a tab, close all
 * tabs of the mode or close the tray. initialize must then supply the session manager and use
 * cases. Until it does, counts read as zero and the close-all and new-tab clicks add or remove
 * nothing.
 */
package com.obrevik.android.browser.tabs

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrevik.android.browser.R
import com.obrevik.android.browser.ext.getCompatColor
import mozilla.components.browser.session.Session
import mozilla.components.browser.session.SessionManager
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.feature.tabs.TabsUseCases
import mozilla.components.feature.tabs.tabstray.TabsFeature

class TabsNavigation(
    private val context: Context,
    private val tabsFeature: TabsFeature? = null,
    private var isPrivateMode: Boolean = false,
    private val bgPrivateMode: View,
    private val titlePrivateMode: View,
    private val msgPrivateMode: View,
    private val tvTabsCount: TextView,
    private val tvCloseAllTabs: TextView,
    private val emptyTabs: View,
    private val ivEmptyTabs: ImageView,
    private val titleEmptyTabs: TextView,
    private val msgEmptyTabs: TextView,
    private val viewBottomNav: View,
    private val ivTabsMode: ImageView,
    private val ivNewTab: ImageView,
    private val tvCloseTabsTray: TextView,
    private val closeTabsTray: (() -> Unit)? = null
) {
    /**
     * Both stay null until initialize runs. Every read uses ?. so a missing manager yields a count
     * of 0.
     */
    private var sessionManager: SessionManager? = null
    private var tabsUseCases: TabsUseCases? = null

    /**
     * Applies the mode's colours and visibility, then recounts. The tray filter is skipped when
     * the current mode has no tabs, unless hasStateChanged is true. The mode toggle passes true so
     * switching into a mode with 0 tabs still refilters the tray.
     */
    private fun updateTabsState(hasStateChanged: Boolean = false) {
        if (isPrivateMode) {
            bgPrivateMode.visibility = View.VISIBLE
            titlePrivateMode.visibility = View.VISIBLE
            msgPrivateMode.visibility = View.VISIBLE
            tvTabsCount.visibility = View.GONE
            tvCloseAllTabs.setTextColor(context.getCompatColor(R.color.colorBlueVariant2))
            viewBottomNav.setBackgroundColor(context.getCompatColor(R.color.colorBlueVariant3))
            ivTabsMode.setImageResource(R.drawable.ic_private_tab_selected)
            ivNewTab.setImageResource(R.drawable.ic_new_private_tab)
            tvCloseTabsTray.setTextColor(context.getCompatColor(R.color.colorBlueVariant2))
        } else {
            bgPrivateMode.visibility = View.INVISIBLE
            titlePrivateMode.visibility = View.GONE
            msgPrivateMode.visibility = View.GONE
            tvTabsCount.visibility = View.VISIBLE
            tvCloseAllTabs.setTextColor(context.getCompatColor(R.color.colorPrimary))
            viewBottomNav.setBackgroundColor(context.getCompatColor(R.color.colorWhiteTwo))
            ivTabsMode.setImageResource(R.drawable.ic_private_tab)
            ivNewTab.setImageResource(R.drawable.ic_new_tab)
            tvCloseTabsTray.setTextColor(context.getCompatColor(R.color.colorDarkBlueGrey))
        }

        // This must run after the mode block, because with 0 normal tabs it overrides the VISIBLE
        // that the block just gave tvTabsCount.
        updateTabsCount()
        val tabsCount = sessionManager?.sessions?.filter { it.private == isPrivateMode }?.size ?: 0
        if ((tabsCount > 0) || hasStateChanged) {
            // Only show the tabs that belong to the current (normal or private) mode
            tabsFeature?.filterTabs { tab: TabSessionState -> tab.content.private == isPrivateMode }
        }
    }

    /**
     * Only removals are observed, so a removal refreshes the count and empty state but does not
     * reapply the tray filter.
     */
    private val sessionManagerObserver = object : SessionManager.Observer {
        override fun onSessionRemoved(session: Session) {
            updateTabsCount()
        }
    }

    fun initialize(tabsUseCases: TabsUseCases? = null,
                   sessionManager: SessionManager? = null) {
        this.tabsUseCases = tabsUseCases
        this.sessionManager = sessionManager
        // With no manager nothing is drawn or registered. Passing viewBottomNav binds the observer
        // registration to that view.
        this.sessionManager?.let {
            updateTabsState()
            it.register(sessionManagerObserver, viewBottomNav)
        }
    }

    private fun updateTabsCount() {
        val tabsCount = sessionManager?.sessions?.filter { it.private == isPrivateMode }?.size ?: 0
        // label_tab_count gets the count and a suffix. 3 tabs get "s", while 1 tab gets "". 0 also
        // gets "", since only counts above 1 add the suffix.
        tvTabsCount.text =
            String.format(context.getString(R.string.label_tab_count), tabsCount, if (tabsCount > 1) "s" else "")
        if (tabsCount > 0) {
            // In private mode the count label keeps the GONE set by updateTabsState.
            if (!isPrivateMode) {
                tvTabsCount.visibility = View.VISIBLE
            }
            tvCloseAllTabs.visibility = View.VISIBLE
            emptyTabs.visibility = View.GONE
        } else {
            // With no tabs in the mode, close-all is hidden but keeps its space, and the
            // empty-state view is coloured for the mode.
            tvCloseAllTabs.visibility = View.INVISIBLE
            if (isPrivateMode) {
                ivEmptyTabs.setImageResource(R.drawable.ic_no_private_tabs)
                titleEmptyTabs.setTextColor(context.getCompatColor(R.color.colorWhite))
                msgEmptyTabs.setTextColor(context.getCompatColor(R.color.colorWhite))
            } else {
                tvTabsCount.visibility = View.INVISIBLE
                ivEmptyTabs.setImageResource(R.drawable.ic_no_tabs)
                titleEmptyTabs.setTextColor(context.getCompatColor(R.color.colorBlackThree))
                msgEmptyTabs.setTextColor(context.getCompatColor(R.color.colorBlackThree))
            }
            emptyTabs.visibility = View.VISIBLE
        }
    }

    init {
        tvCloseAllTabs.setOnClickListener {
            // Removes only the tabs whose privacy matches the current mode.
            tabsUseCases?.removeAllTabsOfType?.invoke(isPrivateMode)
        }

        ivTabsMode.setOnClickListener {
            // The flip happens first so updateTabsState styles and filters for the new mode.
            // Passing true forces the filter even if that mode is empty.
            isPrivateMode = !isPrivateMode
            updateTabsState(true)
        }

        ivNewTab.setOnClickListener {
            if (isPrivateMode) {
                tabsUseCases?.addPrivateTab?.invoke(context.getString(R.string.url_new_private_tab), true)
            } else if (!isPrivateMode) {
                tabsUseCases?.addTab?.invoke(context.getString(R.string.url_new_tab), true)
            }

            // Runs after a tab of either mode has been requested, so the tray closes once the new
            // tab is added.
            closeTabsTray?.invoke()
        }

        tvCloseTabsTray.setOnClickListener {
            closeTabsTray?.invoke()
        }
    }
}
