package com.obrevik.android.logic.viewmodels

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.MainContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.logic.services.AuthService

import javax.inject.Inject

/**
 * Routes the main screen: language selections arriving on the result-event bus are forwarded as a
 * change_language dispatch action with the chosen locale, and a request for the next screen picks
 * between the walk-through and home.
 */
class MainViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    bus: CommunicationBusProvider,
    private val authService: AuthService
) : MainContract.ViewModel(schedulersProvider) {

    init {
        // The subscription is bound to the view model's lifecycle, so it stops listening when that
        // ends.
        val disposable = bus.getResultEventsObservable()
            .filter { it is ResultEvent.OnLanguageSelected }
            .map { it as ResultEvent.OnLanguageSelected }
            .subscribe {
                onNavigationAction(NavigationAction.DispatchAction("change_language", it.locale))
            }

        bindToLifecycle(disposable)
    }

    override fun onViewEvent(event: MainContract.ViewEvent) {
        when (event) {
            is MainContract.ViewEvent.NavigateToNextScreen -> {
                // Only a user who is neither logged in nor a guest sees the walk-through.
                if (!authService.isLoggedIn && !authService.isGuestUser) {
                    onNavigationAction(NavigationAction.DisplayScreen("walk_through"))
                } else {
                    onNavigationAction(NavigationAction.DisplayScreen("home"))
                }
            }
        }
    }
}
