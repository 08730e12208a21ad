/*
 * Hosts the onboarding flow by listening on the shared result bus. When a child screen reports a
 * NestedFragmentChanged, its screen key, title, description and back-button flag are copied into
 * this view model's state. OnBoardingCompleted leads to navigation to the "home" screen, and any
 * other result event is ignored.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.providers.SchedulersProvider
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    bus: CommunicationBusProvider,
) : OnBoardingContract.ViewModel(schedulersProvider) {

    init {
        // The subscription starts in init, so results that child screens post are handled for as
        // long as this view model is bound.
        bindToLifecycle(bus.getResultEventsObservable().subscribe {
            when (it) {
                is ResultEvent.NestedFragmentChanged -> updateNestedFragmentDetails(it)
                is ResultEvent.OnBoardingCompleted -> 
                    onNavigationAction(NavigationAction.DisplayScreen("home"))
                else -> Unit
            }
        })
    }

    private fun updateNestedFragmentDetails(event: ResultEvent.NestedFragmentChanged) {
        // A null payload leaves the state untouched; a non-null payload that is not a
        // NestedFragmentDetail makes the cast throw.
        if (event.data == null) return
        (event.data as OnBoardingContract.NestedFragmentDetail).apply {
            // Inside apply, title, description and showBackButton are read from the cast detail,
            // while the screen key comes from the event itself.
            currentState = currentState.copy(
                nestedScreen = event.screen,
                title = title,
                description = description,
                showBackButton = showBackButton,
            )
        }
    }
}
