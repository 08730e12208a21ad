// Stand-in for Android Components' SessionUseCases (not served here): page actions on a session's
// engine session, the selected session by default.
package mozilla.components.feature.session

import mozilla.components.browser.session.Session
import mozilla.components.browser.session.SessionManager
import mozilla.components.concept.engine.EngineSession

class SessionUseCases(private val sessionManager: SessionManager) {
    /** Loads the URL in the session; with no session a new selected one is opened for it. */
    class LoadUrlUseCase(private val sessionManager: SessionManager) {
        operator fun invoke(url: String, session: Session? = sessionManager.selectedSession) {
            if (session == null) {
                val newSession = Session(url)
                sessionManager.add(newSession, selected = true)
                sessionManager.getOrCreateEngineSession(newSession)
            } else {
                sessionManager.getOrCreateEngineSession(session).loadUrl(url)
            }
        }
    }

    class EngineSessionUseCase(private val sessionManager: SessionManager, private val action: (EngineSession) -> Unit) {
        operator fun invoke(session: Session? = sessionManager.selectedSession) {
            session?.let { action(sessionManager.getOrCreateEngineSession(it)) }
        }
    }

    class RequestDesktopSiteUseCase(private val sessionManager: SessionManager) {
        operator fun invoke(enable: Boolean, session: Session? = sessionManager.selectedSession) {
            session?.let { sessionManager.getOrCreateEngineSession(it).toggleDesktopMode(enable, reload = true) }
        }
    }

    val loadUrl = LoadUrlUseCase(sessionManager)
    val reload = EngineSessionUseCase(sessionManager) { it.reload() }
    val stopLoading = EngineSessionUseCase(sessionManager) { it.stopLoading() }
    val goBack = EngineSessionUseCase(sessionManager) { it.goBack() }
    val goForward = EngineSessionUseCase(sessionManager) { it.goForward() }
    val requestDesktopSite = RequestDesktopSiteUseCase(sessionManager)
}
