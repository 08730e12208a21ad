/*
 * Drives a phone number change confirmed by a one-time code. SendOtp asks AuthService to send a
 * code and, on the first send, opens the verification screen with the country code and number.
 * VerifyOtp checks the code; on success it goes to the edit profile screen and, when the response
 * lists interests, rewrites the cached preference list so only those interests are selected. Every
 * request sets isLoading while it runs and shows errors as toasts, and each subscription is bound
 * to the view model lifecycle.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.core.contracts.profile.EditPhoneNumberContract
import com.obrevik.android.core.contracts.profile.EditPhoneNumberContract.ViewEvent
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import io.reactivex.Single

import timber.log.Timber

import javax.inject.Inject

class EditPhoneViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler,
    private val stringProvider: StringProvider
) : EditPhoneNumberContract.ViewModel(schedulersProvider) {

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.SendOtp -> {
                requestOtp(event.countryCode, event.phoneNumber, event.isResend)
            }
            is ViewEvent.VerifyOtp -> {
                verifyOtpRequest(event.countryCode, event.phoneNumber, event.otp)
            }
            else -> Unit
        }
    }

    private fun requestOtp(
        countryCode: String,
        phoneNumber: String,
        isResend: Boolean
    ) {
        // sendOtpRequest takes the phone number before the country code, the reverse of this
        // method's parameter order.
        authService.sendOtpRequest(phoneNumber, countryCode).applyToMainSchedulers(
            schedulersProvider
        )
            .doOnSubscribe {
                // The number is saved in state when the request starts, whether or not it then
                // succeeds.
                setCurrentState(
                    currentState.copy(
                        isLoading = true,
                        countryCode = countryCode,
                        phoneNumber = phoneNumber
                    )
                )
            }
            .subscribe(
                {
                    setCurrentState(
                        currentState.copy(
                            isLoading = false
                        )
                    )
                    // Dispatched after every successful send, the first one included.
                    onNavigationAction(
                        NavigationAction.DispatchAction(
                            "OTP-RESENT"
                        )
                    )
                    onNavigationAction(
                        NavigationAction.Toast(
                            stringProvider.getString(11)
                        )
                    )
                    // A resend leaves the user on the current screen; only the first send
                    // navigates, passing the number as a (countryCode, phoneNumber) pair.
                    if (!isResend) {
                        onNavigationAction(
                            NavigationAction.DisplayScreen(
                                "verify_otp",
                                Pair(countryCode, phoneNumber)
                            )
                        )
                    }
                },
                {
                    Timber.e(it)
                    setCurrentState(
                        currentState.copy(
                            isLoading = false
                        )
                    )
                    onNavigationAction(NavigationAction.Toast((errorHandler.getErrorMessage(it))))
                }
            ).also(::bindToLifecycle)
    }

    private fun verifyOtpRequest(countryCode: String, phoneNumber: String, otp: String) {
        // toInt throws on empty or non-numeric input; deferred, that reaches the stream's error
        // handler. The API takes the code as a number, so "0123" is sent as 123.
        Single.defer { authService.verifyOtpRequest(phoneNumber, countryCode, otp.toInt()) }.applyToMainSchedulers(
            schedulersProvider
        )
            .doOnSubscribe { setCurrentState(currentState.copy(isLoading = true)) }
            .subscribe(
                {
                    setCurrentState(
                        currentState.copy(
                            isLoading = false
                        )
                    )
                    // The preference rewrite runs on its own subscription, so the navigation below
                    // does not wait for it.
                    if (it?.interests.orEmpty().isNotEmpty()) {
                        updatePreferences(it?.interests)
                    }
                    onNavigationAction(
                        NavigationAction.DisplayScreen(
                            "edit_profile", true
                        )
                    )
                },
                {
                    Timber.e(it)
                    setCurrentState(currentState.copy(isLoading = false))
                    // Dispatched before the toast for any failure, including a code that toInt
                    // could not parse.
                    onNavigationAction(NavigationAction.DispatchAction("OTP-ERROR"))
                    onNavigationAction(NavigationAction.Toast((errorHandler.getErrorMessage(it))))
                }).also(::bindToLifecycle)
    }

    private fun updatePreferences(
        userInterests: List<Interests>?,
    ) {
        // No error handler is given, so a failure here never reaches the user's screen. The cached
        // list is taken once: the write below makes Room emit it again.
        profileService.getPreferences().first(listOf()).applyToMainSchedulers(
            schedulersProvider
        )
            .subscribe({
                // A set of the interest names gives constant-time lookups; each cached preference
                // is matched by its key against these names.
                val interestNames =
                    userInterests.orEmpty().map { it.name }.toHashSet()
                // Every entry is rewritten, so preferences absent from the response become
                // unselected. Example: interests music and art against keys music, sport, art give
                // true, false, true.
                val list = it.map { item ->
                    item.copy(isSelected = interestNames.contains(item.key))
                }
                // If the cached stream completes without emitting, first yields the empty default
                // and an empty list is written.
                profileService.updatePreferenceList(list)
            }, { Timber.e(it) })
            .also(::bindToLifecycle)

    }
}
