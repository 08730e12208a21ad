// Stand-in for Android Components' AwesomeBarFeature (not served here): while the toolbar is
// edited, the awesome bar replaces the engine view and lists what the added providers suggest
// for the typed text.
package mozilla.components.feature.awesomebar

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.webkit.URLUtil
import androidx.core.view.isVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.browser.awesomebar.BrowserAwesomeBar
import mozilla.components.browser.awesomebar.BrowserAwesomeBar.Suggestion
import mozilla.components.browser.search.SearchEngineManager
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.browser.toolbar.BrowserToolbar
import mozilla.components.concept.engine.EngineView
import mozilla.components.concept.fetch.Client
import mozilla.components.concept.fetch.Request
import mozilla.components.concept.storage.HistoryStorage
import mozilla.components.feature.search.SearchUseCases
import mozilla.components.feature.session.SessionUseCases
import mozilla.components.feature.tabs.TabsUseCases
import org.json.JSONArray

class AwesomeBarFeature(
    private val awesomeBar: BrowserAwesomeBar,
    private val toolbar: BrowserToolbar,
    private val engineView: EngineView? = null
) {
    private val providers = mutableListOf<(String) -> List<Suggestion>>()
    private val scope = MainScope()
    private var suggestionJob: Job? = null

    init {
        awesomeBar.isVisible = false
        toolbar.setOnEditListener(object : BrowserToolbar.OnEditListener {
            override fun onStartEditing() = show(true)
            override fun onStopEditing() = show(false)
            override fun onTextChanged(text: String) = suggest(text)
        })
        awesomeBar.setOnStopListener { toolbar.displayMode() }
    }

    /**
     * The context is ignored here, unlike the library, which passes it on to the search suggestion
     * provider it creates.
     */
    fun addSearchProvider(
        @Suppress("UNUSED_PARAMETER") context: Context,
        searchEngineManager: SearchEngineManager,
        searchUseCase: SearchUseCases.DefaultSearchUseCase,
        client: Client
    ) = apply {
        providers += { text ->
            val engine = searchEngineManager.defaultSearchEngine
            val fetched = engine.buildSuggestionsUrl(text)?.let { url ->
                runCatching {
                    val terms = JSONArray(client.fetch(Request(url)).body.string()).getJSONArray(1)
                    List(terms.length()) { terms.getString(it) }
                }.getOrNull()
            }.orEmpty()
            (listOf(text) + fetched).distinct().map { term -> Suggestion(term, engine.name) { searchUseCase(term) } }
        }
    }

    /**
     * The resources are ignored here, unlike the library, which passes them on to its session
     * suggestion provider.
     */
    fun addSessionProvider(
        @Suppress("UNUSED_PARAMETER") resources: Resources,
        store: BrowserStore,
        selectTabUseCase: TabsUseCases.SelectTabUseCase
    ) = apply {
        providers += { text ->
            store.state.tabs
                .filter { it.content.url.contains(text, true) || it.content.title.contains(text, true) }
                .map { tab -> Suggestion(tab.content.title.ifEmpty { tab.content.url }, tab.content.url) { selectTabUseCase(tab.id) } }
        }
    }

    fun addHistoryProvider(historyStorage: HistoryStorage, loadUrlUseCase: SessionUseCases.LoadUrlUseCase) = apply {
        providers += { text ->
            historyStorage.getSuggestions(text, HISTORY_LIMIT).map { Suggestion(it.title ?: it.url, it.url) { loadUrlUseCase(it.url) } }
        }
    }

    fun addClipboardProvider(context: Context, loadUrlUseCase: SessionUseCases.LoadUrlUseCase) = apply {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        providers += { text ->
            val copied = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
            listOfNotNull(copied?.takeIf { URLUtil.isNetworkUrl(it) && it.contains(text, true) })
                .map { url -> Suggestion(url, null) { loadUrlUseCase(url) } }
        }
    }

    private fun show(editing: Boolean) {
        awesomeBar.isVisible = editing
        (engineView as? View)?.isVisible = !editing
        if (!editing) suggest("")
    }

    private fun suggest(text: String) {
        suggestionJob?.cancel()
        if (text.isBlank()) return awesomeBar.setSuggestions(emptyList())
        suggestionJob = scope.launch {
            val suggestions = withContext(Dispatchers.IO) {
                providers.flatMap { provider -> runCatching { provider(text) }.getOrDefault(emptyList()) }
            }
            awesomeBar.setSuggestions(suggestions)
        }
    }

    private companion object {
        const val HISTORY_LIMIT = 20
    }
}
