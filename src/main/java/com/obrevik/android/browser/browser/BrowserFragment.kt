/*
 * Hosts the browser screen on top of BaseBrowserFragment. Once the view exists, it wires the
 * awesome bar's suggestion providers and three view-bound features to the toolbar, engine view and
 * browser store. It then either opens the toolbar for typing or loads the new-tab page when no
 * session is selected. Back presses reach reader view before the base class. The edit-mode flag is
 * set only by create and decides both the startup behaviour and the delay used in navigateHome.
 */
package com.obrevik.android.browser.browser

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.obrevik.android.browser.R
import com.obrevik.android.browser.ext.requireComponents
import com.obrevik.android.browser.tabs.TabsTrayFragment

import mozilla.components.browser.awesomebar.BrowserAwesomeBar
import mozilla.components.browser.thumbnails.BrowserThumbnails
import mozilla.components.browser.toolbar.BrowserToolbar
import mozilla.components.concept.engine.EngineView
import mozilla.components.feature.awesomebar.AwesomeBarFeature
import mozilla.components.feature.readerview.view.ReaderViewControlsBar
import mozilla.components.feature.toolbar.WebExtensionToolbarFeature
import mozilla.components.support.base.feature.UserInteractionHandler
import mozilla.components.support.base.feature.ViewBoundFeatureWrapper

class BrowserFragment : BaseBrowserFragment(), UserInteractionHandler {
    private var enableToolbarEditMode: Boolean = false
    /**
     * Each wrapper ties its feature to this fragment and the view passed to set, so the feature
     * follows that view's lifecycle.
     */
    private val thumbnailsFeature = ViewBoundFeatureWrapper<BrowserThumbnails>()
    private val readerViewFeature = ViewBoundFeatureWrapper<ReaderViewIntegration>()
    private val webExtToolbarFeature = ViewBoundFeatureWrapper<WebExtensionToolbarFeature>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The built feature is not kept in a field. Each add call returns the same feature, which
        // lets the search, tab, history and clipboard providers be chained onto one instance.
        AwesomeBarFeature(
            requireView().findViewById<BrowserAwesomeBar>(R.id.awesomeBar),
            requireView().findViewById<BrowserToolbar>(R.id.toolbar),
            requireView().findViewById<View>(R.id.engineView) as EngineView?
        )
            .addSearchProvider(
                requireContext(),
                requireComponents.search.searchEngineManager,
                requireComponents.useCases.searchUseCases.defaultSearch,
                client = requireComponents.core.client
            ).addSessionProvider(
                resources,
                requireComponents.core.store,
                requireComponents.useCases.tabsUseCases.selectTab
            )
            .addHistoryProvider(
                requireComponents.core.historyStorage,
                requireComponents.useCases.sessionUseCases.loadUrl
            )
            .addClipboardProvider(
                requireContext(),
                requireComponents.useCases.sessionUseCases.loadUrl
            )

        thumbnailsFeature.set(
            feature = BrowserThumbnails(
                requireContext(),
                requireView().findViewById<View>(R.id.engineView) as EngineView,
                requireComponents.core.store
            ),
            owner = this,
            view = view
        )

        readerViewFeature.set(
            feature = ReaderViewIntegration(
                requireContext(),
                requireComponents.core.engine,
                requireComponents.core.store,
                view.findViewById(R.id.toolbar),
                view.findViewById<ReaderViewControlsBar>(R.id.readerViewBar),
                view.findViewById(R.id.readerViewAppearanceButton)
            ),
            owner = this,
            view = view
        )

        webExtToolbarFeature.set(
            feature = WebExtensionToolbarFeature(
                view.findViewById<BrowserToolbar>(R.id.toolbar),
                requireComponents.core.store
            ),
            owner = this,
            view = view
        )

        // Edit mode takes priority. Only when it is off and no session is selected is the new-tab
        // URL loaded, so the screen does not open empty.
        if (enableToolbarEditMode) {
            requireView().findViewById<BrowserToolbar>(R.id.toolbar).editMode()
        } else if (requireComponents.core.sessionManager.selectedSession == null) {
            requireComponents.useCases.sessionUseCases.loadUrl(getString(R.string.url_new_tab))
        }
    }

    override fun onBackPressed(): Boolean {
        // Reader view gets the first chance to consume the press, for example to leave reader
        // mode. The base class handles it only if reader view returns false.
        return readerViewFeature.onBackPressed() || super.onBackPressed()
    }

    override fun showTabs() {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left
            )
            // When no session is selected, the safe call passes null as the private flag to the
            // tabs tray.
            replace(R.id.container, TabsTrayFragment.create(requireComponents.core.sessionManager.selectedSession?.`private`))
            commit()
        }
    }

    override fun navigateHome(intent: Intent?) {
        // The toolbar is switched back to display mode before finishing. The 300 ms delay below
        // exists only for this case; otherwise the block is still posted, but with zero delay.
        if (enableToolbarEditMode){
            requireView().findViewById<BrowserToolbar>(R.id.toolbar).displayMode()
        }
        // Give the toolbar time to leave edit mode before finishing
        Handler().postDelayed({
            requireActivity().finish()
            // The slide-out animation is used only when navigating home without an intent. A
            // non-null intent keeps the activity's default transition.
            if (intent == null){
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
            }
            requireComponents.communicationProvider.navigateHome(intent)
        }, if (enableToolbarEditMode) 300L else 0L)
    }

    companion object {
        fun create(
            sessionId: String? = null,
            enableSearchMode: Boolean? = false
        ): BrowserFragment {
            val fragment = BrowserFragment()
            val arguments = Bundle()

            // Only the session id is stored in the arguments bundle. The edit-mode flag is set
            // directly on the instance.
            putSessionId(
                arguments,
                sessionId
            )
            fragment.arguments = arguments
            // A null enableSearchMode is treated the same as false.
            fragment.enableToolbarEditMode = enableSearchMode ?: false
            return fragment
        }
    }
}
