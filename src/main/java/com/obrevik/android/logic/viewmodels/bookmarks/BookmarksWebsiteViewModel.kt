/*
 * Keeps the screen state for a list of browser bookmarks and turns view events into browser
 * service calls and navigation actions. Searches arriving on the communication bus go through the
 * same event handler as a FilterList event. The fetched list stays in a private field that
 * selection, deletion and sharing use, while a search only replaces the shown list, so the two can
 * differ. Each delete goes to the service and is followed by a full refetch. Each selection change
 * puts the whole fetched list back into the state, which ends any search view.
 */
package com.obrevik.android.logic.viewmodels.bookmarks

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.bookmarks.BookmarksWebsiteContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.logic.services.BrowserService

import javax.inject.Inject

class BookmarksWebsiteViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService,
    val bus: CommunicationBusProvider,
    private val stringProvider: StringProvider
) : BookmarksWebsiteContract.ViewModel(schedulersProvider) {

    /**
     * Holds the last fetched list, not a search result; selection, share and delete
     * act on it. Each of them does nothing before the first fetch.
     */
    private lateinit var bookmarksWebsiteList: ArrayList<BrowserBookmarkDto>

    /**
     * Only SearchItems events pass the filter, so the cast in the map step cannot fail; other
     * result events are dropped.
     */
    init {
        bus.getResultEventsObservable()
            .filter { it is ResultEvent.SearchItems }
            .map { it as ResultEvent.SearchItems }
            .subscribe {
                onViewEvent(BookmarksWebsiteContract.ViewEvent.FilterList(it.searchString))
            }.bindToLifecycle()
    }

    override fun onViewEvent(event: BookmarksWebsiteContract.ViewEvent) {
        when (event) {
            is BookmarksWebsiteContract.ViewEvent.FetchBrowserBookmarks -> fetchBrowserBookmarks()
            is BookmarksWebsiteContract.ViewEvent.DeleteItem -> {
                deleteItem(event.item)
                // The refetch makes the state show what the service holds after the delete,
                // instead of editing the kept list locally.
                onViewEvent(BookmarksWebsiteContract.ViewEvent.FetchBrowserBookmarks)
            }
            is BookmarksWebsiteContract.ViewEvent.DeleteSelectedItems -> {
                if (!::bookmarksWebsiteList.isInitialized) return
                // Selection flags are read from the fetched list, so items selected there are
                // deleted even when a search hides them.
                val selectedItems = bookmarksWebsiteList.filter { it.isSelected }
                deleteSelectedItems(selectedItems)
                onViewEvent(BookmarksWebsiteContract.ViewEvent.FetchBrowserBookmarks)
            }
            is BookmarksWebsiteContract.ViewEvent.FilterList -> {
                searchForItems(event.searchString)
            }
            is BookmarksWebsiteContract.ViewEvent.InverseSelection -> {
                if (::bookmarksWebsiteList.isInitialized) {
                    // The position is the tapped row's in the list shown, which a search may have
                    // filtered, so that row's item is looked up in the fetched list by its id.
                    val index = bookmarksWebsiteList.indexOfFirst { it.id == currentState.list[event.itemPosition].id }
                    val item = bookmarksWebsiteList[index]
                    // The toggled item replaces the old one through a copy, while the select-all
                    // and deselect-all branches change the flag on the existing items.
                    bookmarksWebsiteList[index] = item.copy(isSelected = !item.isSelected)
                    // Setting isSearchResult to false and passing the fetched list shows every
                    // bookmark again after a toggle, even if a search was showing.
                    setCurrentState(currentState.copy(isSearchResult = false, list = bookmarksWebsiteList))
                }
            }
            is BookmarksWebsiteContract.ViewEvent.OpenLinkInBrowser -> {
                // The position is the tapped row's in the list shown, which a search may have
                // filtered.
                val browserLink = currentState.list[event.position].url
                onNavigationAction(NavigationAction.DispatchAction("open-browser", browserLink))
            }
            is BookmarksWebsiteContract.ViewEvent.SelectAllItems -> {
                if (::bookmarksWebsiteList.isInitialized) {
                    // The list is changed in place and then given to the state as the same list
                    // object.
                    bookmarksWebsiteList.forEach { bookmark ->
                        if (!bookmark.isSelected) {
                            bookmark.isSelected = true
                        }
                    }
                    setCurrentState(currentState.copy(isSearchResult = false, list = bookmarksWebsiteList))
                }
            }
            is BookmarksWebsiteContract.ViewEvent.DeselectAllItems -> {
                if (!::bookmarksWebsiteList.isInitialized) return
                bookmarksWebsiteList.forEach { bookmark ->
                    if (bookmark.isSelected) {
                        bookmark.isSelected = false
                    }
                }
                setCurrentState(currentState.copy(isSearchResult = false, list = bookmarksWebsiteList))
            }
            is BookmarksWebsiteContract.ViewEvent.ShareSelectedItems -> {
                shareSelectedText()
            }
        }
    }

    private fun fetchBrowserBookmarks() {
        val bookmarksList = browserService.getAllBookmarks()
        if (bookmarksList != null && bookmarksList.isNotEmpty()) {
            // A null or empty result becomes a new empty list, so the field is set after every
            // fetch and later events can use it.
            bookmarksWebsiteList = bookmarksList as ArrayList<BrowserBookmarkDto>
        } else {
            bookmarksWebsiteList = arrayListOf()
        }
        // The arguments are positional, so what each one sets depends on the order of the state's
        // properties.
        setCurrentState(currentState.copy(false, bookmarksWebsiteList, false))
    }

    private fun deleteItem(item: BrowserBookmarkDto) {
        browserService.deleteBookmarkItem(item)
    }

    private fun deleteSelectedItems(itemList: List<BrowserBookmarkDto>) {
        itemList.forEach { bookmark ->
            deleteItem(bookmark)
        }
    }

    private fun searchForItems(searchString: String) {
        // The filtered list is only shown and never stored in the field, so a later fetch or
        // selection change replaces it.
        val filteredList = browserService.getFilteredBookmarksList(searchString)
        if (filteredList != null && filteredList.isNotEmpty()) {
            setCurrentState(currentState.copy(list = filteredList, isSearchResult = true))
        } else {
            // An empty search result still sets isSearchResult, so the screen can tell "no
            // matches" apart from an empty fetch.
            setCurrentState(currentState.copy(list = arrayListOf(), isSearchResult = true))
        }
    }

    private fun shareSelectedText() {
        if (!::bookmarksWebsiteList.isInitialized || bookmarksWebsiteList.isEmpty()) {
            return
        }
        // Only items selected in the fetched list are shared, whatever the current search shows.
        val selectedItemsList = bookmarksWebsiteList.filter { it.isSelected }

        // Make one string from list of selected items split by comma
        val textToShare = selectedItemsList.joinToString(", ", prefix = stringProvider.getString(15)) {
            it.url
        }
        onNavigationAction(NavigationAction.DispatchAction("share-text", textToShare))
    }
}
