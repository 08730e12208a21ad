/*
 * Declares the bookmark list's view model base, its state, its events and a screen name, nested in
 * an interface that only groups them.
 */
package com.obrevik.android.core.contracts.profile

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface MyBookmarksContract {

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)


    /**
     * The state holds only a loading flag, which starts as false.
     */
    data class ViewState(
        val isLoading: Boolean = false
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        /**
         * The search text is a non-null String, so an empty search is passed as "".
         */
        data class SearchBookmarks(val searchString: String) : ViewEvent()
    }

    object Screen {
        const val POST_DETAILS_SCREEN = "Post-Details-Screen"
    }
}
