/*
 * Declares the home screen's contract: the immutable state the screen renders, the events sent to
 * its view model, and an abstract view model bound to both types. The view model base starts from
 * a ViewState built entirely from defaults. Nested objects hold string keys for actions, screens
 * and dialogs, plus fixed numeric values.
 */
package com.obrevik.android.core.contracts.home

import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.providers.SchedulersProvider

interface HomeContract {

    /**
     * The defaults form the first state: isLoading is true, isLoadingMore and isGuestUser are
     * false, every list is empty, the engine is GOOGLE and user is null.
     */
    data class ViewState(
            val isLoading: Boolean = true,
            val isLoadingMore: Boolean = false,
            val isGuestUser: Boolean = false,
            val feedCategoriesList: List<FeedCategoryDto> = listOf(),
            val feedList: List<FeedDto> = listOf(),
            val appsWeLoveList: List<FeaturedAppDto> = listOf(),
            val peopleAreLovingAppsList: List<FeaturedAppDto> = listOf(),
            val searchEngine: SearchEngine = SearchEngine.GOOGLE,
            val user: User? = null
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class SelectSearchEngine(val searchEngine: SearchEngine) : ViewEvent()

        /**
         * loadMore defaults to false, so FetchFeeds() with no argument is not a load-more request.
         */
        data class FetchFeeds(val loadMore: Boolean = false) : ViewEvent()

        object RefreshData : ViewEvent()
        data class SelectFeedCategory(val item: FeedCategoryDto) : ViewEvent()
        data class ReactionOnFeed(val item: FeedDto, val reactionType: ReactionType) : ViewEvent()
        data class BookmarkFeed(val item: FeedDto) : ViewEvent()
        data class PinAppToDashboard(val item: FeaturedAppDto) : ViewEvent()
    }

    /**
     * ViewState() is passed with no arguments, so any change to ViewState's defaults changes the
     * initial state of every subclass.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Action {
        const val PINNED_EXPLORE = "pinned_item_in_explore"
        const val PINNED_CATEGORY = "pinned_item_in_category"
    }

    object Screen {
        const val POST_DETAILS = "post-details"
        const val NON_NATIVE_POST_DETAILS = "non-native-posts"
        const val VIDEOS = "videos"
        const val ON_BOARDING = "on-boarding"
        const val MY_DASHBOARD = "my-dashboard"
        const val ALL_APPS = "all-apps"
        const val PROFILE = "profile"
    }

    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    object Constant {
        /**
         * The label is an exact string, so any equality check against it depends on its case and
         * spacing.
         */
        const val INTEREST_FOR_YOU = "For you"

        /**
         * These are plain floats with no unit attached; whatever code reads them decides how they
         * are scaled.
         */
        const val SEARCH_BAR_TOP_PADDING_NORMAL = 20f
        const val SEARCH_BAR_TOP_PADDING_EXTRA = 15f
        const val REACTION_TRAY_Y_OFFSET = 50f
        const val REACTION_TRAY_Y_OFFSET_EXTRA = 15f
        const val BROWSER_DROPDOWN_Y_OFFSET = 8f
        const val PIN_TO_DASHBOARD_OFFSET = 50f
        const val FEED_CATEGORY_PADDING_GAP = 15f
    }

    /**
     * GOOGLE is the engine ViewState uses until a SelectSearchEngine event supplies another.
     */
    enum class SearchEngine {
        GOOGLE,
        BING,
        YAHOO,
        ASK,
        AOL
    }
}
