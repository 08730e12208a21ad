// Stand-in for Android Components' SearchUseCases (not served here).
package mozilla.components.feature.search

import mozilla.components.browser.search.SearchEngineManager
import mozilla.components.feature.session.SessionUseCases

class SearchUseCases(searchEngineManager: SearchEngineManager, loadUrl: SessionUseCases.LoadUrlUseCase) {
    /** Loads the default engine's results for the terms in the selected session (or a new one). */
    class DefaultSearchUseCase(
        private val searchEngineManager: SearchEngineManager,
        private val loadUrl: SessionUseCases.LoadUrlUseCase
    ) {
        operator fun invoke(searchTerms: String) = loadUrl(searchEngineManager.defaultSearchEngine.buildSearchUrl(searchTerms))
    }

    val defaultSearch = DefaultSearchUseCase(searchEngineManager, loadUrl)
}
