/*
 * Holds a local list of downloaded documents that the view supplies through Init, and applies
 * selection edits to it. Each handled event edits or replaces that list and then publishes it as
 * the state's docList, so state mirrors the field after every event. Select all, deselect all and
 * delete build new lists, while toggling one item replaces it in place by position.
 */
package com.obrevik.android.logic.viewmodels.downloads

import com.obrevik.android.core.contracts.downloads.DownloadedDocsContract
import com.obrevik.android.core.entities.files.DownloadedDocsDto
import com.obrevik.android.core.providers.SchedulersProvider

import javax.inject.Inject

class DownloadedDocsViewModel @Inject constructor(

    schedulersProvider: SchedulersProvider
) :

    DownloadedDocsContract.ViewModel(schedulersProvider) {

    /**
     * Empty until Init arrives, so earlier events act on an empty list.
     */
    private var downloadedDocsList: ArrayList<DownloadedDocsDto> = arrayListOf()

    override fun onViewEvent(event: DownloadedDocsContract.ViewEvent) {
        when (event) {
            is DownloadedDocsContract.ViewEvent.Init -> {
                // The cast requires the list passed by the view to be an ArrayList at runtime.
                downloadedDocsList = event.downloadedDocsList as ArrayList<DownloadedDocsDto>
                setCurrentState(currentState.copy(docList = downloadedDocsList))
            }
            is DownloadedDocsContract.ViewEvent.SelectAllItems -> {
                // map returns a new list of copies, and the cast requires it to be an ArrayList at
                // runtime.
                downloadedDocsList = downloadedDocsList.map { it.copy(isSelected = true) } as ArrayList<DownloadedDocsDto>
                setCurrentState(currentState.copy(docList = downloadedDocsList))
            }
            is DownloadedDocsContract.ViewEvent.DeselectAllItems -> {
                downloadedDocsList = downloadedDocsList.map { it.copy(isSelected = false) } as ArrayList<DownloadedDocsDto>
                setCurrentState(currentState.copy(docList = downloadedDocsList))
            }
            is DownloadedDocsContract.ViewEvent.InverseSelection -> {
                // indexOf compares with equals, so the event item must match a stored element,
                // including its current isSelected. For example, an unselected item at index 2 is
                // replaced at index 2 by a selected copy.
                val index = downloadedDocsList.indexOf(event.item)
                downloadedDocsList[index] = event.item.copy(isSelected = !event.item.isSelected)
                setCurrentState(currentState.copy(docList = downloadedDocsList))
            }
            is DownloadedDocsContract.ViewEvent.DeleteSelectedItems -> {
                // Keeps only the unselected items, so five items with two selected leave three.
                downloadedDocsList = downloadedDocsList.filterNot { it.isSelected } as ArrayList<DownloadedDocsDto>
                setCurrentState(currentState.copy(docList = downloadedDocsList))
            }
            else -> Unit
        }

    }

}
