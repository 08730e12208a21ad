/*
 * Declares the state, events and base view model for OTP verification. The view model starts from
 * a default ViewState with isLoading false. Its events carry the full InputState to verify, a
 * country code and phone number for a resend, or a nested-fragment detail for the parent.
 * Constants, Action and Screen hold fixed timing and string values for callers.
 */
package com.obrevik.android.core.contracts.onboarding

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface VerifyOtpContract {
    data class ViewState(
        val isLoading: Boolean = false
    )

    sealed class ViewEvent {
        data class VerifyOtp(val data: InputState) : ViewEvent()
        data class ResendOtp(val countryCode: String, val phoneNumber: String) : ViewEvent()
        data class NotifyParent(val data: OnBoardingContract.NestedFragmentDetail) : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    data class InputState(
        val countryCode: String,
        val phoneNumber: String,
        val otp: String
    )

    object Constants {
        const val LENGTH_NORMAL_OTP_DIGIT = 2
        const val LENGTH_LAST_OTP_DIGIT = 1
        const val TIMER_INTERVAL_MILLISECONDS = 1000L
        /**
         * 30 000 ms equals 30 steps of TIMER_INTERVAL_MILLISECONDS.
         */
        const val OTP_RESEND_DELAY_MILLISECONDS = 30_000L
        const val KEYBOARD_POP_DELAY_MILLISECONDS = 50L
    }

    object Action {
        const val OTP_RESENT = "OTP-RESENT"
        const val OTP_ERROR = "OTP-ERROR"
    }

    object Screen {
        const val PREFERENCES_SCREEN = "preferences-screen"
    }
}
