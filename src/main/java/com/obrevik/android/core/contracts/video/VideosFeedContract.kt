/*
 * Declares a screen contract for two video feeds: their count and indexes, navigation keys, and a
 * ViewModel base that starts from a non-loading ViewState.
 */
package com.obrevik.android.core.contracts.video

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface VideosFeedContract {
    object Constants {
        /**
         * The count matches the two indexes below (0 for short, 1 for long), so keep them
         * consistent when changing any.
         */
        const val TOTAL_VIDEO_FEEDS = 2
        const val SHORT_VIDEO_FEED_INDEX = 0
        const val LONG_VIDEO_FEED_INDEX = 1
    }

    object Screen {
        const val POST_DETAILS = "post-details"
        const val ON_BOARDING = "on-boarding"
    }

    data class ViewState(val isLoading: Boolean = false)
    sealed class ViewEvent {
        object Init : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
