/*
 * Declares the main screen's contract: an abstract ViewModel bound to its state and event types,
 * string keys for screens and actions, and enums for bottom-bar and action-tray modes.
 */
package com.obrevik.android.core.contracts

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface MainContract {
    /**
     * Subclasses start from a default ViewState, so isLoading is false until a new state is set.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    data class ViewState(
        val isLoading: Boolean = false,
    )

    sealed class ViewEvent {
        object NavigateToNextScreen : ViewEvent()
    }

    object Screen {
        const val HOME = "home"
        const val WALK_THROUGH = "walk_through"
    }

    object Action {
        const val CHANGE_LANGUAGE = "change_language"
    }

    enum class BottomNavBarType {
        NONE,
        HOME,
        VIDEO,
        BROWSER
    }

    enum class ActionTrayItemsStateType {
        FEED,
        BROWSE_ANYTHING,
        DETAIL
    }
}
