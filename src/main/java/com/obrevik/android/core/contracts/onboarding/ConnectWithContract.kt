/*
 * Declares the state, events and constants for the onboarding connect-with screen: phone entry
 * sent as SendOtp, Google and Facebook token sign-in, guest login and skip-and-browse. The
 * abstract ViewModel is typed on this ViewState and ViewEvent through BaseViewModel and starts
 * from a default ViewState.
 */
package com.obrevik.android.core.contracts.onboarding

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface ConnectWithContract {
    /**
     * Each sign-in provider has its own integer code, so the two results can be told apart.
     */
    object RequestCode {
        const val GOOGLE_SIGN_IN = 100
        const val FACEBOOK_SIGN_IN = 200
    }

    object Screen {
        const val VERIFY_OTP = "verify_otp"
        const val PERMISSIONS_SCREEN = "permissions-screen"
        const val PREFERENCES_SCREEN = "preferences-screen"
    }

    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    sealed class ViewEvent {
        /**
         * Country code and phone number travel together in InputState.
         */
        data class SendOtp(val data: InputState) : ViewEvent()
        data class NotifyParent(val data: OnBoardingContract.NestedFragmentDetail) : ViewEvent()
        data class GoogleSignIn(val token: String) : ViewEvent()
        data class FaceBookSignIn(val token: String) : ViewEvent()
        object SkipAndBrowse : ViewEvent()
        data class GuestLogin(val countryCode: String) : ViewEvent()
    }

    object Constants {
        const val DEFAULT_COUNTRY_CODE = "IN"
        /**
         * Minimum and maximum are both 10, so only a phone number of exactly 10 characters fits
         * both bounds.
         */
        const val MAX_LENGTH_PHONE_NUMBER = 10
        const val MIN_LENGTH_PHONE_NUMBER = 10
    }

    data class InputState(
        val countryCode: String,
        val phoneNumber: String,
    )

    /**
     * An untouched state is not loading, has no country code and has an empty phone number.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val countryCode: String? = null,
        val phoneNumber: String = "",
    )

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
