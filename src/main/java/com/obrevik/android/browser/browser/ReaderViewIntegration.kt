/*
 * Reader view is a readerMode flag on the selected tab's content in the store, and this class both
 * writes that flag and mirrors it onto the UI. The toolbar button and back press change the flag
 * through setReaderMode. Between start and stop, an observer copies the flag onto the button's
 * selected state and the appearance button's visibility. The toolbar button is added at
 * construction, so clicks work before start too, but the UI only follows the store after start.
 */
package com.obrevik.android.browser.browser

import android.content.Context
import android.widget.ImageButton

import androidx.core.view.isVisible

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.obrevik.android.browser.R

import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.browser.toolbar.BrowserToolbar
import mozilla.components.concept.engine.Engine
import mozilla.components.feature.readerview.view.ReaderViewControlsBar
import mozilla.components.support.base.feature.LifecycleAwareFeature
import mozilla.components.support.base.feature.UserInteractionHandler

/**
 * Reader view for the selected tab: a toolbar button turns it on and off; while it is on, the
 * appearance button opens the appearance controls. Back closes the controls first, then reader
 * view.
 */
class ReaderViewIntegration(
    context: Context,
    @Suppress("UNUSED_PARAMETER") engine: Engine,
    private val store: BrowserStore,
    toolbar: BrowserToolbar,
    private val view: ReaderViewControlsBar,
    private val readerViewAppearanceButton: FloatingActionButton
) : LifecycleAwareFeature, UserInteractionHandler {
    /**
     * Handle returned by store.observe; invoking it ends the observation. It is null while
     * stopped, so a second stop does nothing.
     */
    private var stopObserving: (() -> Unit)? = null

    /**
     * On a click, a selected tab with readerMode false becomes true and the reverse. With no
     * selected tab the click does nothing.
     */
    private val toggle = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_view)
        contentDescription = context.getString(R.string.label_reader_view)
        setOnClickListener { store.state.selectedTab?.let { setReaderMode(it.id, !it.content.readerMode) } }
    }

    init {
        toolbar.addPageAction(toggle)
        readerViewAppearanceButton.setOnClickListener { view.showControls() }
    }

    override fun start() {
        // With no selected tab, active is false, so the appearance button hides.
        stopObserving = store.observe { state ->
            val active = state.selectedTab?.content?.readerMode == true
            toggle.isSelected = active
            readerViewAppearanceButton.isVisible = active
            // Closes the appearance controls as soon as reader view goes off, so they never stay
            // open over a normal page.
            if (!active) view.hideControls()
        }
    }

    override fun stop() {
        stopObserving?.invoke()
        stopObserving = null
    }

    /**
     * Each press undoes one step: controls open, then reader view on. Returning false leaves the
     * press to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (view.isVisible) {
            view.hideControls()
            return true
        }
        // Returns false when there is no selected tab or its reader mode is already off.
        val tab = store.state.selectedTab?.takeIf { it.content.readerMode } ?: return false
        setReaderMode(tab.id, false)
        return true
    }

    /**
     * Copies the tab's content with only readerMode changed, and writes it back through
     * store.update.
     */
    private fun setReaderMode(tabId: String, enabled: Boolean) =
        store.update { it.updateContent(tabId) { content -> content.copy(readerMode = enabled) } }
}
