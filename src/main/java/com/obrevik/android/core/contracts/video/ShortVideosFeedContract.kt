/*
 * Declares the state, events and dialog key for a short-video feed screen. A concrete subclass of
 * the ViewModel here starts from a default ViewState and handles these ViewEvents.
 */
package com.obrevik.android.core.contracts.video

import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.providers.SchedulersProvider

interface ShortVideosFeedContract {
    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    /**
     * Defaults describe the first render: not loading, an empty feed and not a guest user.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val shortVideosFeedList: List<FeedDto> = emptyList(),
        val isGuestUser: Boolean = false
    )

    sealed class ViewEvent {
        object FetchShortVideoFeed : ViewEvent()
        object RefreshPage : ViewEvent()
        /**
         * Pairs the reacted item with the ReactionType chosen for it.
         */
        data class ReactionOnVideo(val item: FeedDto, val reactionType: ReactionType) :
            ViewEvent()

        /**
         * data defaults to null, so navigation without a payload can omit it.
         */
        data class NavigateToScreen(val screenName: String, val data: Any? = null) :
            ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
