/*
 * Declares the state, events and base view model for a screen of feed bookmarks. The view sends
 * ViewEvent objects, and a concrete ViewModel built on BaseViewModel holds a ViewState that starts
 * from the defaults below.
 */
package com.obrevik.android.core.contracts.bookmarks

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto
import com.obrevik.android.core.providers.SchedulersProvider

interface BookmarksFeedContract {

    /**
     * With all defaults this is the starting state: not loading, no items, not a search result.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val list: ArrayList<FeedBookmarkDto> = arrayListOf(),
        val isSearchResult: Boolean = false
    )

    sealed class ViewEvent {
        object FetchBookmarkList : ViewEvent()

        // select items
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        /**
         * Selection and detail events identify an item by position, while DeleteItem carries the
         * dto itself.
         */
        data class InverseSelection(val itemPosition: Int) : ViewEvent()

        data class ShowPostDetail(val screenName: String, val itemPosition: Int) : ViewEvent()
        data class DeleteItem(val item: FeedBookmarkDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()

        // search
        data class FilterBookmarks(val searchString: String) : ViewEvent()
    }

    object Constants {
        const val BOOKMARK_ADDED = "added"
        const val BOOKMARK_REMOVED = "removed"
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
            BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

}
