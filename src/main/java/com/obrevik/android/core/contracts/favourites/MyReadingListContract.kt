/*
 * Declares the reading list screen's contract: the state it renders, the events the view sends in,
 * string keys for actions, and an abstract view model typed on that state and event pair. The view
 * model hands BaseViewModel a fresh ViewState, so the screen starts out loading with an empty,
 * non-search list.
 */
package com.obrevik.android.core.contracts.favourites

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.browser.ReadingListDto
import com.obrevik.android.core.providers.SchedulersProvider

interface MyReadingListContract {
    data class ViewState (
        val isLoading: Boolean = true,
        val list: ArrayList<ReadingListDto> = ArrayList(),
        val isSearchResult: Boolean = false,
    )

    sealed class ViewEvent {
        object FetchReadingList : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        /**
         * Identifies the item by its index in the list, while DeleteItem carries the item itself.
         */
        data class InverseSelection(val itemPosition: Int) : ViewEvent()
        data class DeleteItem(val item: ReadingListDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
        object ShareSelectedItems : ViewEvent()
        data class OpenLinkInBrowser(val position: Int) : ViewEvent()
        data class FilterList(val searchString: String) : ViewEvent()
    }

    object ViewAction {
        const val OPEN_BROWSER = "open-browser"
        const val SHARE_TEXT = "share-text"
    }

    abstract class ViewModel(
        schedulersProvider: SchedulersProvider,
    ) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
