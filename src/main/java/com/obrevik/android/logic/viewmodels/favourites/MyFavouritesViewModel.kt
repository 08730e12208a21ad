/*
 * Shows the saved favourite sites and lets the user mark, search, delete and open them in the
 * browser. favouritesList holds the full list read from browserService, and selection events
 * change it and republish it. A search puts only the service's filtered list into the state. Row
 * positions from the view refer to the list shown, so they are mapped back to favouritesList by id
 * or read straight from the state. Each delete goes to the service and is followed by a reload,
 * which also clears any search from the shown list.
 */
package com.obrevik.android.logic.viewmodels.favourites

import com.obrevik.android.core.contracts.favourites.MyFavouritesContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.browser.FavoriteSiteDto
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.logic.services.BrowserService

import javax.inject.Inject

class MyFavouritesViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService
) : MyFavouritesContract.ViewModel(schedulersProvider) {

    /**
     * getFavourites fills this list; the selection events check isInitialized before they touch
     * it.
     */
    private lateinit var favouritesList: ArrayList<FavoriteSiteDto>

    init {
        getFavourites()
    }

    override fun onViewEvent(event: MyFavouritesContract.ViewEvent) {
        if (event is MyFavouritesContract.ViewEvent.GetFavourites)
        {
            getFavourites()
        }
        else if (event is MyFavouritesContract.ViewEvent.SearchFavourites)
        {
            // Search results come from the service and do not replace favouritesList.
            setCurrentState(currentState.copy(list =  browserService.getFilteredFavoritesList(event.searchString) ?: emptyList()))
        }
        else if (event is MyFavouritesContract.ViewEvent.SelectAllItems)
        {
            if (this::favouritesList.isInitialized)
            {
                // Marks are set on the existing items in place, so the list republished below
                // holds the same objects.
                for (item in favouritesList)
                {
                    if (item.isSelected.not())
                    {
                        item.isSelected = true
                    }
                }

                setCurrentState(currentState.copy(list = favouritesList))
            }
        }
        else if (event is MyFavouritesContract.ViewEvent.DeselectAllItems)
        {
            if (this::favouritesList.isInitialized)
            {
                for (item in favouritesList)
                {
                    if (item.isSelected)
                    {
                        item.isSelected = false
                    }
                }

                setCurrentState(currentState.copy(list = favouritesList))
            }
        }
        else if (event is MyFavouritesContract.ViewEvent.InverseSelection)
        {
            if (this::favouritesList.isInitialized)
            {
                // itemPosition is the tapped row's in the list shown, which a search may have
                // filtered, so that row's item is looked up in favouritesList by its id.
                val index = favouritesList.indexOfFirst { it.id == currentState.list[event.itemPosition].id }
                // For example, if a search shows only the favourite with id 7, itemPosition 0
                // gives id 7, and that favourite's index in the full list is used.
                val item = favouritesList[index]
                favouritesList[index] =  item.copy(isSelected = !item.isSelected)

                setCurrentState(currentState.copy(list = favouritesList))
            }
        }
        else if (event is MyFavouritesContract.ViewEvent.DeleteItem)
        {
            deleteFavouriteItem(event.item)
            // Reloading through GetFavourites reads favouritesList again from the service and
            // shows the full list.
            this.onViewEvent(MyFavouritesContract.ViewEvent.GetFavourites)
        }
        else if (event is MyFavouritesContract.ViewEvent.DeleteSelectedItems)
        {
            // Selection is read from favouritesList, so marked items hidden by the current search
            // are deleted too.
            deleteSelectedFavouriteItems(favouritesList.filter { it.isSelected })
            this.onViewEvent(MyFavouritesContract.ViewEvent.GetFavourites)
        }
        else if (event is MyFavouritesContract.ViewEvent.OpenLinkInBrowser)
        {
            // position is the tapped row's in the list shown, which a search may have filtered.
            val url = currentState.list[event.position].url
            onNavigationAction(NavigationAction.DispatchAction("open-browser", url))
        }
    }

    private fun getFavourites(){
        // A null or empty result from the service becomes a new empty ArrayList; otherwise the
        // returned list is cast and kept as the source list.
        favouritesList = (browserService.getAllFavorites().takeIf { !it.isNullOrEmpty() } ?: ArrayList()) as ArrayList<FavoriteSiteDto>
        setCurrentState(currentState.copy(isLoading = false, list = favouritesList))
    }

    private fun deleteFavouriteItem(item: FavoriteSiteDto){
        browserService.deleteFavoriteListItem(item)
    }

    private fun deleteSelectedFavouriteItems(itemList: List<FavoriteSiteDto>){
        itemList.forEach {
            browserService.deleteFavoriteListItem(it)
        }
    }
}
