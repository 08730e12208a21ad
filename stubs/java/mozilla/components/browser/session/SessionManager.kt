// Stand-in for Android Components' SessionManager (not served here): keeps the sessions and the
// selected one, links each to its engine session, mirrors them into the BrowserStore and tells
// its observers of every change.
package mozilla.components.browser.session

import android.content.ComponentCallbacks2
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.Engine
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.HitResult
import mozilla.components.support.base.observer.Observable
import mozilla.components.support.base.observer.ObserverRegistry

class SessionManager(
    val engine: Engine,
    private val store: BrowserStore
) : Observable<SessionManager.Observer> by ObserverRegistry() {

    interface Observer {
        fun onSessionAdded(session: Session) = Unit
        fun onSessionRemoved(session: Session) = Unit
        fun onSessionSelected(session: Session) = Unit
        fun onAllSessionsRemoved() = Unit
        fun onSessionsRestored() = Unit
    }

    private val values = mutableListOf<Session>()
    private val engineSessions = mutableMapOf<String, Pair<EngineSession, EngineSession.Observer>>()

    val sessions: List<Session> get() = values.toList()

    var selectedSession: Session? = null
        private set

    fun add(session: Session, selected: Boolean = false, engineSession: EngineSession? = null) {
        // A session is added even if one with the same id is already here, unlike the library's
        // add, which requires the id to be new.
        values.add(session)
        session.register(storeMirror)
        store.update {
            it.copy(tabs = it.tabs + TabSessionState(session.id, ContentState(session.url, session.private, session.title)))
        }
        engineSession?.let { link(session, it) }
        notifyObservers { onSessionAdded(session) }
        if (selected || selectedSession == null) select(session)
    }

    fun select(session: Session) {
        // The session is not checked against the list, so one never added still becomes selected
        // and its id becomes selectedTabId; the library's select fails with
        // IllegalArgumentException for a session not in its list.
        selectedSession = session
        store.update { it.copy(selectedTabId = session.id) }
        notifyObservers { onSessionSelected(session) }
    }

    /** Removes the session; when it was selected, its neighbour (the one before it if any) is selected. */
    fun remove(session: Session) {
        val index = values.indexOf(session)
        if (index < 0) return
        values.removeAt(index)
        session.unregister(storeMirror)
        unlink(session)
        val wasSelected = selectedSession == session
        if (wasSelected) selectedSession = null
        store.update { state ->
            state.copy(tabs = state.tabs.filter { it.id != session.id }, selectedTabId = selectedSession?.id)
        }
        notifyObservers { onSessionRemoved(session) }
        if (values.isEmpty()) notifyObservers { onAllSessionsRemoved() }
        if (wasSelected) values.getOrNull(maxOf(0, index - 1))?.let { select(it) }
    }

    fun findSessionById(id: String): Session? = values.firstOrNull { it.id == id }

    /** The session's engine session; a new one is created and loads the session's URL. */
    fun getOrCreateEngineSession(session: Session): EngineSession =
        engineSessions[session.id]?.first ?: engine.createSession(session.private).also {
            link(session, it)
            it.loadUrl(session.url)
        }

    /** Under memory pressure the engine sessions of unselected tabs are let go; they load again when used. */
    fun onTrimMemory(level: Int) {
        if (level < ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) return
        // Unlinking only unregisters the observer and forgets the pair, so these engine sessions
        // are not closed and their state is not saved, whereas the library's trim closes them.
        values.filter { it != selectedSession }.forEach { unlink(it) }
    }

    private fun link(session: Session, engineSession: EngineSession) {
        val observer = object : EngineSession.Observer {
            override fun onLocationChange(url: String) { session.url = url }
            override fun onTitleChange(title: String) { session.title = title }
            override fun onLoadingStateChange(loading: Boolean) { session.loading = loading }
            override fun onNavigationStateChange(canGoBack: Boolean, canGoForward: Boolean) =
                session.setNavigationState(canGoBack, canGoForward)
            override fun onDesktopModeChange(enabled: Boolean) { session.desktopMode = enabled }
            override fun onLongPress(hitResult: HitResult) = session.longPress(hitResult)
        }
        engineSession.register(observer)
        engineSessions[session.id] = engineSession to observer
    }

    private fun unlink(session: Session) {
        engineSessions.remove(session.id)?.let { (engineSession, observer) -> engineSession.unregister(observer) }
    }

    private val storeMirror = object : Session.Observer {
        override fun onUrlChanged(session: Session, url: String) = mirror(session) { it.copy(url = url) }
        override fun onTitleChanged(session: Session, title: String) = mirror(session) { it.copy(title = title) }
        override fun onLoadingStateChanged(session: Session, loading: Boolean) = mirror(session) { it.copy(loading = loading) }
        override fun onLongPress(session: Session, hitResult: HitResult): Boolean {
            mirror(session) { it.copy(hitResult = hitResult) }
            return true
        }
    }

    private fun mirror(session: Session, change: (ContentState) -> ContentState) =
        store.update { it.updateContent(session.id, change) }
}
