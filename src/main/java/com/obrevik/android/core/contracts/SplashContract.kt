/*
 * Defines the splash screen contract: a ViewModel fixed to its ViewState and ViewEvent, a state
 * holding permission items, a loading flag and a phone number, route names and a delay constant.
 */
package com.obrevik.android.core.contracts

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.PermissionDto
import com.obrevik.android.core.providers.SchedulersProvider

interface SplashContract {
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    data class ViewState(
        val items: List<PermissionDto> = emptyList(),
        val isLoading: Boolean = false,
        val phoneNumber: String = ""
    )

    sealed class ViewEvent {
        /**
         * Carries the wait as a Long, and the code does not fix its unit.
         */
        data class ContinueWithDelay(val delay: Long) : ViewEvent()
    }

    object Screen {
        const val HOME = "home"
        const val SELECT_LANGUAGE = "select-language"
        const val WALK_THROUGH = "walk-through"
    }

    object Constants {
        const val DELAY_AFTER_ANIMATION = 1L
    }
}
