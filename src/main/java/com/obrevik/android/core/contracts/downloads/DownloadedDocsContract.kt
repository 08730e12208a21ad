/*
 * Declares the state and events of a downloaded-documents screen and an abstract view model typed
 * by both, which starts from a default ViewState that is not loading and holds no documents.
 */
package com.obrevik.android.core.contracts.downloads

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.files.DownloadedDocsDto
import com.obrevik.android.core.providers.SchedulersProvider

interface DownloadedDocsContract {

    /**
     * Each ViewState built without docList gets its own new empty ArrayList, so default states
     * never share one mutable list.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val docList: ArrayList<DownloadedDocsDto> = arrayListOf()
    )

    sealed class ViewEvent {
        data class Init(val downloadedDocsList: List<DownloadedDocsDto>) : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        data class InverseSelection(val item: DownloadedDocsDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()

        data class OpenFile(val item: DownloadedDocsDto) : ViewEvent()
    }

    abstract class ViewModel(
        schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(
        initialState = ViewState(),
        schedulersProvider = schedulersProvider
    )
}
