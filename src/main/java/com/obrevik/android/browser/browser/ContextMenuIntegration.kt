/*
 * Builds the long-press context menu for the page shown in the engine view, then forwards start
 * and stop to it. Which menu entries appear depends on sessionId. With an id, the menu has a fixed
 * list of five link and image actions; without one, it uses the library's default candidates. The
 * resulting ContextMenuFeature is created once in init, bound to the engine view inside
 * parentView, and given the same sessionId.
 */
package com.obrevik.android.browser.browser

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentManager

import com.obrevik.android.browser.R

import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.EngineView
import mozilla.components.feature.contextmenu.ContextMenuCandidate
import mozilla.components.feature.contextmenu.ContextMenuFeature
import mozilla.components.feature.contextmenu.ContextMenuUseCases
import mozilla.components.feature.contextmenu.DefaultSnackbarDelegate
import mozilla.components.feature.tabs.TabsUseCases
import mozilla.components.support.base.feature.LifecycleAwareFeature

class ContextMenuIntegration(
    context: Context,
    fragmentManager: FragmentManager,
    browserStore: BrowserStore,
    tabsUseCases: TabsUseCases,
    contextMenuUseCases: ContextMenuUseCases,
    parentView: View,
    sessionId: String? = null
) : LifecycleAwareFeature {
    private val candidates: List<ContextMenuCandidate>
    private val feature: ContextMenuFeature

    init {
        // The five entries share one snackbar delegate for their confirmation messages. Links get
        // copy and share. Images get open in new tab, save and copy location.
        candidates = if (sessionId != null) {
            val snackBarDelegate = DefaultSnackbarDelegate()
            listOf(
                ContextMenuCandidate.createCopyLinkCandidate(
                    context,
                    parentView,
                    snackBarDelegate
                ),
                ContextMenuCandidate.createShareLinkCandidate(context),
                ContextMenuCandidate.createOpenImageInNewTabCandidate(
                    context,
                    tabsUseCases,
                    parentView,
                    snackBarDelegate
                ),
                ContextMenuCandidate.createSaveImageCandidate(
                    context,
                    contextMenuUseCases
                ),
                ContextMenuCandidate.createCopyImageLocationCandidate(
                    context,
                    parentView,
                    snackBarDelegate
                )
            )
        } else {
            // With no session id, the library's default candidate list is used, built from the
            // same use cases and parent view.
            ContextMenuCandidate.defaultCandidates(
                context,
                tabsUseCases,
                contextMenuUseCases,
                parentView
            )
        }
        feature = ContextMenuFeature(
            fragmentManager,
            browserStore,
            candidates,
            parentView.findViewById<View>(R.id.engineView) as EngineView,
            contextMenuUseCases,
            sessionId
        )
    }

    /**
     * Both lifecycle calls only delegate, so the owner of this integration decides when the menu
     * is active.
     */
    override fun start() {
        feature.start()
    }

    override fun stop() {
        feature.stop()
    }
}
