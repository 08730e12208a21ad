/*
 * Drives a browser's bottom bar: back, forward, home, a tab counter with a private-mode
 * background, and an options button that opens an action tray in a bottom sheet. The constructor
 * wires the click listeners and builds the tray. The browser and storage dependencies arrive later
 * through initialize, which, when given a session manager, registers observers that keep the tab
 * count and the forward button in step with the sessions. The tabs are always counted for the
 * current session's privacy mode. Tray item clicks come back through the listener callback and are
 * routed by label to storage, session use cases or activities. Each dependency stays null until
 * initialize supplies it, and every use goes through a safe call, so the actions that need one do
 * nothing before that.
 */
package com.obrevik.android.browser.browser

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obrevik.android.browser.R
import com.obrevik.android.browser.addons.AddonsActivity
import com.obrevik.android.browser.ext.copyToClipboard
import com.obrevik.android.browser.ext.share
import com.obrevik.android.browser.ext.showToast
import com.obrevik.android.browser.ext.showToastWithDelay
import com.obrevik.android.browser.storage.MproDashboardStorage
import com.obrevik.android.browser.storage.bookmark.BookmarkStorage
import com.obrevik.android.browser.storage.favorite.FavoriteSitesStorage
import com.obrevik.android.browser.storage.readinglist.ReadingListStorage
import com.obrevik.android.core.entities.ActionTrayItemDto

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import mozilla.components.browser.session.Session
import mozilla.components.browser.session.SessionManager
import mozilla.components.browser.state.state.CustomTabConfig
import mozilla.components.concept.engine.HitResult
import mozilla.components.concept.engine.content.blocking.Tracker
import mozilla.components.concept.engine.manifest.WebAppManifest
import mozilla.components.concept.engine.media.RecordingDevice
import mozilla.components.concept.engine.permission.PermissionRequest
import mozilla.components.feature.pwa.WebAppUseCases
import mozilla.components.feature.session.SessionUseCases
import mozilla.components.ui.tabcounter.TabCounter

/**
 * The back, home, tab and options views are only given click listeners here, so they are plain
 * constructor parameters. When sessionId is set, the bar follows that one session instead of the
 * selected one.
 */
class BottomBarIntegration(
    ivBack: ImageView,
    private val ivForward: ImageView,
    ivHome: ImageView,
    private val tabCounter: TabCounter,
    private val bgPrivateMode: View,
    ivOptions: ImageView,
    goBack: () -> Unit,
    showTabs: () -> Unit,
    private val goHome: (intent: Intent?) -> Unit,
    private val bottomSheet: LinearLayout,
    private val bottomSheetOverlay: View,
    private val actionItemsList: RecyclerView,
    private val actionItems: List<ActionTrayItemDto>,
    private val sessionId: String? = null
): ActionTrayItemListener {


    /**
     * These stay null until initialize is called, and every use is a safe call, so a button that
     * needs one of them does nothing before then.
     */
    private var sessionManager: SessionManager? = null
    private var sessionUseCases: SessionUseCases? = null
    private var webAppUseCases: WebAppUseCases? = null


    private var bookmarkStorage: BookmarkStorage? = null
    private var favoriteSitesStorage: FavoriteSitesStorage? = null
    private var readingListStorage: ReadingListStorage? = null
    private var mproDashboardStorage: MproDashboardStorage? = null

    /**
     * Assigned in setupActionTrayBottomSheet, which runs from init; toggleActionTray and
     * dismissBottomSheet still check isInitialized before touching it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * The session that currently holds sessionObserver, kept so the observer can be unregistered
     * from it when the current session changes.
     */
    private var observedSession: Session? = null

    init {
        // back
        ivBack.setOnClickListener {
            goBack.invoke()
        }

        //forward
        ivForward.alpha = 0.3f
        ivForward.setOnClickListener {
            // Navigates the current session forward through the use case; this does nothing until
            // initialize has supplied sessionUseCases.
            sessionUseCases?.goForward?.invoke(getCurrentSession())
        }

        // home
        ivHome.setOnClickListener {
            goHome.invoke(null)
        }

        // tab counter
        tabCounter.setOnClickListener {
            showTabs.invoke()
        }

        // options
        ivOptions.setOnClickListener {
            toggleActionTray()
        }

        // The tray is built during construction, so bottomSheetBehavior is already set by the time
        // the options button can be tapped.
        setupActionTrayBottomSheet()
    }

    fun initialize(webAppUseCases: WebAppUseCases? = null,
                   sessionUseCases: SessionUseCases? = null,
                   sessionManager: SessionManager? = null,
                   bookmarkStorage: BookmarkStorage? = null,
                   favoriteSitesStorage: FavoriteSitesStorage? = null,
                   readingListStorage: ReadingListStorage? = null,
                   mproDashboardStorage: MproDashboardStorage? = null ) {

        this.webAppUseCases = webAppUseCases
        this.sessionUseCases = sessionUseCases
        this.sessionManager = sessionManager

        this.bookmarkStorage = bookmarkStorage
        this.favoriteSitesStorage = favoriteSitesStorage
        this.readingListStorage = readingListStorage
        this.mproDashboardStorage = mproDashboardStorage

        // Observers are registered only when a session manager is passed. They are bound to the
        // views, and the session observer moves when the selection changes.
        sessionManager?.let {
            // Runs before any observer is registered, so the tab count and the private background
            // reflect the current state straight away, not only after the first session event.
            setTabCounter()
            it.register(sessionManagerObserver, tabCounter)
            // Attaches the navigation observer to the current session at once, rather than waiting
            // for the next selection event.
            observeSelectedSession()
        }
    }

    /**
     * Moves sessionObserver to whichever session is current now. For example, if the selection
     * changes from A to B, the observer is removed from A and added to B, bound to ivForward. The
     * forward button is then refreshed from B's canGoForward.
     */
    private fun observeSelectedSession() {
        val session = getCurrentSession()
        // The same session (or null twice) returns early, so the observer is never registered
        // twice on one session.
        if (session == observedSession) return
        observedSession?.unregister(sessionObserver)
        observedSession = session
        session?.let {
            it.register(sessionObserver, ivForward)
            // Observers only hear about later changes, so the current state is pushed by hand to
            // set the forward button for the new session now.
            sessionObserver.onNavigationStateChanged(it, it.canGoBack, it.canGoForward)
        }
    }

    /**
     * A fixed sessionId wins over the selection. If that id is set but not found, the result is
     * null, with no fallback to the selected session.
     */
    private fun getCurrentSession(): Session? {
        sessionManager?.let {
            sessionId?.let { sessionId ->
                return it.findSessionById(sessionId)
            }
            return it.selectedSession
        }
        // Without a session manager there is no current session, which turns every session-based
        // action into a no-op.
        return null
    }

    private fun setTabCounter() {
        // With no current session, the private background keeps whatever visibility it already
        // had.
        getCurrentSession()?.let {
            if (it.private)
                bgPrivateMode.visibility = View.VISIBLE
            else
                bgPrivateMode.visibility = View.INVISIBLE
        }
        updateTabsCount()
    }

    /**
     * Only onNavigationStateChanged adds behaviour; every other override just passes through to
     * the interface's default.
     */
    private val sessionObserver= object : Session.Observer{
        override fun onAppPermissionRequested(
            session: Session,
            permissionRequest: PermissionRequest
        ): Boolean {
            return super.onAppPermissionRequested(session, permissionRequest)
        }

        override fun onContentPermissionRequested(
            session: Session,
            permissionRequest: PermissionRequest
        ): Boolean {
            return super.onContentPermissionRequested(session, permissionRequest)
        }

        override fun onCrashStateChanged(session: Session, crashed: Boolean) {
            super.onCrashStateChanged(session, crashed)
        }

        override fun onCustomTabConfigChanged(
            session: Session,
            customTabConfig: CustomTabConfig?
        ) {
            super.onCustomTabConfigChanged(session, customTabConfig)
        }

        override fun onDesktopModeChanged(session: Session, enabled: Boolean) {
            super.onDesktopModeChanged(session, enabled)
        }

        override fun onFindResult(session: Session, result: Session.FindResult) {
            super.onFindResult(session, result)
        }

        override fun onFullScreenChanged(session: Session, enabled: Boolean) {
            super.onFullScreenChanged(session, enabled)
        }

        override fun onLaunchIntentRequest(
            session: Session,
            url: String,
            appIntent: Intent?
        ) {
            super.onLaunchIntentRequest(session, url, appIntent)
        }

        override fun onLoadRequest(
            session: Session, url: String,
            triggeredByRedirect: Boolean,
            triggeredByWebContent: Boolean
        ) {
            super.onLoadRequest(
                session, url,
                triggeredByRedirect,
                triggeredByWebContent
            )
        }

        override fun onLoadingStateChanged(session: Session, loading: Boolean) {
            super.onLoadingStateChanged(session, loading)
        }

        override fun onLongPress(session: Session, hitResult: HitResult): Boolean {
            return super.onLongPress(session, hitResult)
        }

        override fun onMetaViewportFitChanged(session: Session, viewportFit: Int) {
            super.onMetaViewportFitChanged(session, viewportFit)
        }

        override fun onNavigationStateChanged(session: Session, canGoBack: Boolean, canGoForward: Boolean) {
            super.onNavigationStateChanged(session, canGoBack, canGoForward)
            // The button is enabled only while there is forward history. The alpha mirrors that
            // state: 1 when enabled and 0.3 when disabled, the same dimming used at startup.
            ivForward.isEnabled = canGoForward
            ivForward.alpha = if (ivForward.isEnabled) 1f else 0.3f
        }

        override fun onProgress(session: Session, progress: Int) {
            super.onProgress(session, progress)
        }

        override fun onRecordingDevicesChanged(
            session: Session,
            devices: MutableList<RecordingDevice>
        ) {
            super.onRecordingDevicesChanged(session, devices)
        }

        override fun onSearch(session: Session, searchTerms: String) {
            super.onSearch(session, searchTerms)
        }

        override fun onSecurityChanged(
            session: Session,
            securityInfo: Session.SecurityInfo
        ) {
            super.onSecurityChanged(session, securityInfo)
        }

        override fun onThumbnailChanged(session: Session, bitmap: Bitmap?) {
            super.onThumbnailChanged(session, bitmap)
        }

        override fun onTitleChanged(session: Session, title: String) {
            super.onTitleChanged(session, title)
        }

        override fun onTrackerBlocked(
            session: Session,
            tracker: Tracker,
            all: MutableList<Tracker>
        ) {
            super.onTrackerBlocked(session, tracker, all)
        }

        override fun onTrackerBlockingEnabledChanged(session: Session, enabled: Boolean) {
            super.onTrackerBlockingEnabledChanged(session, enabled)
        }

        override fun onTrackerLoaded(
            session: Session,
            tracker: Tracker,
            all: MutableList<Tracker>
        ) {
            super.onTrackerLoaded(session, tracker, all)
        }

        override fun onUrlChanged(session: Session, url: String) {
            super.onUrlChanged(session, url)
        }

        override fun onWebAppManifestChanged(
            session: Session,
            manifest: WebAppManifest?
        ) {
            super.onWebAppManifestChanged(session, manifest)
        }

    }

    /**
     * Any change to the set of sessions triggers a recount. A selection change also moves the
     * navigation observer, since the current session may now be a different one.
     */
    private val sessionManagerObserver = object : SessionManager.Observer{
        override fun onAllSessionsRemoved() {
            updateTabsCount()
        }

        override fun onSessionAdded(session: Session) {
            updateTabsCount()
        }

        override fun onSessionRemoved(session: Session) {
            updateTabsCount()
        }

        override fun onSessionSelected(session: Session) {
            // A newly selected session can switch between private and normal, so the count below
            // is taken against the new session's mode.
            observeSelectedSession()
            updateTabsCount()
        }

        override fun onSessionsRestored() {
            updateTabsCount()
        }
    }

    /**
     * Counts only sessions whose private flag matches the current session's. For example, with 3
     * normal and 2 private tabs and a private tab current, the counter shows 2. With no current
     * session the comparison is against null, so no session matches and the count is 0; without a
     * session manager it is also 0.
     */
    private fun updateTabsCount() {
        tabCounter.setCount(sessionManager?.sessions?.filter {
            it.private == getCurrentSession()?.private
        }?.size?:0)
    }

    private fun setupActionTrayBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
            // Starting hidden means the first tap on the options button opens the tray.
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheetOverlay.apply {
                    // BottomSheetBehavior reports slideOffset from -1 (hidden) through 0
                    // (collapsed) to 1 (expanded). This maps it to an alpha of 0, 0.5 and 1. At
                    // exactly -1 the overlay is GONE, so it stops catching taps once the sheet is
                    // hidden.
                    alpha = (1 + slideOffset) / 2
                    visibility = if (slideOffset > -1) View.VISIBLE else View.GONE
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }
        })

        actionItemsList.apply {
            setHasFixedSize(true)
            // The adapter gets this class as its listener, so tray taps come back into
            // onActionTrayItemClicked.
            adapter = BrowserActionTrayAdapter(actionItems, this@BottomBarIntegration)
        }

        // Tapping the dimmed overlay outside the sheet closes the tray.
        bottomSheetOverlay.setOnClickListener {
            dismissBottomSheet()
        }
    }

    /**
     * A hidden sheet opens collapsed; any other state, collapsed or expanded, hides it.
     */
    private fun toggleActionTray() {
        if (!::bottomSheetBehavior.isInitialized) return
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        else
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun dismissBottomSheet() {
        if (::bottomSheetBehavior.isInitialized) bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }


    /**
     * The tray closes first, then the exact label decides the action. A label that matches none of
     * these strings shows the coming-soon toast, so labels in actionItems must be spelled exactly
     * as they appear here.
     */
    override fun onActionTrayItemClicked(label: String) {
        dismissBottomSheet()
        val context = actionItemsList.context
        when (label) {
            "Add-ons" -> {
                val intent = Intent(context, AddonsActivity::class.java)
                // The view's context may not be an activity, and starting an activity from a
                // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            "Add-to-bookmarks" -> {
                // The toast is shown before, and independently of, whether a current session and
                // bookmark storage exist to store anything.
                context.showToastWithDelay(R.string.message_bookmark_added)
                getCurrentSession()?.let {
                    bookmarkStorage?.addBookmark(it.url, it.title)
                }

            }
            "Add-to-favourites" -> {
                context.showToastWithDelay(R.string.message_favorite_added)
                getCurrentSession()?.let {
                    favoriteSitesStorage?.addToFavorite(it.url, it.title)
                }
            }
            "Add-to-reading-list" -> {
                context.showToastWithDelay(R.string.message_reading_list_added)
                getCurrentSession()?.let {
                    readingListStorage?.addToReadingList(it.url, it.title)
                }
            }
            "Share" -> {
                getCurrentSession()?.let {
                    context.share(it.url)
                }
            }
            "Find-on-page" -> FindInPageIntegration.launch?.invoke()

            "Copy-link" -> {
                getCurrentSession()?.let {
                    context.copyToClipboard( it.url )
                }
            }
            "Refresh" -> {
               getCurrentSession()?.let {
                   sessionUseCases?.reload?.invoke(it)
               }
            }
            "Stop" -> {
                getCurrentSession()?.let {
                    sessionUseCases?.stopLoading?.invoke(it)
                }
            }
            "Request-desktop-site" -> {
                getCurrentSession()?.let {
                    // Requests the opposite of the session's current mode, so a session in desktop
                    // mode asks for the mobile site and the reverse.
                    sessionUseCases?.requestDesktopSite(!it.desktopMode)
                }
            }
            "Add-to-phone" -> {
                getCurrentSession()?.let {
                    // Inside this block, it refers to the web app use cases, not the session.
                    // Adding to the home screen is launched in a main-thread coroutine; when
                    // pinning is not supported, an error toast is shown instead.
                    webAppUseCases?.let {
                        if (it.isPinningSupported()){
                            MainScope().launch{
                                it.addToHomescreen()
                            }
                        } else
                                context.showToast(R.string.error_session_support)
                    }
                }
            }
            else -> context.showToast(R.string.message_coming_soon)
        }
    }
}
