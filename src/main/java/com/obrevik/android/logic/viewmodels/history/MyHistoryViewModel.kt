/*
 * Loads browsing history from BrowserService, keeps it as a mutable working list, and publishes
 * changes by copying currentState with a new list or loading flag. Construction starts the first
 * load. Select, deselect and invert events rewrite entries of that working list with copied
 * selection flags and republish it, and they do nothing until a load result has assigned it.
 * Delete events call the service and then reload. Searches replace only the shown list.
 */
package com.obrevik.android.logic.viewmodels.history

import com.obrevik.android.core.contracts.history.MyHistoryContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.logic.services.BrowserService

import java.util.ArrayList

import javax.inject.Inject

class MyHistoryViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService
) : MyHistoryContract.ViewModel(schedulersProvider) {
    /**
     * The load is asynchronous, so historyList stays unassigned until its result arrives; this is
     * why the selection events check isInitialized first.
     */
    init {
        getBrowsingHistory()
    }

    /**
     * Assigned on each load result and then changed in place by the selection events; it is never
     * reassigned anywhere else.
     */
    private lateinit var historyList: ArrayList<HistoryDto>

    override fun onViewEvent(event: MyHistoryContract.ViewEvent) {
        when (event) {
            is MyHistoryContract.ViewEvent.GetBrowsingHistory -> {
                getBrowsingHistory()
            }
            is MyHistoryContract.ViewEvent.SearchHistory -> {
                // A search replaces the shown list with at most 20 suggestions but leaves
                // historyList unchanged; a row the search lists that historyList leaves out (a
                // reload visit) is added to it when selected.
                with(currentState) {
                    currentState = copy(
                        list = browserService.getSuggestions(event.searchString, 20)
                    )
                }
            }
            is MyHistoryContract.ViewEvent.SelectAllItems -> {
                if (this::historyList.isInitialized) {
                    // Entries are replaced by copies rather than changed in place. Only unselected
                    // entries are rewritten, and because set keeps the size, iterating while
                    // setting stays in bounds.
                    historyList.forEachIndexed { index, item ->
                        if (item.isSelected.not()) {
                            historyList.set(
                                index, item.copy(isSelected = true)
                            )
                        }
                    }
                    with(currentState) {
                        currentState = copy(list = historyList)
                    }
                }
            }
            is MyHistoryContract.ViewEvent.DeselectAllItems -> {
                if (!this::historyList.isInitialized) return
                historyList.forEachIndexed { index, item ->
                    if (item.isSelected) {
                        historyList.set(
                            index, item.copy(isSelected = false)
                        )
                    }
                }
                with(currentState) {
                    currentState = copy(list = historyList)
                }
            }
            is MyHistoryContract.ViewEvent.InverseSelection -> {
                if (this::historyList.isInitialized) {
                    // The row is found by id. If it is absent, event.item is appended and the old
                    // size becomes its index: with five entries, the item is added and index 5 is
                    // used.
                    val itemIndex = historyList.indexOfFirst { historyDto ->
                        historyDto.id == event.item.id
                    }.takeIf { it >= 0 } ?: historyList.size.also { historyList.add(event.item) }
                    // The flag of the found or appended entry is flipped, so an appended item that
                    // arrived unselected ends up selected.
                    with(historyList[itemIndex]) {
                        historyList[itemIndex] = copy(isSelected = isSelected.not())
                    }
                    with(currentState) {
                        currentState = copy(list = historyList)
                    }
                }
            }
            is MyHistoryContract.ViewEvent.DeleteItem -> {
                deleteHistoryItem(event.item)
                onViewEvent(MyHistoryContract.ViewEvent.GetBrowsingHistory)
            }
            is MyHistoryContract.ViewEvent.DeleteSelectedItems -> {
                // Only entries flagged selected are passed. If no load has finished, nothing is
                // deleted, but the reload still runs.
                if (this::historyList.isInitialized) deleteSelectedHistoryItems(historyList.filter { it.isSelected })
                onViewEvent(MyHistoryContract.ViewEvent.GetBrowsingHistory)
            }
            is MyHistoryContract.ViewEvent.OpenLinkInBrowser -> {
                // The tapped row's own item, which a search may list and historyList leave out.
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        "open-browser",
                        event.item.url
                    )
                )
            }
        }
    }

    private fun getBrowsingHistory() {
        browserService.getAllHistory()
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // Sets isLoading before the result arrives; the result handler clears it.
                with(currentState) {
                    currentState = copy(
                        isLoading = true
                    )
                }
            }
            .subscribe { list ->
                historyList = if (list.isNullOrEmpty()) arrayListOf() else list as ArrayList
                with(currentState) {
                    currentState = copy(isLoading = false, list = list)
                }
            }
            .bindToLifecycle()
    }

    private fun deleteHistoryItem(item: HistoryDto) {
        browserService.deleteVisit(item.id)
    }

    private fun deleteSelectedHistoryItems(itemList: List<HistoryDto>) {
        browserService.deleteMultiple(itemList)
    }
}
