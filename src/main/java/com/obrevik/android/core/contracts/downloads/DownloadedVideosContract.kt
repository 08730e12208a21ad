/*
 * Declares the events, state and abstract view model for a downloaded-videos screen. Concrete view
 * models extend ViewModel, which gives BaseViewModel a default ViewState and the schedulers
 * provider.
 */
package com.obrevik.android.core.contracts.downloads

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.files.DownloadedVideosDto
import com.obrevik.android.core.providers.SchedulersProvider

interface DownloadedVideosContract {
    sealed class ViewEvent {

        data class Init(val downloadedVideosList: List<DownloadedVideosDto>) : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        /**
         * Unlike the favourites screen, this event identifies the item by its DTO rather than by
         * its list position.
         */
        data class InverseSelection(val item: DownloadedVideosDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
        data class PlayVideo(val item: DownloadedVideosDto) : ViewEvent()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val videoList: List<DownloadedVideosDto> = emptyList()
    )

    /**
     * Starts from ViewState(), so isLoading is false and videoList is empty until the state
     * changes.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
