/*
 * Declares the browsing history screen's contract in the same shape as the reading list one:
 * state, incoming events, an action key and an abstract view model. Here the default state is not
 * loading and holds a read-only empty list, and every item-level event carries the HistoryDto
 * rather than a position.
 */
package com.obrevik.android.core.contracts.history

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.core.providers.SchedulersProvider

interface MyHistoryContract {
    data class ViewState (
        val isLoading: Boolean = false,
        val list: List<HistoryDto> = emptyList()
    )

    sealed class ViewEvent {
        object GetBrowsingHistory : ViewEvent()
        data class SearchHistory(val searchString: String) : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        data class InverseSelection(val item: HistoryDto) : ViewEvent()
        data class DeleteItem(val item: HistoryDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
        data class OpenLinkInBrowser(val item: HistoryDto) : ViewEvent()
    }

    object ViewAction {
        const val OPEN_BROWSER = "open-browser"
    }

    abstract class ViewModel(
        schedulersProvider: SchedulersProvider,
    ) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
