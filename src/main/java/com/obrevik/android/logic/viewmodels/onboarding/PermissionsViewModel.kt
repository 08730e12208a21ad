/*
 * Runs the permissions step of onboarding. Init announces this screen to the host under the
 * "permissions" key and shows the given items. Continue logs in a guest user with the contract's
 * default country code, raising the loading flag while the request runs. Success stores the
 * country code and posts OnBoardingCompleted, which the host turns into navigation home; failure
 * is logged and shown as a toast.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.onboarding.PermissionsContract
import com.obrevik.android.core.contracts.onboarding.PermissionsContract.ViewEvent
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.PermissionDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import timber.log.Timber
import javax.inject.Inject

class PermissionsViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService,
    private val errorHandler: ErrorHandler,
) : PermissionsContract.ViewModel(schedulersProvider) {
    private lateinit var items: List<PermissionDto>

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Init -> {
                // The host casts event.data to NestedFragmentDetail, so the Init payload has to be
                // that type or null.
                bus.sendResult(
                    ResultEvent.NestedFragmentChanged("permissions", event.data)
                )
                // Only the first received list is kept
                if (!::items.isInitialized) items = event.items
                // The displayed list is replaced on every Init, even though the field above keeps
                // only the first list it receives.
                currentState = currentState.copy(items = event.items)
            }
            is ViewEvent.Continue -> loginGuestUser(PermissionsContract.Constant.DEFAULT_COUNTRY_CODE)
            else -> {}
        }
    }

    private fun loginGuestUser(countryCode: String) {
        bindToLifecycle(
            authService.loginGuestUser()
                .applyToMainSchedulers(schedulersProvider)
                .doOnSubscribe {
                    // The loading flag goes up when the login starts, and each outcome below
                    // clears it again.
                    currentState = currentState.copy(isLoading = true)
                }
                .subscribe({
                    // The country code is written only after a successful login, so a failed
                    // attempt leaves the earlier value in authService.
                    authService.countryCode = countryCode
                    currentState = currentState.copy(isLoading = false)
                    // Completion is signalled to the host over the bus rather than by navigating
                    // from here.
                    bus.sendResult(ResultEvent.OnBoardingCompleted)
                }, {
                    Timber.e(it)
                    currentState = currentState.copy(isLoading = false)
                    onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
                })
        )
    }
}
