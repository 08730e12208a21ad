// Stand-in for Android Components' browser state (not served here): the tabs the store holds.
package mozilla.components.browser.state.state

import android.graphics.Bitmap
import mozilla.components.browser.state.state.content.DownloadState
import mozilla.components.concept.engine.HitResult

data class ContentState(
    val url: String,
    val private: Boolean = false,
    val title: String = "",
    val loading: Boolean = false,
    val readerMode: Boolean = false,
    val thumbnail: Bitmap? = null,
    val hitResult: HitResult? = null,
    val download: DownloadState? = null
)

data class TabSessionState(val id: String, val content: ContentState)

data class BrowserState(val tabs: List<TabSessionState> = emptyList(), val selectedTabId: String? = null) {
    val selectedTab: TabSessionState? get() = tabs.firstOrNull { it.id == selectedTabId }

    fun findTab(id: String?): TabSessionState? = tabs.firstOrNull { it.id == id }

    /** This state with the given tab's content changed; an unknown id changes nothing. */
    fun updateContent(tabId: String, update: (ContentState) -> ContentState) =
        copy(tabs = tabs.map { if (it.id == tabId) it.copy(content = update(it.content)) else it })
}

/** Custom-tab settings; the stand-in browser opens no custom tabs. */
class CustomTabConfig
