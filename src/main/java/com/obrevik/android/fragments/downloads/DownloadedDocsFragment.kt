/*
 * Shows downloaded documents in a vertical list: a tap opens the file, and multi-select supports
 * delete and share. The view model owns the list and each item's isSelected flag. This fragment
 * dispatches ViewEvents, and on each state update it stores the latest list, toggles the empty
 * state and refills the adapter. DownloadsBindingModel holds the UI-only flags enableSelection and
 * allSelected, which decide how taps are handled.
 */
package com.obrevik.android.fragments.downloads

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrevik.android.R
import com.obrevik.android.adapters.AdapterCustomLongPressListener
import com.obrevik.android.adapters.DownloadedDocsAdapter
import com.obrevik.android.adapters.DownloadedDocsViewHolder
import com.obrevik.android.binding.models.DownloadsBindingModel
import com.obrevik.android.core.contracts.downloads.DownloadedDocsContract
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.files.DownloadedDocsDto
import com.obrevik.android.databinding.FragmentDownloadedFileBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.openFile
import com.obrevik.android.extensions.shareFiles
import com.obrevik.android.extensions.showToast
import com.obrevik.android.providers.BindFragment

import java.io.File

class DownloadedDocsFragment :
    AbstractDownloadsFragment<DownloadedDocsContract.ViewState, DownloadedDocsContract.ViewEvent, DownloadedDocsContract.ViewModel, DownloadedDocsDto, DownloadedDocsViewHolder>(),
    AdapterCustomLongPressListener {
    
    override val binding: FragmentDownloadedFileBinding by BindFragment(R.layout.fragment_downloaded_file)
    val model = DownloadsBindingModel()
    /**
     * Latest list from the view model; delete and share read isSelected from it, so they act on
     * the selection as of the last state update.
     */
    private var downloadedDocsList: List<DownloadedDocsDto> = emptyList()
    
    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)
    
    override fun setupView() {
        
        // Assigned before the RecyclerView below reads it.
        adapter = DownloadedDocsAdapter(this)
        
        model.emptyState = (
            EmptyState(
                emptyStateDrawable = getDrawable(R.drawable.ic_empty_downloads),
                heading = getString(R.string.title_empty_bookmarks),
                subHeading = getString(R.string.subtitle_empty_downloads),
            )
        )
        
        binding.data = model
        binding.listener = this
        
        binding.rvDownloadedFile.apply {
            adapter = this@DownloadedDocsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }
    
    override fun onViewModelReady() {
        // The starting files come from getFilesFromExternalStorage and are handed to the view
        // model in the Init event.
        dispatchViewEvent(DownloadedDocsContract.ViewEvent.Init(getFilesFromExternalStorage()))
    }
    
    override fun onViewStateUpdate(state: DownloadedDocsContract.ViewState) {
        model.showEmptyState = state.docList.isEmpty()
        downloadedDocsList = state.docList
        adapter.replaceItems(downloadedDocsList, true)
    }
    
    /**
     * The row hands over its DownloadedDocsDto in both modes.
     */
    override fun onItemClicked(item: Any?) {
        
        if (model.enableSelection) {
            
            // Toggling a single item means not everything is selected any more, so the select-all
            // flag is dropped before the toggle.
            if (model.allSelected)
                model.allSelected = false
            
            dispatchViewEvent(DownloadedDocsContract.ViewEvent.InverseSelection(item as DownloadedDocsDto))
        } else {
            val docUri = (item as DownloadedDocsDto).docUri
            val file = File(docUri)
            requireActivity().openFile(file)
        }
    }
    
    override fun onItemLongClicked(item: Any) {
        // A long press enters selection mode and toggles the pressed item in one step, so an
        // unselected document becomes selected.
        model.enableSelection = true
        dispatchViewEvent(DownloadedDocsContract.ViewEvent.InverseSelection(item as DownloadedDocsDto))
        
    }
    
    override fun onSelectAllClicked() {
        
        // Select-all works as a toggle: when allSelected is true a press clears every selection,
        // otherwise it selects all.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(DownloadedDocsContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(DownloadedDocsContract.ViewEvent.SelectAllItems)
        }
    }
    
    override fun onEditClicked() {
        super.onEditClicked()
        model.enableSelection = true
    }
    
    override fun onCancelClicked() {
        model.enableSelection = false
        adapter.disableSelectionMode()
        // Also runs from the base class's onPause, so leaving the tab clears every selection.
        dispatchViewEvent(DownloadedDocsContract.ViewEvent.DeselectAllItems)
    }
    
    override fun onDeleteClicked() {
        val selectedObjects: List<DownloadedDocsDto> =
            downloadedDocsList.filter { it.isSelected }
        
        // Example: with three documents and two selected, the view model drops those two and both
        // files are deleted. With none selected, only a toast is shown and no event is dispatched.
        if (selectedObjects.isEmpty()) showToast(getString(R.string.msg_select_items_to_delete))
        else {
            dispatchViewEvent(DownloadedDocsContract.ViewEvent.DeleteSelectedItems)
            // selectedObjects was built before the dispatch, so the deleted files match the items
            // the view model was told to remove.
            selectedObjects.forEach { deleteFileFromExternalStorage(it) }
        }
    }
    
    override fun onShare() {
        // super.onShare dismisses the more-options sheet before the share sheet opens.
        super.onShare()
        val selectedObjects: List<DownloadedDocsDto> =
            downloadedDocsList.filter { it.isSelected }
        
        // With no item selected, the list passed to shareFiles is empty.
        val objectsToShare = selectedObjects.map { docsDto -> File(docsDto.docUri) }
        requireActivity().shareFiles(objectsToShare)
    }
    
    override fun getViewModelClass() = DownloadedDocsContract.ViewModel::class
}
