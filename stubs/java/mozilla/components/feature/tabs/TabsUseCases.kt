// Stand-in for Android Components' TabsUseCases (not served here): tab actions on the SessionManager.
package mozilla.components.feature.tabs

import mozilla.components.browser.session.Session
import mozilla.components.browser.session.SessionManager

class TabsUseCases(private val sessionManager: SessionManager) {
    class SelectTabUseCase(private val sessionManager: SessionManager) {
        operator fun invoke(session: Session) = sessionManager.select(session)
        operator fun invoke(tabId: String) {
            sessionManager.findSessionById(tabId)?.let { sessionManager.select(it) }
        }
    }

    class RemoveTabUseCase(private val sessionManager: SessionManager) {
        operator fun invoke(sessionId: String) {
            sessionManager.findSessionById(sessionId)?.let { sessionManager.remove(it) }
        }
    }

    /** Opens the URL in a new session, private or not, and returns it. */
    class AddNewTabUseCase(private val sessionManager: SessionManager, private val private: Boolean) {
        operator fun invoke(url: String, selectTab: Boolean = true): Session {
            val session = Session(url, private)
            sessionManager.add(session, selectTab)
            sessionManager.getOrCreateEngineSession(session)
            return session
        }
    }

    class RemoveAllTabsOfTypeUseCase(private val sessionManager: SessionManager) {
        operator fun invoke(private: Boolean) =
            sessionManager.sessions.filter { it.private == private }.forEach { sessionManager.remove(it) }
    }

    val selectTab = SelectTabUseCase(sessionManager)
    val removeTab = RemoveTabUseCase(sessionManager)
    val addTab = AddNewTabUseCase(sessionManager, private = false)
    val addPrivateTab = AddNewTabUseCase(sessionManager, private = true)
    val removeAllTabsOfType = RemoveAllTabsOfTypeUseCase(sessionManager)
}
