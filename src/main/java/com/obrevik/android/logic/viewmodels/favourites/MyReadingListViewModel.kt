/*
 * Holds a reading list loaded from the browser service and publishes it as view state, answering
 * view events that fetch, select, delete, search, open and share items. readingList keeps the full
 * list once FetchReadingList has run, while currentState.list holds what the screen shows, which
 * after a search is the service's filtered result instead. Searches can also arrive from the
 * communication bus; init turns each SearchItems result into a FilterList event. Select, deselect,
 * delete-selected and share all read the selection flags on the items in readingList.
 */
package com.obrevik.android.logic.viewmodels.favourites

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.favourites.MyReadingListContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.browser.ReadingListDto
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.logic.services.BrowserService

import javax.inject.Inject

class MyReadingListViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService,
    val bus: CommunicationBusProvider,
    private val stringProvider: StringProvider
) : MyReadingListContract.ViewModel(schedulersProvider) {

    /**
     * Set only by fetchReadingList. Most events check isInitialized before reading it, but sharing
     * reads it directly, so a fetch must run before a share.
     */
    private lateinit var readingList: ArrayList<ReadingListDto>

    init {
        // Bus searches are routed back through onViewEvent as FilterList events, so they follow
        // the same path as searches from the screen. The subscription is passed to
        // bindToLifecycle.
        bus.getResultEventsObservable()
            .filter { result: ResultEvent -> result is ResultEvent.SearchItems }
            .map {
                it as ResultEvent.SearchItems
            }
            .subscribe { result ->
                onViewEvent(MyReadingListContract.ViewEvent.FilterList(result.searchString))
            }.also {
                bindToLifecycle(it)
            }
    }

    override fun onViewEvent(event: MyReadingListContract.ViewEvent) {
        when (event) {
            is MyReadingListContract.ViewEvent.FetchReadingList -> {
                fetchReadingList()
            }
            is MyReadingListContract.ViewEvent.SelectAllItems -> {
                // Flags are set in place on the items in readingList. The state is then
                // republished with the full list and isSearchResult false, so the screen shows
                // every item again even if a search was active.
                if (this::readingList.isInitialized) {
                    for (item in readingList) {
                        if (!item.isSelected) {
                            item.isSelected = true
                        }
                    }
                    currentState = currentState.copy(list = readingList, isSearchResult = false)
                }
            }
            is MyReadingListContract.ViewEvent.DeselectAllItems -> {
                if (this::readingList.isInitialized) {
                    for (item in readingList) {
                        if (item.isSelected) {
                            item.isSelected = false
                        }
                    }
                    currentState = currentState.copy(list = readingList, isSearchResult = false)
                }
            }
            is MyReadingListContract.ViewEvent.InverseSelection -> {
                if (this::readingList.isInitialized) {
                    // The position is the tapped row's in the list shown, which a search may have
                    // filtered, so that row's item is looked up in readingList by its id.
                    val index = readingList.indexOfFirst { it.id == currentState.list[event.itemPosition].id }
                    val item = readingList[index]
                    // Example: tapping row 0 of a filtered list whose item has id 7 finds id 7 in
                    // readingList, say at index 3, and puts a copy with the flipped isSelected
                    // flag at index 3.
                    readingList[index] = item.copy(isSelected = !item.isSelected)
                    currentState = currentState.copy(list = readingList, isSearchResult = false)
                }
            }
            is MyReadingListContract.ViewEvent.DeleteItem -> {
                // A refetch follows so that readingList and the shown list match what the service
                // still stores.
                deleteReadingListItem(event.item)
                onViewEvent(MyReadingListContract.ViewEvent.FetchReadingList)
            }
            is MyReadingListContract.ViewEvent.DeleteSelectedItems -> {
                if (this::readingList.isInitialized) {
                    val itemList: List<ReadingListDto> =
                        readingList.filter { item -> item.isSelected }
                    // Each selected item is deleted with its own service call. The refetch below
                    // runs even if the list was never fetched.
                    deleteSelectedReadingListItems(itemList)
                }
                onViewEvent(MyReadingListContract.ViewEvent.FetchReadingList)
            }
            is MyReadingListContract.ViewEvent.FilterList -> {
                searchInReadingList(event.searchString)
            }
            is MyReadingListContract.ViewEvent.OpenLinkInBrowser -> {
                // The position is the tapped row's in the list shown, which a search may have
                // filtered.
                val link = currentState.list[event.position].url
                onNavigationAction(NavigationAction.DispatchAction("open-browser", link))
            }
            is MyReadingListContract.ViewEvent.ShareSelectedItems -> {
                shareSelectedItemsText()
            }
        }
    }

    private fun fetchReadingList() {
        val liveReadingList = browserService.getAllReadingList()
        // A null or empty result becomes a new empty ArrayList. Any other result is cast to
        // ArrayList, so the service must return an ArrayList instance or the cast throws.
        readingList = if (liveReadingList.isNullOrEmpty()) {
            ArrayList()
        } else liveReadingList as ArrayList<ReadingListDto>
        currentState = currentState.copy(false, readingList, false)
    }

    private fun deleteReadingListItem(item: ReadingListDto) {
        browserService.deleteReadingListItem(item)
    }

    private fun deleteSelectedReadingListItems(itemList: List<ReadingListDto>) {
        itemList.forEach {
            browserService.deleteReadingListItem(it)
        }
    }

    private fun searchInReadingList(searchString: String) {
        // Only the shown list is replaced. readingList keeps every item, so selecting, deleting
        // and sharing still act on the full list.
        val liveReadingList = browserService.getFilteredReadingList(searchString)
        currentState = currentState.copy(
            list =
            if (liveReadingList.isNullOrEmpty())
                ArrayList()
            else
                liveReadingList as ArrayList<ReadingListDto>,
            isSearchResult = true
        )
    }

    private fun shareSelectedItemsText() {
        // Nothing is shared when the list is empty. If items exist but none are selected, the text
        // is just the prefix. With two selected items whose urls are a and b, the text is the
        // prefix followed by "a, b".
        if (readingList.isEmpty()) {
            return
        }
        val itemList: List<ReadingListDto> =
            readingList.filter { item -> item.isSelected }
        // String 15 of the provider is the text put before the shared links
        val shareText = itemList.joinToString(
            prefix = stringProvider.getString(15), separator = ", "
        ) { it.url }
        onNavigationAction(
            NavigationAction.DispatchAction("share-text", shareText)
        )
    }
}
