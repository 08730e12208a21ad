/*
 * Shows downloaded images in a grid of SPAN_COUNT columns. A tap asks the view model to show the
 * image full screen, or toggles its selection while in selection mode. Data flows one way: the
 * fragment dispatches DownloadedImageContract events, and the view model answers with a ViewState
 * whose imagesList drives the empty state, the adapter and the cached list. Selection mode and the
 * select-all flag live in DownloadsBindingModel, which the layout binds to.
 */
package com.obrevik.android.fragments.downloads

import androidx.recyclerview.widget.GridLayoutManager

import com.obrevik.android.R
import com.obrevik.android.adapters.AdapterCustomLongPressListener
import com.obrevik.android.adapters.DownloadedImageAdapter
import com.obrevik.android.adapters.DownloadedImageViewHolder
import com.obrevik.android.binding.models.DownloadsBindingModel
import com.obrevik.android.core.contracts.downloads.DownloadedImageContract
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.files.DownloadedImagesDto
import com.obrevik.android.databinding.FragmentDownloadedFileBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.shareImages
import com.obrevik.android.extensions.showToast
import com.obrevik.android.providers.BindFragment

import java.io.File

class DownloadedImagesFragment : AbstractDownloadsFragment<DownloadedImageContract.ViewState,
        DownloadedImageContract.ViewEvent,
        DownloadedImageContract.ViewModel, DownloadedImagesDto,
        DownloadedImageViewHolder>(), AdapterCustomLongPressListener {
    
    override val binding: FragmentDownloadedFileBinding by BindFragment(R.layout.fragment_downloaded_file)
    val model = DownloadsBindingModel()
    /**
     * Cached copy of the last imagesList; onDeleteClicked and onShare filter it by isSelected.
     */
    private var downloadedImagesList: List<DownloadedImagesDto> = emptyList()
    
    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)
    
    override fun setupView() {
        
        // Assigned here, before the grid reads it, because the base class's edit and cancel
        // handlers use it too.
        adapter = DownloadedImageAdapter(this)
        
        model.emptyState = (
            EmptyState(
                emptyStateDrawable = getDrawable(R.drawable.ic_empty_downloads),
                heading = getString(R.string.title_empty_bookmarks),
                subHeading = getString(R.string.subtitle_empty_downloads)
            )
        )
        
        binding.data = model
        binding.listener = this
        
        binding.rvDownloadedFile.apply {
            adapter = this@DownloadedImagesFragment.adapter
            layoutManager =
                GridLayoutManager(requireContext(), DownloadedImageContract.Constants.SPAN_COUNT)
        }
    }
    
    override fun onViewModelReady() {
        // getImagesFromExternalStorage supplies the starting images, which are sent once in Init
        // when the view model is ready.
        dispatchViewEvent(
            DownloadedImageContract.ViewEvent.Init(
                getImagesFromExternalStorage()
            )
        )
    }
    
    override fun onViewStateUpdate(state: DownloadedImageContract.ViewState) {
        // An empty imagesList shows the empty-state drawable and texts prepared in setupView.
        model.showEmptyState = (state.imagesList.isEmpty())
        downloadedImagesList = state.imagesList
        adapter.replaceItems(downloadedImagesList, true)
        
    }
    
    override fun getViewModelClass() = DownloadedImageContract.ViewModel::class
    
    /**
     * As in the documents tab, the item is always the row's own DownloadedImagesDto in both modes.
     */
    override fun onItemClicked(item: Any?) {
        
        if (model.enableSelection) {
            
            // After one image is toggled by hand the grid may no longer be fully selected, so
            // allSelected is reset first.
            if (model.allSelected)
                model.allSelected = false
            
            dispatchViewEvent(
                DownloadedImageContract.ViewEvent.InverseSelection(
                    item as DownloadedImagesDto
                )
            )
        } else {
            // Outside selection mode the fragment does not open the image itself; showing it full
            // screen is left to the view model.
            dispatchViewEvent(
                DownloadedImageContract.ViewEvent.ShowImageFullScreen(
                    item as DownloadedImagesDto
                )
            )
        }
    }
    
    override fun onItemLongClicked(item: Any) {
        // A long press turns on selection mode without going through onEditClicked, so the
        // adapter's isInSelectionMode is not set here.
        model.enableSelection = true
        dispatchViewEvent(
            DownloadedImageContract.ViewEvent.InverseSelection(
                item as DownloadedImagesDto
            )
        )
        
    }
    
    override fun onSelectAllClicked() {
        // Example: after select-all has set allSelected to true, a second press dispatches
        // DeselectAllItems and sets it back to false.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(DownloadedImageContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(DownloadedImageContract.ViewEvent.SelectAllItems)
        }
    }
    
    override fun onEditClicked() {
        super.onEditClicked()
        model.enableSelection = true
    }
    
    override fun onCancelClicked() {
        // Called directly and from the base onPause. The binding flag and the adapter both leave
        // selection mode, and the view model clears every isSelected.
        model.enableSelection = false
        adapter.disableSelectionMode()
        dispatchViewEvent(DownloadedImageContract.ViewEvent.DeselectAllItems)
    }
    
    override fun onDeleteClicked() {
        val selectedImages = downloadedImagesList.filter { it.isSelected }
        
        // With nothing selected only a toast appears. Otherwise the view model is told to drop the
        // selected items, and each image file is deleted from storage.
        if (selectedImages.isEmpty()) showToast(getString(R.string.msg_select_items_to_delete))
        else {
            dispatchViewEvent(DownloadedImageContract.ViewEvent.DeleteSelectedItems)
            selectedImages.forEach { deleteImageFromExternalStorage(it) }
        }
    }
    
    override fun onShare() {
        super.onShare()
        val selectedImages = downloadedImagesList.filter { it.isSelected }
        // Each DTO's imageUri is turned into a File for shareImages.
        val imageToShare = selectedImages.map { File(it.imageUri) }
        requireActivity().shareImages(imageToShare)
    }
}
