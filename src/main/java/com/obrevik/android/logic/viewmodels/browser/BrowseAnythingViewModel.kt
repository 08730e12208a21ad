/*
 * Builds the browse screen's state from two sources when it is constructed: a subscription to the
 * trending-searches request, and a direct read of frequently visited pages. Each result is merged
 * into the current state with copy, so the search engine, trending list and visited sites are set
 * independently and none overwrites another. Afterward, only the SelectSearchEngine view event
 * changes state, and every other event is ignored.
 */
package com.obrevik.android.logic.viewmodels.browser

import com.obrevik.android.api.entities.trendingSearches.TrendingSearchResponseWrapper
import com.obrevik.android.core.contracts.browser.BrowseAnythingContract
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.BrowserService

import javax.inject.Inject

import timber.log.Timber

class BrowseAnythingViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val browserService: BrowserService,
    private val errorHandler: ErrorHandler): BrowseAnythingContract.ViewModel(schedulersProvider) {


    init {
        // Both loads start from init, so they run before any view event is handled. Visited sites
        // are set at once, but the trending list is set only when the subscription emits.
        fetchTrendingSearches()
        getFrequentlyVisitedSites()
    }

    override fun onViewEvent(event: BrowseAnythingContract.ViewEvent) {
        when (event) {
            is BrowseAnythingContract.ViewEvent.SelectSearchEngine -> setCurrentState(currentState.copy(searchEngine = event.searchEngine))
            else -> Unit
        }
    }

    private fun fetchTrendingSearches() {
        browserService.fetchTrendingSearches()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ result: TrendingSearchResponseWrapper ->
                val trendingItems = result.channel?.itemList ?: emptyList()
                // A missing channel or item list gives an empty list, and otherwise at most six
                // items are kept, so ten results become the first six. On error the message is
                // only logged and state is left as it was.
                setCurrentState(currentState.copy(trendingSearchesList = trendingItems.take(6)))
            }, { e: Throwable ->
                Timber.i(errorHandler.getErrorMessage(e))
            }).bindToLifecycle()
    }

    private fun getFrequentlyVisitedSites() {
        val frequentlyVisitedPages = browserService.getFrequentlyVisitedPages()
        // A null result is stored as an empty list, so this state field is never null.
        setCurrentState(currentState.copy(frequentlyVisitedSitesList = frequentlyVisitedPages ?: emptyList()))
    }
}
