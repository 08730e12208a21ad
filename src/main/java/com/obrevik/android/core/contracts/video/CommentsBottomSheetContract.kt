/*
 * Describes a comments bottom sheet: its state, events to load a feed item and post a comment, a
 * dismiss action key, and an abstract view model started from the default state.
 */
package com.obrevik.android.core.contracts.video

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.providers.SchedulersProvider

interface CommentsBottomSheetContract {

    data class ViewState(
        val isLoading : Boolean = true,
        val feedDetail : FeedDto? = null
    )

    sealed class ViewEvent {
        data class Init(val feedId : String) : ViewEvent()
        data class AddComment(val feedItem : FeedDto , val comment : String) : ViewEvent()
    }

    object Action{
        const val DISMISS_BOTTOM_SHEET = "dismiss_bottom_sheet"
    }

    abstract class ViewModel(
            schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
