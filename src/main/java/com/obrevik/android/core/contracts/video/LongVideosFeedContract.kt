/*
 * Sets out a long-video feed screen: state with the loaded list and guest flag, events for
 * navigation, reactions, bookmarks, fetching and refreshing, plus an abstract view model and
 * string keys.
 */
package com.obrevik.android.core.contracts.video

import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.providers.SchedulersProvider

interface LongVideosFeedContract {

    data class ViewState(
        val isLoading: Boolean = true,
        val feedList : List<FeedDto> = emptyList(),
        val isGuestUser : Boolean = false
    )

    sealed class ViewEvent {
        /**
         * data is an untyped optional payload whose type must match what the handler for
         * screenName expects.
         */
        data class NavigateToScreen(val screenName: String, val data: Any? = null) : ViewEvent()
        data class ReactionOnVideo(val item : FeedDto, val reactionType: ReactionType) : ViewEvent()
        data class BookmarkFeed(val item : FeedDto) : ViewEvent()
        object FetchFeed : ViewEvent()
        object RefreshPage : ViewEvent()
    }


    abstract class ViewModel(
        schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Interest {
        const val INTEREST_MUSIC              = "music"
    }

    object Dialog{
        const val SIGN_UP = "sign-up"
    }

}
