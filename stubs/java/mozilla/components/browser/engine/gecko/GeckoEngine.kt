// Stand-in for the GeckoView engine (not served here): a plain renderer stand-in. A session
// "loads" a URL at once and reports it loaded with the URL as its title; the view shows that URL
// (an image file's URL stands for an image document).
// Visits of non-private sessions are recorded in the given history storage.
package mozilla.components.browser.engine.gecko

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.drawToBitmap
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mozilla.components.concept.engine.Engine
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.EngineView
import mozilla.components.concept.engine.HitResult
import mozilla.components.concept.engine.webextension.WebExtension
import mozilla.components.concept.engine.webextension.WebExtensionRuntime
import mozilla.components.concept.storage.HistoryStorage
import mozilla.components.concept.storage.PageObservation
import mozilla.components.concept.storage.PageVisit
import mozilla.components.concept.storage.RedirectSource
import mozilla.components.concept.storage.VisitType

class GeckoEngine(
    private val historyTrackingDelegate: HistoryStorage? = null
) : Engine, WebExtensionRuntime {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun createSession(private: Boolean): EngineSession =
        GeckoEngineSession(if (private) null else historyTrackingDelegate, scope)

    /** Nothing to start ahead of time: the stand-in has no runtime. */
    override fun warmUp() = Unit

    /** The stand-in runs no web extensions. */
    override fun listInstalledWebExtensions(): List<WebExtension> = emptyList()
}

class GeckoEngineSession(
    private val history: HistoryStorage?,
    private val scope: CoroutineScope
) : EngineSession() {
    private val entries = mutableListOf<String>()
    private var index = -1

    val currentUrl: String? get() = entries.getOrNull(index)

    override fun loadUrl(url: String) {
        while (entries.size > index + 1) entries.removeAt(entries.lastIndex)
        entries.add(url)
        index++
        show(VisitType.LINK)
    }

    override fun reload() {
        if (index >= 0) show(VisitType.RELOAD)
    }

    /** Pages load at once, so there is never a load left to stop. */
    override fun stopLoading() = Unit

    override fun goBack() {
        if (index > 0) {
            index--
            show(null)
        }
    }

    override fun goForward() {
        if (index < entries.lastIndex) {
            index++
            show(null)
        }
    }

    override fun toggleDesktopMode(enable: Boolean, reload: Boolean) {
        notifyObservers { onDesktopModeChange(enable) }
        if (reload) reload()
    }

    /** A long press hits the page's image when the URL names an image file, else its link. */
    fun longPress() {
        currentUrl?.let { url ->
            val image = URLConnection.guessContentTypeFromName(url.substringBefore('?'))?.startsWith("image/") == true
            notifyObservers { onLongPress(if (image) HitResult.IMAGE(url) else HitResult.UNKNOWN(url)) }
        }
    }

    private fun show(visitType: VisitType?) {
        val url = entries[index]
        notifyObservers {
            onLoadingStateChange(true)
            onLocationChange(url)
            onTitleChange(url)
            onNavigationStateChange(index > 0, index < entries.lastIndex)
            onLoadingStateChange(false)
        }
        if (visitType != null) history?.let { storage ->
            scope.launch {
                storage.recordVisit(url, PageVisit(visitType, RedirectSource.NOT_A_SOURCE))
                storage.recordObservation(url, PageObservation(url))
            }
        }
    }
}

class GeckoEngineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), EngineView {
    private val page = TextView(context).also { addView(it) }
    private var session: GeckoEngineSession? = null

    private val observer = object : EngineSession.Observer {
        override fun onLocationChange(url: String) {
            page.text = url
        }
    }

    init {
        setOnLongClickListener { session?.longPress(); session != null }
    }

    override fun render(session: EngineSession) {
        release()
        this.session = (session as GeckoEngineSession).also { it.register(observer) }
        page.text = session.currentUrl
    }

    override fun release() {
        session?.unregister(observer)
        session = null
    }

    override fun captureThumbnail(onFinish: (Bitmap?) -> Unit) =
        onFinish(if (isLaidOut && width > 0 && height > 0) drawToBitmap() else null)
}
