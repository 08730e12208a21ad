/*
 * Describes the all-apps container contract: an abstract ViewModel tied to its ViewState and
 * ViewEvent, a separate detail holder for nested fragments, and string keys for actions, nested
 * fragment tags and search-bar padding. Init and SearchApps are the two events a view can send.
 */
package com.obrevik.android.core.contracts.allApps

import com.obrevik.android.api.entities.apps.Media
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.providers.SchedulersProvider

interface AllAppsContainerContract {

    abstract class ViewModel(schedulersProvider: SchedulersProvider) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    /**
     * Unlike ViewState, headerBackground defaults to an empty Media() instance rather than null,
     * although the type still allows null.
     */
    data class NestedFragmentDetail(
        val isLoading: Boolean = true,
        val categoryListTop: List<FeedCategoryDto> = emptyList(),
        val headerBackground: Media? = Media()
    )

    /**
     * isLoading defaults to true here, so a freshly built state reads as loading until a subclass
     * replaces it.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val headerBackgroundUrl: String? = null,
        val categoryListTop: List<FeedCategoryDto> = emptyList(),
        val searchResultAppsList: List<FeaturedAppDto> = emptyList(),
        val showBlurryBackground: Boolean = false,
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class SearchApps(val searchString: String) : ViewEvent()
    }

    object Action {
       const val SHOW_CATEGORY = "move_to_category"
       const val PINNED_EXPLORE = "pinned_item_in_explore"
       const val PINNED_CATEGORY = "pinned_item_in_category"
       const val EXPLORE_ITEM_PINNED = "explore_item_pinned"
       const val CATEGORY_ITEM_PINNED = "category_item_pinned"
    }

    object NestedFragment {
        const val ALL_APPS = "all_apps"
        const val CATEGORY_APPS = "category_apps"
    }

    object Constant {

        const val SEARCH_BAR_TOP_PADDING_EXTRA = 15f
        const val SEARCH_BAR_TOP_PADDING_NORMAL = 18f

    }
}
