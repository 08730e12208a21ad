/*
 * onViewCreated wires everything to one session: the toolbar's commit chooses between loading and
 * searching, a store observer keeps the engine view and toolbar on that session and starts
 * downloads, and the bottom bar, context menu and find in page are built for it. The session id
 * comes from the arguments that putSessionId fills and is looked up again each time it is needed.
 * The store subscription lasts from onViewCreated to onDestroyView, and subclasses decide how tabs
 * and home are shown.
 */
package com.obrevik.android.browser.browser

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.fragment.app.Fragment

import com.obrevik.android.browser.R
import com.obrevik.android.browser.downloads.DownloadService
import com.obrevik.android.browser.ext.requireComponents
import com.obrevik.android.browser.storage.MproDashboardStorage
import com.obrevik.android.browser.storage.bookmark.BookmarkStorage
import com.obrevik.android.browser.storage.favorite.FavoriteSitesStorage
import com.obrevik.android.browser.storage.readinglist.ReadingListStorage
import com.obrevik.android.utils.getActionTrayItemsList

import mozilla.components.browser.toolbar.BrowserToolbar
import mozilla.components.concept.engine.EngineView
import mozilla.components.feature.downloads.ext.putDownloadExtra
import mozilla.components.support.base.feature.UserInteractionHandler
import mozilla.components.support.base.feature.ViewBoundFeatureWrapper

/**
 * The browser screen's base: engine view, toolbar, bottom bar with its action tray, context menu,
 * find in page and downloads, all for the session given by id or else the selected one.
 */
abstract class BaseBrowserFragment : Fragment(), UserInteractionHandler {
    /**
     * Read from the arguments on each access, never cached, so a missing id or an unknown one
     * falls back to the selected session every time.
     */
    private val sessionId: String?
        get() = arguments?.getString(SESSION_ID)

    private val contextMenuFeature = ViewBoundFeatureWrapper<ContextMenuIntegration>()
    private val findInPageFeature = ViewBoundFeatureWrapper<FindInPageIntegration>()
    /**
     * The unsubscribe action returned by store.observe, kept so onDestroyView can stop updates to
     * views that no longer exist.
     */
    private var stopObservingStore: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_browser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val components = requireComponents
        val sessionManager = components.core.sessionManager
        val toolbar = view.findViewById<BrowserToolbar>(R.id.toolbar)
        val engineView = view.findViewById<View>(R.id.engineView) as EngineView

        // A full address is loaded as typed, other text that looks like an address is completed,
        // anything else is searched for.
        toolbar.setOnUrlCommitListener { text ->
            val input = text.trim()
            if (URLUtil.isNetworkUrl(input) || (!input.contains(' ') && Patterns.WEB_URL.matcher(input).matches())) {
                components.useCases.sessionUseCases.loadUrl(if (URLUtil.isNetworkUrl(input)) input else URLUtil.guessUrl(input))
            } else {
                components.useCases.searchUseCases.defaultSearch(input)
            }
            // The listener returns true for every input, whether it loaded or searched.
            true
        }

        // The shown session's page goes to the engine view and its URL to the toolbar; a download
        // it asks for is handed to the download service.
        var renderedId: String? = null
        stopObservingStore = components.core.store.observe { state ->
            val session = sessionId?.let { sessionManager.findSessionById(it) } ?: sessionManager.selectedSession
            // A session with no tab in the store state gives a null tab, and the toolbar then
            // shows an empty URL rather than a stale one.
            val tab = state.findTab(session?.id)
            toolbar.url = tab?.content?.url.orEmpty()
            // Rendering only when the id changes keeps each store update from re-rendering the
            // same session; renderedId is local to this view, so a recreated view renders again.
            if (session != null && session.id != renderedId) {
                renderedId = session.id
                engineView.render(sessionManager.getOrCreateEngineSession(session))
            }
            tab?.content?.download?.let { download ->
                components.core.store.update { it.updateContent(tab.id) { content -> content.copy(download = null) } }
                requireContext().startService(Intent(requireContext(), DownloadService::class.java).putDownloadExtra(download))
            }
        }

        // The bottom bar's back first tries onBackPressed and goes home with a null intent only
        // when nothing was handled; the four storages are created anew each time the view is.
        BottomBarIntegration(
            view.findViewById(R.id.ivBack),
            view.findViewById(R.id.ivForward),
            view.findViewById(R.id.ivHome),
            view.findViewById(R.id.tabCounter),
            view.findViewById(R.id.bgPrivateMode),
            view.findViewById(R.id.ivOptions),
            goBack = { if (!onBackPressed()) navigateHome(null) },
            showTabs = ::showTabs,
            goHome = ::navigateHome,
            bottomSheet = view.findViewById(R.id.actionTrayBottomSheet),
            bottomSheetOverlay = view.findViewById(R.id.bottomSheetOverlay),
            actionItemsList = view.findViewById(R.id.rvActionTray),
            actionItems = requireActivity().getActionTrayItemsList(),
            sessionId = sessionId
        ).initialize(
            components.useCases.webAppUseCases,
            components.useCases.sessionUseCases,
            sessionManager,
            BookmarkStorage(requireContext()),
            FavoriteSitesStorage(requireContext()),
            ReadingListStorage(requireContext()),
            MproDashboardStorage(requireContext())
        )

        // The wrapper ties the feature to this fragment and its view, so it lives only as long as
        // the view does.
        contextMenuFeature.set(
            feature = ContextMenuIntegration(
                requireContext(),
                parentFragmentManager,
                components.core.store,
                components.useCases.tabsUseCases,
                components.useCases.contextMenuUseCases,
                view,
                sessionId
            ),
            owner = this,
            view = view
        )

        findInPageFeature.set(
            feature = FindInPageIntegration(view.findViewById(R.id.findInPageBar)),
            owner = this,
            view = view
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the observer, whose lambda holds the toolbar and engine view of the destroyed
        // view; setting it to null keeps a later call from invoking it twice.
        stopObservingStore?.invoke()
        stopObservingStore = null
    }

    /**
     * Back leaves the toolbar's edit mode, then closes find in page, then goes back in the page's
     * history; false when there is nothing of these to do.
     */
    override fun onBackPressed(): Boolean {
        val toolbar = requireView().findViewById<BrowserToolbar>(R.id.toolbar)
        // Edit mode comes first: back then only returns the toolbar to display mode and leaves the
        // page as it is.
        if (toolbar.isEditing) {
            toolbar.displayMode()
            return true
        }
        // Find in page closes before history moves, so a single back press undoes a single thing.
        if (findInPageFeature.onBackPressed()) return true
        val sessionManager = requireComponents.core.sessionManager
        // The same lookup the store observer uses, so back acts on the session being shown.
        val session = sessionId?.let { sessionManager.findSessionById(it) } ?: sessionManager.selectedSession
        if (session?.canGoBack == true) {
            requireComponents.useCases.sessionUseCases.goBack(session)
            return true
        }
        // False leaves back to the caller; the bottom bar's back button then goes home.
        return false
    }

    /**
     * Passed to the bottom bar as its action for showing tabs.
     */
    abstract fun showTabs()

    /**
     * The bottom bar's home action, also called with a null intent when back has nothing left to
     * undo.
     */
    abstract fun navigateHome(intent: Intent?)

    companion object {
        private const val SESSION_ID = "session_id"

        // Stores the id under the key that sessionId reads; a null id makes the fragment use the
        // selected session.
        fun putSessionId(arguments: Bundle, sessionId: String?) {
            arguments.putString(SESSION_ID, sessionId)
        }
    }
}
