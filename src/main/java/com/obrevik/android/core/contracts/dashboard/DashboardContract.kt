/*
 * Defines the dashboard's state, its single event and string constants for screen and action
 * names, and binds state and event to a view model base that starts from a default ViewState.
 */
package com.obrevik.android.core.contracts.dashboard

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.providers.SchedulersProvider

import java.util.ArrayList

interface DashboardContract {
    object Screen {
        const val ALL_APPS = "all-apps"
        const val PROFILE = "profile"
    }

    object Action {
        const val PINNED_CATEGORY = "pinned_item_in_category"
    }

    /**
     * A fresh state is loading, has no apps and hides the tutorial; dashboardApps is a mutable
     * ArrayList rather than a read-only List.
     */
    data class ViewState(
            val isLoading: Boolean = true,
            val dashboardApps: ArrayList<FeaturedAppDto> = ArrayList(),
            val showTutorial: Boolean = false
    )

    sealed class ViewEvent {
        data class RemovePinnedItem(val app: FeaturedAppDto) : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
            BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
