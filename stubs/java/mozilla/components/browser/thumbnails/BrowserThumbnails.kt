// Stand-in for Android Components' BrowserThumbnails (not served here): when the selected tab
// finishes loading, a picture of the engine view is kept in the store as the tab's thumbnail.
package mozilla.components.browser.thumbnails

import android.content.Context
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.EngineView
import mozilla.components.support.base.feature.LifecycleAwareFeature

class BrowserThumbnails(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val engineView: EngineView,
    private val store: BrowserStore
) : LifecycleAwareFeature {
    private var unsubscribe: (() -> Unit)? = null
    private var loadingTabId: String? = null

    override fun start() {
        unsubscribe = store.observe { state ->
            val tab = state.selectedTab ?: return@observe
            if (tab.content.loading) {
                loadingTabId = tab.id
            } else if (loadingTabId == tab.id) {
                loadingTabId = null
                engineView.captureThumbnail { bitmap ->
                    if (bitmap != null) store.update { it.updateContent(tab.id) { content -> content.copy(thumbnail = bitmap) } }
                }
            }
        }
    }

    override fun stop() {
        unsubscribe?.invoke()
        unsubscribe = null
    }
}
