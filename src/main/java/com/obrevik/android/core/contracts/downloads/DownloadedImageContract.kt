/*
 * Declares the state and events of a downloaded-images screen and an abstract view model typed by
 * both, starting from a ViewState that is not loading and holds an empty read-only image list.
 * Init carries a whole list, while InverseSelection and ShowImageFullScreen each carry one item.
 */
package com.obrevik.android.core.contracts.downloads

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.files.DownloadedImagesDto
import com.obrevik.android.core.providers.SchedulersProvider

interface DownloadedImageContract {

    data class ViewState(
        val isLoading: Boolean = false,
        val imagesList: List<DownloadedImagesDto> = listOf()
    )

    sealed class ViewEvent {

        data class Init(val downloadedImagesList: List<DownloadedImagesDto>) : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        data class InverseSelection(val item: DownloadedImagesDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
        data class ShowImageFullScreen(val item: DownloadedImagesDto): ViewEvent()
    }

    abstract class ViewModel(
        schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(
        initialState = ViewState(),
        schedulersProvider = schedulersProvider
    )

    object Constants {
        /**
         * Compile-time constant 3, readable only from code in the same module because it is
         * internal.
         */
        internal const val SPAN_COUNT = 3
    }
}
