/*
 * Defines the profile screen's state, its two events, screen keys for navigation targets and a
 * layout margin, with an abstract view model whose initial state is a default ViewState.
 */
package com.obrevik.android.core.contracts.profile

import com.obrevik.android.api.entities.User
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface ProfileContract {

    data class ViewState(
        val isLoading: Boolean = false,
        val user : User? = null,
        val userInterestsCount: Int = 3
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        object LogoutUser : ViewEvent()

    }

    object Screen {
        const val MY_BOOKMARKS = "my_bookmarks"
        const val MY_VIDEOS = "my_videos"
        const val MY_DOWNLOADS = "my_downloads"
    }

    object Constant {
        const val MARGIN_TOP_OF_BOTTOM_CONTAINER = 135F
    }

    abstract class ViewModel(
        schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)


}
