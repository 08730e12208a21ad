/*
 * Groups the state, events, action keys and category codes for a downloads screen, with an
 * abstract view model typed on that state and event that concrete classes extend.
 */
package com.obrevik.android.core.contracts.profile

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface MyDownloadsContract {

    data class ViewState(
        val isLoading : Boolean = false
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        /**
         * Carries the raw query text as typed; handling of empty or blank strings is left to the
         * view model.
         */
        data class SearchDownloads(val searchString  : String) : ViewEvent()
    }

    abstract class ViewModel (
        schedulersProvider: SchedulersProvider) : BaseViewModel<ViewState, ViewEvent>(ViewState() , schedulersProvider)

    object Action {
        const val SHOW_IMAGE_FULL_SCREEN   = "show_image_full_screen"
        const val PLAY_VIDEO   = "play_video"
    }

    object Constants {
        const val DOWNLOADED_VIDEOS = 0
        const val DOWNLOADED_IMAGES = 1
        const val DOWNLOADED_DOCS   = 2
    }
}
