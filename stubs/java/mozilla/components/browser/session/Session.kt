// Stand-in for Android Components' browser Session (not served here): a tab's page state; every
// change is told to its observers.
package mozilla.components.browser.session

import android.content.Intent
import android.graphics.Bitmap
import mozilla.components.browser.state.state.CustomTabConfig
import mozilla.components.concept.engine.HitResult
import mozilla.components.concept.engine.content.blocking.Tracker
import mozilla.components.concept.engine.manifest.WebAppManifest
import mozilla.components.concept.engine.media.RecordingDevice
import mozilla.components.concept.engine.permission.PermissionRequest
import mozilla.components.support.base.observer.Observable
import mozilla.components.support.base.observer.ObserverRegistry
import java.util.UUID
import kotlin.properties.Delegates

class Session(
    initialUrl: String,
    val `private`: Boolean = false,
    val id: String = UUID.randomUUID().toString()
) : Observable<Session.Observer> by ObserverRegistry() {

    var url: String by Delegates.observable(initialUrl) { _, old, new ->
        if (old != new) notifyObservers { onUrlChanged(this@Session, new) }
    }
    var title: String by Delegates.observable("") { _, old, new ->
        if (old != new) notifyObservers { onTitleChanged(this@Session, new) }
    }
    var loading: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) notifyObservers { onLoadingStateChanged(this@Session, new) }
    }
    var desktopMode: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) notifyObservers { onDesktopModeChanged(this@Session, new) }
    }
    var canGoBack = false
        private set
    var canGoForward = false
        private set

    /**
     * Notifies even when neither flag changed, whereas the library's canGoBack and canGoForward
     * are observable properties that notify only on a change.
     */
    fun setNavigationState(canGoBack: Boolean, canGoForward: Boolean) {
        this.canGoBack = canGoBack
        this.canGoForward = canGoForward
        notifyObservers { onNavigationStateChanged(this@Session, canGoBack, canGoForward) }
    }

    /**
     * The Boolean each observer returns is ignored here, unlike the library, whose hit result is a
     * Consumable that an observer returning true consumes.
     */
    fun longPress(hitResult: HitResult) = notifyObservers { onLongPress(this@Session, hitResult) }

    class FindResult
    class SecurityInfo

    /**
     * Of these, this stub only ever calls onUrlChanged, onTitleChanged, onLoadingStateChanged,
     * onNavigationStateChanged, onDesktopModeChanged and onLongPress; the library's Session also
     * fires the others, such as onProgress, as its state changes.
     */
    interface Observer {
        fun onUrlChanged(session: Session, url: String) = Unit
        fun onTitleChanged(session: Session, title: String) = Unit
        fun onProgress(session: Session, progress: Int) = Unit
        fun onLoadingStateChanged(session: Session, loading: Boolean) = Unit
        fun onNavigationStateChanged(session: Session, canGoBack: Boolean, canGoForward: Boolean) = Unit
        fun onLoadRequest(session: Session, url: String, triggeredByRedirect: Boolean, triggeredByWebContent: Boolean) = Unit
        fun onSearch(session: Session, searchTerms: String) = Unit
        fun onSecurityChanged(session: Session, securityInfo: SecurityInfo) = Unit
        fun onCustomTabConfigChanged(session: Session, customTabConfig: CustomTabConfig?) = Unit
        fun onWebAppManifestChanged(session: Session, manifest: WebAppManifest?) = Unit
        fun onTrackerBlockingEnabledChanged(session: Session, enabled: Boolean) = Unit
        fun onTrackerBlocked(session: Session, tracker: Tracker, all: MutableList<Tracker>) = Unit
        fun onTrackerLoaded(session: Session, tracker: Tracker, all: MutableList<Tracker>) = Unit
        fun onLongPress(session: Session, hitResult: HitResult): Boolean = false
        fun onFindResult(session: Session, result: FindResult) = Unit
        fun onDesktopModeChanged(session: Session, enabled: Boolean) = Unit
        fun onFullScreenChanged(session: Session, enabled: Boolean) = Unit
        fun onMetaViewportFitChanged(session: Session, viewportFit: Int) = Unit
        fun onThumbnailChanged(session: Session, bitmap: Bitmap?) = Unit
        fun onContentPermissionRequested(session: Session, permissionRequest: PermissionRequest): Boolean = false
        fun onAppPermissionRequested(session: Session, permissionRequest: PermissionRequest): Boolean = false
        fun onCrashStateChanged(session: Session, crashed: Boolean) = Unit
        fun onRecordingDevicesChanged(session: Session, devices: MutableList<RecordingDevice>) = Unit
        fun onLaunchIntentRequest(session: Session, url: String, appIntent: Intent?) = Unit
    }
}
