/*
 * Defines the onboarding host's contract: a ViewState naming the shown nested screen with its
 * title, description and back-button flag, one Init event, string screen keys, and an abstract
 * ViewModel typed to these.
 */
package com.obrevik.android.core.contracts.onboarding

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface OnBoardingContract {
    data class ViewState(
        val nestedScreen: String? = null,
        val title: String? = null,
        val description: String? = null,
        val showBackButton: Boolean = false,
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
    }

    object Screen {
        const val HOME = "home"
    }

    object NestedFragment {
        const val CONNECT_WITH = "connect_with"
        const val VERIFY_OTP = "verify_otp"
        const val PERMISSIONS = "permissions"
        const val PREFERENCES = "preferences"
        const val SELECT_LANGUAGE = "select_language"

    }

    /**
     * Mirrors ViewState's title, description and back-button fields; the Permissions Init and
     * Preferences NotifyParent events carry it.
     */
    data class NestedFragmentDetail(val title: String,
                                    val description: String,
                                    val showBackButton: Boolean = false)

    /**
     * Starts from ViewState(): no nested screen, null texts, back button hidden.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
