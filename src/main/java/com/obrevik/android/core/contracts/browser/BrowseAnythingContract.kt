/*
 * Defines the browse screen's state and events and binds them to a view model base that starts
 * from an all-default ViewState.
 */
package com.obrevik.android.core.contracts.browser

import com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem
import com.obrevik.android.core.contracts.home.HomeContract
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.core.providers.SchedulersProvider

interface BrowseAnythingContract {

    /**
     * Defaults describe a screen that is not loading, uses Google as the engine, and has both
     * lists empty, so a fresh state shows no sites or trending searches.
     */
    data class ViewState(
            val isLoading: Boolean = false,
            val searchEngine: HomeContract.SearchEngine = HomeContract.SearchEngine.GOOGLE,
            val frequentlyVisitedSitesList: List<HistoryDto> = emptyList(),
            val trendingSearchesList: List<TrendingSearchItem> = emptyList())

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class SelectSearchEngine(val searchEngine: HomeContract.SearchEngine) : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider)
        : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
