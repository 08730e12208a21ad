/*
 * Declares the state, events and action keys for a screen of browser bookmarks, in parallel with
 * the feed bookmarks contract. A concrete ViewModel subclass receives ViewEvent objects and holds
 * a ViewState seeded from its defaults.
 */
package com.obrevik.android.core.contracts.bookmarks

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto
import com.obrevik.android.core.providers.SchedulersProvider

interface BookmarksWebsiteContract {

    /**
     * Unlike the feed contract, the list here is a read-only List that defaults to empty.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val list: List<BrowserBookmarkDto> = emptyList(),
        val isSearchResult: Boolean = false
    )

    sealed class ViewEvent {
        object FetchBrowserBookmarks : ViewEvent()

        //select items
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        data class InverseSelection(val itemPosition: Int) : ViewEvent()

        data class DeleteItem(val item: BrowserBookmarkDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
        object ShareSelectedItems : ViewEvent()
        data class OpenLinkInBrowser(val position: Int): ViewEvent()

        // search
        data class FilterList(val searchString: String) : ViewEvent()
    }

    /**
     * Compile-time string constants, so they can serve as when branches or annotation arguments.
     */
    object ViewAction {
        const val OPEN_BROWSER = "open-browser"
        const val SHARE_TEXT = "share-text"
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

}
