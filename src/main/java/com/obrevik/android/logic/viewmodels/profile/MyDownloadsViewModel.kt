/*
 * Relays between this screen and the shared communication bus. Search text from the view is sent
 * to the bus as SearchItems. DispatchAction events from the bus become DispatchAction navigation
 * with the same action and data. The subscription starts at construction and is bound to the
 * lifecycle.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.profile.MyDownloadsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.providers.SchedulersProvider

import javax.inject.Inject

import timber.log.Timber

class MyDownloadsViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val bus: CommunicationBusProvider
) : MyDownloadsContract.ViewModel(schedulersProvider) {

    init {
        // The filter runs before the cast, so map only sees DispatchAction; errors from the bus
        // stream are logged through Timber and never reach the view.
        bindToLifecycle(bus.getResultEventsObservable()
            .filter { resultEvent -> resultEvent is ResultEvent.DispatchAction }
            .map { resultEvent -> resultEvent as ResultEvent.DispatchAction }
            .subscribe(
                {result ->
                    onNavigationAction(NavigationAction.DispatchAction(result.action, result.data))
                },
                { Timber.e(it) }))
    }

    override fun onViewEvent(event: MyDownloadsContract.ViewEvent) {
        when (event) {
            is MyDownloadsContract.ViewEvent.SearchDownloads -> bus.sendResult(ResultEvent.SearchItems(event.searchString))
            else -> Unit
        }

    }
}
