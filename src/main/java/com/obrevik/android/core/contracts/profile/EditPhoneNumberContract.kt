/*
 * Declares the shared types for editing a phone number: an abstract view model typed to this
 * contract's state and events, the state it holds, the events it accepts, a separate input pair,
 * and length, action and screen constants.
 */
package com.obrevik.android.core.contracts.profile

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

class EditPhoneNumberContract {

    /**
     * The base view model is seeded with an all-default ViewState: not loading, no country code
     * and an empty phone number.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)


    data class ViewState(
        val isLoading: Boolean = false,
        val countryCode: String? = null,
        val phoneNumber: String = ""
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        /**
         * isResend defaults to false, so a SendOtp built without it is a first send.
         */
        data class SendOtp(
            val countryCode: String, val phoneNumber: String, val isResend: Boolean = false
        ) : ViewEvent()

        data class VerifyOtp(
            val countryCode: String, val phoneNumber: String, val otp: String
        ) : ViewEvent()
    }

    /**
     * Unlike ViewState, both fields here are non-null strings.
     */
    data class InputState(
        val countryCode: String, val phoneNumber: String
    )

    object Constants {
        /**
         * Minimum and maximum are both 10, so only a length of exactly ten meets both bounds.
         */
        const val MIN_LENGTH_PHONE_NUMBER: Int = 10
        const val MAX_LENGTH_PHONE_NUMBER: Int = 10
    }

    object Action {
        const val OTP_RESENT: String = "OTP-RESENT"
        const val OTP_ERROR: String = "OTP-ERROR"
    }

    object Screen {
        const val EDIT_PROFILE: String = "edit_profile"
        const val VERIFY_OTP: String = "verify_otp"
    }
}
