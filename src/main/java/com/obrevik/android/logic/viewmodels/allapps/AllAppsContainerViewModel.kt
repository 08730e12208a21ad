/*
 * Keeps the all-apps container screen state in step with its nested fragments and runs app
 * searches. Events from the communication bus update the loading flag, header, categories and
 * blurred background. Pin actions from nested screens are sent back on the bus under new action
 * names after the blur is cleared. Search requests from the view go to the apps service, and the
 * results are mapped into featured-app items held in the state. The bus subscription and each
 * search subscription are bound to the view model lifecycle.
 */
package com.obrevik.android.logic.viewmodels.allapps

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.core.contracts.allApps.AllAppsContainerContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.apps.toFeaturedAppDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AppsService

import javax.inject.Inject

import timber.log.Timber

class AllAppsContainerViewModel @Inject


constructor(schedulersProvider: SchedulersProvider,
                                                   bus: CommunicationBusProvider,
                                                   private val appsService: AppsService,
                                                   private val errorHandler: ErrorHandler) : AllAppsContainerContract.ViewModel(schedulersProvider) {

    init {
        // Subscribed in init so bus events arriving before any view event still reach the state;
        // event kinds not matched below are ignored.
        bus.getResultEventsObservable().subscribe {
            when (it) {

                is ResultEvent.NestedFragmentChanged -> updateNestedFragmentDetails(it)

                is ResultEvent.ShowBlurryBackground -> {
                    currentState = currentState.copy(showBlurryBackground = it.showBlur)
                }

                is ResultEvent.DispatchAction -> when (it.action) {

                    "explore_item_pinned" -> {
                        // The blur is turned off before the pin is forwarded, so the background is
                        // already clear when receivers handle "pinned_item_in_explore". Any other
                        // dispatched action name falls through with no effect.
                        currentState = currentState.copy(showBlurryBackground = false)
                        bus.sendResult(ResultEvent.DispatchAction(action = "pinned_item_in_explore", data = it.data))
                    }

                    "category_item_pinned" -> {
                        currentState = currentState.copy(showBlurryBackground = false)
                        bus.sendResult(ResultEvent.DispatchAction(action = "pinned_item_in_category", data = it.data))
                    }

                    "move_to_category" -> onNavigationAction(NavigationAction.DispatchAction(it.action, it.data))

                }

                else -> Unit
            }
        }.bindToLifecycle()
    }

    // Only search events are handled; every other view event is dropped.
    override fun onViewEvent(event: AllAppsContainerContract.ViewEvent) {
        when (event) {
            is AllAppsContainerContract.ViewEvent.SearchApps -> {
                searchApps(event.searchString)
            }
            else -> Unit
        }
    }


    private fun updateNestedFragmentDetails(event: ResultEvent.NestedFragmentChanged) {
        // Null data leaves the state unchanged; otherwise the payload is cast to
        // NestedFragmentDetail.
        event.data?.let {
            val fragmentDetail = it as AllAppsContainerContract.NestedFragmentDetail
            when {
                // When the detail has neither a header URL nor any top categories, only the
                // loading flag changes and the previous header and categories stay. For example, a
                // detail with a URL but an empty list replaces both fields.
                fragmentDetail.headerBackground?.mediaUrl == null && fragmentDetail.categoryListTop.isEmpty() -> currentState =
                        currentState.copy(isLoading = fragmentDetail.isLoading)
                else -> currentState = currentState.copy(
                        isLoading = fragmentDetail.isLoading,
                        headerBackgroundUrl = fragmentDetail.headerBackground?.mediaUrl,
                        categoryListTop = fragmentDetail.categoryListTop
                )
            }

        }
    }

    private fun searchApps(searchString: String) {

        // Loading is set when the request subscribes and cleared on success or error.
        appsService.getAppsListBySearch(searchString)
                .applyToMainSchedulers(schedulersProvider)
                .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
                .subscribe({ response ->
                    currentState = currentState.copy(
                            isLoading = false,
                            searchResultAppsList = getAppsDtoList(response.payload)
                    )
                }, { error ->
                    Timber.e(error)
                    // On failure the earlier search results stay in the state, and the user sees a
                    // toast with the error handler's message.
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(error)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                })

                .bindToLifecycle()

    }

    // A null payload becomes an empty list, so the state never holds null search results.
    private fun getAppsDtoList(appsResponseList: List<AppItem>?): List<FeaturedAppDto> = appsResponseList?.map { it.toFeaturedAppDto() }
            ?: emptyList()
}
