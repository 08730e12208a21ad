/*
 * Defines the preferences step's contract: a ViewState with a loading flag and feed categories,
 * events to notify the host, select one category or continue with chosen ones, and an abstract
 * ViewModel starting empty.
 */
package com.obrevik.android.core.contracts.onboarding

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.providers.SchedulersProvider

interface PreferencesContract {
    data class ViewState(val isLoading: Boolean = false, val preferences: List<FeedCategoryDto> = emptyList())

    sealed class ViewEvent {
        data class NotifyParent(val data: OnBoardingContract.NestedFragmentDetail) : ViewEvent()
        data class SelectPreference(val feedCategoryDto: FeedCategoryDto) : ViewEvent()
        /**
         * countryCode defaults to null and shouldNavigateToHome to false, so both must be set
         * explicitly to pass a code or go home.
         */
        data class Continue(val selectedItems: List<FeedCategoryDto>, val countryCode: String? = null,
                            val shouldNavigateToHome: Boolean = false) : ViewEvent()

    }

    object Constant {
        const val DEFAULT_COUNTRY_CODE = "IN"
    }

    object Screen {
        const val PERMISSIONS_SCREEN = "permission-screen"
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
