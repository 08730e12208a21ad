/*
 * Declares the state and events for editing interests as FeedCategoryDto items. The view model
 * starts with isLoading false and an empty interests list. It then handles Init, SelectInterest
 * for one category, and a data-free SaveInterests.
 */
package com.obrevik.android.core.contracts.profile

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.providers.SchedulersProvider

interface EditInterestsContract {
    data class ViewState(val isLoading: Boolean = false, val interests: List<FeedCategoryDto> = listOf())

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class SelectInterest(val feedCategoryDto: FeedCategoryDto) : ViewEvent()
        object SaveInterests : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Screen {
        const val PROFILE = "profile"
    }
}
