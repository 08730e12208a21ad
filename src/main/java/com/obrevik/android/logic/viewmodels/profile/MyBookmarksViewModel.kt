/*
 * Relays between this screen and the shared communication bus. Search text from the view is sent
 * to the bus as SearchItems. NestedFragmentChanged results from the bus become DisplayScreen
 * navigation carrying the event's screen and data. The bus subscription starts at construction and
 * is bound to the lifecycle, and every other bus event or view event is ignored.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.profile.MyBookmarksContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.providers.SchedulersProvider

import javax.inject.Inject

class MyBookmarksViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val bus: CommunicationBusProvider
) : MyBookmarksContract.ViewModel(schedulersProvider) {

    init {
        bindToLifecycle(bus.getResultEventsObservable().subscribe { result ->
            when (result) {
                is ResultEvent.NestedFragmentChanged -> onNavigationAction(NavigationAction.DisplayScreen(result.screen, result.data))
                else -> Unit
            }
        })
    }

    override fun onViewEvent(event: MyBookmarksContract.ViewEvent) {
        when (event) {
            is MyBookmarksContract.ViewEvent.SearchBookmarks -> bus.sendResult(ResultEvent.SearchItems(event.searchString))
            else -> Unit
        }
    }
}
