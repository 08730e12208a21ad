/*
 * Turns NestedFragmentChanged results from the shared bus into DisplayScreen navigation actions
 * and ignores every other result event. The subscription starts in init with no scheduler switch,
 * so the action is raised on whatever thread the bus emits on. It ends with the view model's
 * lifecycle.
 */
package com.obrevik.android.logic.viewmodels.video

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.video.VideosFeedContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.providers.SchedulersProvider

import javax.inject.Inject

class VideosFeedViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val bus: CommunicationBusProvider
) : VideosFeedContract.ViewModel(schedulersProvider) {
    init {
        val disposable = bus.getResultEventsObservable()
            .subscribe {
                when (it) {
                    is ResultEvent.NestedFragmentChanged -> {
                        onNavigationAction(NavigationAction.DisplayScreen(it.screen, it.data))
                    }
                    else -> Unit
                }
            }
        bindToLifecycle(disposable)
    }
}
