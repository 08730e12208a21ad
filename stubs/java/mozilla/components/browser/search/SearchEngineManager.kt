// Stand-in for Android Components' search engines (not served here): engines are URL templates in
// which "{searchTerms}" stands for the encoded search terms.
package mozilla.components.browser.search

import android.net.Uri

class SearchEngine(val name: String, private val searchUrl: String, private val suggestUrl: String? = null) {
    fun buildSearchUrl(searchTerms: String): String = searchUrl.replace(TERMS, Uri.encode(searchTerms))

    /** The URL answering with suggestions in the OpenSearch JSON form, or null without one. */
    fun buildSuggestionsUrl(searchTerms: String): String? = suggestUrl?.replace(TERMS, Uri.encode(searchTerms))

    private companion object {
        const val TERMS = "{searchTerms}"
    }
}

/** The first engine is the default one. */
class SearchEngineManager(private val searchEngines: List<SearchEngine>) {
    val defaultSearchEngine: SearchEngine get() = searchEngines.first()
}
