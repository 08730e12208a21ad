/*
 * Groups the string keys, view events and immutable state that a feed-detail screen and its view
 * model exchange. The abstract ViewModel passes a default ViewState to BaseViewModel as its first
 * constructor argument.
 */
package com.obrevik.android.core.contracts.home

import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.providers.SchedulersProvider

interface BlogDetailsContract {
    object ViewAction {
        const val DISMISS_COMMENT_VIEW = "dismiss_comment_view"
    }

    object Screen {
        const val ON_BOARDING = "on-boarding"
    }

    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    sealed class ViewEvent {
        data class Init(val feedId: String) : ViewEvent()
        data class ReactionOnFeed(val item: FeedDto, val reactionType: ReactionType) : ViewEvent()
        /**
         * Carries an InputState, so the comment text travels with the FeedDto it belongs to.
         */
        data class PostComment(val data: InputState) : ViewEvent()
        data class BookmarkAction(val item: FeedDto) : ViewEvent()
    }

    /**
     * The defaults describe a screen that is still loading, with no feed and a non-guest user.
     * ViewModel passes this default instance on.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val feedDetail: FeedDto? = null,
        val isGuestUser: Boolean = false
    )

    data class InputState(
        val item: FeedDto,
        val comment: String
    )

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
