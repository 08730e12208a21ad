/*
 * Declares the events, state, action key and abstract view model for a favourite-sites screen.
 * Concrete view models extend ViewModel, which gives BaseViewModel a default ViewState and the
 * schedulers provider.
 */
package com.obrevik.android.core.contracts.favourites

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.browser.FavoriteSiteDto
import com.obrevik.android.core.providers.SchedulersProvider

interface MyFavouritesContract {

    sealed class ViewEvent {
        data class SearchFavourites(val searchString: String) : ViewEvent()
        object GetFavourites : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        /**
         * Toggling selection and opening a link address the list by position, while DeleteItem
         * passes the DTO itself.
         */
        data class InverseSelection(val itemPosition: Int) : ViewEvent()
        data class DeleteItem(val item: FavoriteSiteDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
        data class OpenLinkInBrowser(val position: Int) : ViewEvent()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val list: List<FavoriteSiteDto> = emptyList()
    )

    object ViewAction {
        const val OPEN_BROWSER = "open-browser"
    }

    /**
     * Starts from ViewState(), so isLoading is false and the list is empty.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
