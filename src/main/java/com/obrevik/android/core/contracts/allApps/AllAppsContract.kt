/*
 * Defines what the all-apps screen and its view model exchange: the events the UI sends, the
 * single immutable state the view model publishes, and the string keys both sides share. The
 * abstract ViewModel sets BaseViewModel's generic types and starts it from a default ViewState, so
 * isLoading begins true, every list is empty and both top categories are null.
 */
package com.obrevik.android.core.contracts.allApps

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.providers.SchedulersProvider

interface AllAppsContract {
    sealed class ViewEvent {
        object Init : ViewEvent()
        object RefreshData : ViewEvent()
        /**
         * Since refresh defaults to false, FetchAllApps() with no argument asks for a fetch that
         * is not a refresh.
         */
        data class FetchAllApps(val refresh: Boolean = false) : ViewEvent()
        data class PinAppToDashboard(val app: FeaturedAppDto) : ViewEvent()
        data class ShowBlurryBackground(val showBlur: Boolean) : ViewEvent()
        data class MoveToCategory(val category: FeedCategoryDto) : ViewEvent()

    }

    data class ViewState(
        val isLoading: Boolean = true,
        val bannerList: List<FeaturedAppDto> = emptyList(),
        val allCategoryList: List<FeedCategoryDto> = emptyList(),
        val featuredAppList: List<FeaturedAppDto> = emptyList(),
        val tryNewAppList: List<FeaturedAppDto> = emptyList(),
        val peopleAreLovingAppList: List<FeaturedAppDto> = emptyList(),
        val firstTopCategory: FeedCategoryDto? = null,
        val secondTopCategory: FeedCategoryDto? = null,
        val topCategoryAppsFirstList: List<FeaturedAppDto> = emptyList(),
        val topCategoryAppsSecondList: List<FeaturedAppDto> = emptyList(),
    )

    abstract class ViewModel(schedulersProvider: SchedulersProvider) : BaseViewModel<ViewState, ViewEvent>(ViewState(),
            schedulersProvider)

    object Constant {
        const val EXPLORE = "Explore"
        const val INDEX_OF_EXPLORE = 0
    }

    object Action {
        const val EXPLORE_ITEM_PINNED = "explore_item_pinned"
        /**
         * The action values differ from their constant names, so SHOW_CATEGORY carries
         * "move_to_category" and any code comparing raw strings must use the value.
         */
        const val SHOW_CATEGORY = "move_to_category"
    }
}
