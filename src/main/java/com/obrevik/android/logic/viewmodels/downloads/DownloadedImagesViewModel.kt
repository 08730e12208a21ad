/*
 * Keeps a local list of downloaded images that the view supplies through Init, and handles
 * selection the same way as the documents screen, publishing the list as imagesList after each
 * edit. A bus subscription made at construction listens for SearchItems results and publishes a
 * filtered subset. That subset goes only into state and never into the stored list.
 * ShowImageFullScreen changes no state and instead sends the image URI out on the bus as an
 * action.
 */
package com.obrevik.android.logic.viewmodels.downloads

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.downloads.DownloadedImageContract
import com.obrevik.android.core.entities.files.DownloadedImagesDto
import com.obrevik.android.core.providers.SchedulersProvider

import javax.inject.Inject

class DownloadedImagesViewModel @Inject constructor(

    schedulersProvider: SchedulersProvider,
    val bus: CommunicationBusProvider
) :

    DownloadedImageContract.ViewModel(schedulersProvider) {

    /**
     * Empty until Init arrives. This is the full list that both selection edits and search
     * filtering start from.
     */
    private var downloadedImagesList: ArrayList<DownloadedImagesDto> = arrayListOf()

    init {

        // Subscribed in init, so a search that arrives before Init filters an empty list and shows
        // nothing.
        bus.getResultEventsObservable()
            .ofType(ResultEvent.SearchItems::class.java)
            .subscribe {
                // Show only the images whose name contains the search string
                val filteredList =  downloadedImagesList.filter { item -> item.imageName.contains(
                    it.searchString, true) }
                // Only state is changed, and the stored list stays whole. The next selection or
                // delete event therefore publishes the full list again instead of the filtered
                // one. Matching ignores case, so "cat" matches "MyCat.png".
                setCurrentState(currentState.copy(
                    imagesList = filteredList)
                )
            }.bindToLifecycle()

    }

    override fun onViewEvent(event: DownloadedImageContract.ViewEvent) {
        when (event) {
            is DownloadedImageContract.ViewEvent.Init -> {
                // The cast requires the list passed by the view to be an ArrayList at runtime.
                downloadedImagesList = event.downloadedImagesList as ArrayList<DownloadedImagesDto>
                setCurrentState(currentState.copy(imagesList = downloadedImagesList))
            }
            is DownloadedImageContract.ViewEvent.SelectAllItems -> {
                downloadedImagesList = downloadedImagesList.map { it.copy(isSelected = true) } as ArrayList<DownloadedImagesDto>
                setCurrentState(currentState.copy(imagesList = downloadedImagesList))
            }
            is DownloadedImageContract.ViewEvent.DeselectAllItems -> {
                downloadedImagesList = downloadedImagesList.map { it.copy(isSelected = false) } as ArrayList<DownloadedImagesDto>
                setCurrentState(currentState.copy(imagesList = downloadedImagesList))
            }
            is DownloadedImageContract.ViewEvent.InverseSelection -> {
                // The position is looked up in the full stored list, so toggling works while a
                // search filter is shown, but the state that follows holds the full list.
                val index = downloadedImagesList.indexOf(event.item)
                downloadedImagesList[index] = event.item.copy(isSelected = !event.item.isSelected)
                setCurrentState(currentState.copy(imagesList = downloadedImagesList))
            }
            is DownloadedImageContract.ViewEvent.DeleteSelectedItems -> {
                // Keeps only the unselected images, so six images with four selected leave two.
                downloadedImagesList = downloadedImagesList.filterNot { it.isSelected } as ArrayList<DownloadedImagesDto>
                setCurrentState(currentState.copy(imagesList = downloadedImagesList))
            }
            is DownloadedImageContract.ViewEvent.ShowImageFullScreen -> {
                // The action name and the image URI are the whole payload. This view model's state
                // is left unchanged.
                bus.sendResult( ResultEvent.DispatchAction(
                    "show_image_full_screen",
                    event.item.imageUri
                ))
            }
        }

    }

}
