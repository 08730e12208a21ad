/*
 * Declares the state, events and base view model for the apps of one category. ViewModel binds
 * ViewState and ViewEvent to BaseViewModel and starts from a default ViewState.
 */
package com.obrevik.android.core.contracts.allApps

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.apps.AppsSubcategoryDto
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.providers.SchedulersProvider

interface CategoryAppsContract {

    /**
     * The defaults mean the initial state is loading, with no items to show.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val bannerList: List<FeaturedAppDto> = emptyList(),
        val peopleAreLovingAppList: List<FeaturedAppDto> = emptyList(),
        val subCategoriesSectionsList: List<AppsSubcategoryDto> = emptyList()
    )

    sealed class ViewEvent {
        /**
         * refresh defaults to false, but categoryId has no default and must be supplied.
         */
        data class FetchCategoryApps(val refresh: Boolean = false, val categoryId: String) :
            ViewEvent()

        object Init : ViewEvent()
        data class ShowBlurryBackground(val showBlur: Boolean) : ViewEvent()
        data class PinAppToDashboard(val app: FeaturedAppDto) : ViewEvent()
        data class RefreshData(val categoryId: String) : ViewEvent()
    }

    /**
     * Every subclass starts from a fresh ViewState() with the defaults above.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)


    object Action {
        const val CATEGORY_ITEM_PINNED = "category_item_pinned"
    }
}
