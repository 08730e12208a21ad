/*
 * Defines the permissions step's contract: a ViewState with the permission items, a loading flag
 * and a phone number, events to initialise, log in as a guest with a country code, or continue,
 * and an abstract ViewModel starting empty.
 */
package com.obrevik.android.core.contracts.onboarding

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.PermissionDto
import com.obrevik.android.core.providers.SchedulersProvider

interface PermissionsContract {
    data class ViewState(val items: List<PermissionDto> = emptyList(),
                         val isLoading: Boolean = false,
                         val phoneNumber: String = "")

    sealed class ViewEvent {
        data class Init(
            val data: OnBoardingContract.NestedFragmentDetail,
            val items: List<PermissionDto>
        ) : ViewEvent()

        data class GuestLogin(val countryCode: String) : ViewEvent()
        object Continue : ViewEvent()
    }

    object Constant {
        /**
         * Declared var, not const, so it can be reassigned at runtime, unlike
         * PreferencesContract's constant of the same value.
         */
        var DEFAULT_COUNTRY_CODE: String = "IN"
    }

    object Screen {
        const val HOME = "home"
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
