// Stand-in for Android Components' engine concept (not served here): the engine, its sessions and
// the view that renders them, as the browser stand-ins use them.
package mozilla.components.concept.engine

import android.graphics.Bitmap
import mozilla.components.support.base.observer.Observable
import mozilla.components.support.base.observer.ObserverRegistry

interface Engine {
    fun createSession(private: Boolean = false): EngineSession
    fun warmUp()
}

abstract class EngineSession : Observable<EngineSession.Observer> by ObserverRegistry() {
    interface Observer {
        fun onLocationChange(url: String) = Unit
        fun onTitleChange(title: String) = Unit
        fun onLoadingStateChange(loading: Boolean) = Unit
        fun onNavigationStateChange(canGoBack: Boolean, canGoForward: Boolean) = Unit
        fun onDesktopModeChange(enabled: Boolean) = Unit
        fun onLongPress(hitResult: HitResult) = Unit
    }

    abstract fun loadUrl(url: String)
    abstract fun reload()
    abstract fun stopLoading()
    abstract fun goBack()
    abstract fun goForward()
    abstract fun toggleDesktopMode(enable: Boolean, reload: Boolean = false)
}

interface EngineView {
    fun render(session: EngineSession)
    fun release()
    fun captureThumbnail(onFinish: (Bitmap?) -> Unit)
}

/** What a long press on the page hit. */
sealed class HitResult(val src: String) {
    class UNKNOWN(src: String) : HitResult(src)
    class IMAGE(src: String) : HitResult(src)
}
