/*
 * Handles the OTP step of onboarding by routing each view event to one of three actions: verify
 * the code, resend it, or forward a result to the parent over the communication bus. Each network
 * call sets isLoading when it is subscribed and clears it on every outcome. It then emits
 * navigation actions such as toasts, dispatched action strings or a screen change. After a
 * successful verify, the interests in the response decide the next step: with none it goes
 * straight to the preferences screen, otherwise the cached preference list is marked with them
 * first.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.core.contracts.onboarding.VerifyOtpContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class VerifyOtpViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler,
    private val stringProvider: StringProvider
) : VerifyOtpContract.ViewModel(schedulersProvider) {

    /**
     * NotifyParent does no work here; it forwards the event's data over the bus as a
     * NestedFragmentChanged result tagged "verify_otp".
     */
    override fun onViewEvent(event: VerifyOtpContract.ViewEvent) {
        when (event) {
            is VerifyOtpContract.ViewEvent.NotifyParent ->
                bus.sendResult(ResultEvent.NestedFragmentChanged("verify_otp", event.data))
            is VerifyOtpContract.ViewEvent.VerifyOtp -> verifyOtpRequest(event.data)
            is VerifyOtpContract.ViewEvent.ResendOtp -> resendOtp(event.countryCode, event.phoneNumber)
        }
    }

    /**
     * Loading is switched on when the deferred Single is subscribed, so a bad otp still passes
     * through doOnSubscribe before the error branch clears it.
     */
    private fun verifyOtpRequest(data: VerifyOtpContract.InputState) {
        // otp must parse as an Int; deferred, a non-numeric or overflowing code reaches the error
        // branch below. The API takes the code as a number, so "0123" is sent as 123.
        Single.defer { authService.verifyOtpRequest(data.phoneNumber, data.countryCode, data.otp.toInt()) }
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({ response ->
                if (response?.interests.isNullOrEmpty()) {
                    // A null or empty interest list skips the cache update, so loading must be
                    // cleared here because updatePreferences will not do it.
                    currentState = currentState.copy(isLoading = false)
                    onNavigationAction(NavigationAction.DisplayScreen("preferences-screen"))
                } else {
                    // Loading stays on until updatePreferences finishes, and that method opens the
                    // same preferences screen on success or failure.
                    updatePreferences(response?.interests)
                }
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                // The OTP-ERROR action is sent before the toast, so the view receives both for a
                // single failure.
                onNavigationAction(NavigationAction.DispatchAction("OTP-ERROR"))
                val errorMessage = errorHandler.getCustomBadRequestMessage(it, 14)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            })
            .bindToLifecycle()
    }

    /**
     * Resend reuses the send call with the same phone number and country code; success emits an
     * OTP-RESENT action followed by a toast built from the string provider.
     */
    private fun resendOtp(countryCode: String, phoneNumber: String) {
        authService.sendOtpRequest(phoneNumber, countryCode)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(NavigationAction.DispatchAction("OTP-RESENT"))
                onNavigationAction(NavigationAction.Toast(stringProvider.getString(11)))
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                val errorMessage = errorHandler.getErrorMessage(it)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            })
            .bindToLifecycle()
    }

    /**
     * Marks each cached preference as selected when its key equals one of the response's interest
     * names, writes the list back and then moves on.
     */
    private fun updatePreferences(userInterests: List<Interests>?) {
        // The cached list is taken once: the write below makes Room emit it again.
        profileService.getPreferences().first(listOf())
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ list ->
                val interestNames = userInterests?.map { it.name }.orEmpty().toHashSet()
                // For example, interest names {"music"} and cached keys "music" and "sport" make
                // music selected and sport unselected; any earlier flags are overwritten.
                val newList = list.map { it.copy(isSelected = interestNames.contains(it.key)) }
                profileService.updatePreferenceList(newList)
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(NavigationAction.DisplayScreen("preferences-screen"))
            }, {
                // A failed cache read still opens the preferences screen, only without the
                // preselection.
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(NavigationAction.DisplayScreen("preferences-screen"))
            }).bindToLifecycle()
    }

}
