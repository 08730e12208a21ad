/*
 * Shows the downloaded videos in a vertical list and turns taps, long presses and toolbar actions
 * into view events for the view model, then redraws from each view state it receives. The video
 * list from the latest state is kept locally, so delete and share can pick out selected items by
 * each item's isSelected flag without asking the view model. The binding model holds the selection
 * mode, select-all and empty-state flags that the layout reads. onViewStateUpdate fills the
 * adapter that setupView creates.
 */
package com.obrevik.android.fragments.downloads

import androidx.recyclerview.widget.LinearLayoutManager
import com.obrevik.android.R
import com.obrevik.android.adapters.AdapterCustomLongPressListener
import com.obrevik.android.adapters.DownloadedVideoAdapter
import com.obrevik.android.adapters.DownloadedVideoViewHolder
import com.obrevik.android.binding.models.DownloadsBindingModel
import com.obrevik.android.core.contracts.downloads.DownloadedVideosContract
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.files.DownloadedVideosDto
import com.obrevik.android.databinding.FragmentDownloadedFileBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.shareVideos
import com.obrevik.android.extensions.showToast
import com.obrevik.android.providers.BindFragment
import java.io.File

class DownloadedVideosFragment :
    AbstractDownloadsFragment<DownloadedVideosContract.ViewState, DownloadedVideosContract.ViewEvent, DownloadedVideosContract.ViewModel, DownloadedVideosDto, DownloadedVideoViewHolder>(),
    AdapterCustomLongPressListener {

    override val binding: FragmentDownloadedFileBinding by BindFragment(R.layout.fragment_downloaded_file)
    val model = DownloadsBindingModel()
    /**
     * Replaced on every state update, so delete and share see the selection as of the last state.
     */
    private var downloadedVideosList = listOf<DownloadedVideosDto>()

    override fun getViewModelClass() = DownloadedVideosContract.ViewModel::class
    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override fun setupView() {
        adapter = DownloadedVideoAdapter(this)

        with(model) {
            emptyState = EmptyState(
                emptyStateDrawable = getDrawable(R.drawable.ic_empty_downloads),
                heading = getString(R.string.title_empty_bookmarks),
                subHeading = getString(R.string.subtitle_empty_downloads),
            )
        }

        with(binding) {
            data = model
            listener = this@DownloadedVideosFragment

            with(rvDownloadedFile) {
                adapter = this@DownloadedVideosFragment.adapter

                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }
        }
    }

    override fun onViewModelReady() {
        // The view model gets its first list from the videos found in storage, sent with the Init
        // event once it is ready.
        dispatchViewEvent(DownloadedVideosContract.ViewEvent.Init(getVideosFromExternalStorage()))
    }

    override fun onViewStateUpdate(state: DownloadedVideosContract.ViewState) {
        // An empty list switches the layout to the empty state, and the adapter's items are
        // replaced in full each time.
        model.showEmptyState = state.videoList.isEmpty()
        downloadedVideosList = state.videoList
        adapter.replaceItems(downloadedVideosList, true)
    }

    override fun onItemClicked(item: Any?) {
        // In selection mode a tap toggles that item and drops the select-all flag, since the set
        // may no longer be complete; outside it a tap plays the video. The item must be a
        // DownloadedVideosDto: null or any other type fails the cast.
        if (model.enableSelection) {
            if (model.allSelected)
                model.allSelected = false

            dispatchViewEvent(DownloadedVideosContract.ViewEvent.InverseSelection(item as DownloadedVideosDto))
        } else dispatchViewEvent(DownloadedVideosContract.ViewEvent.PlayVideo(item as DownloadedVideosDto))
    }

    override fun onItemLongClicked(item: Any) {
        // A long press enters selection mode and toggles the pressed item in one step, so it
        // becomes the first selected video.
        model.enableSelection = true
        dispatchViewEvent(DownloadedVideosContract.ViewEvent.InverseSelection(item as DownloadedVideosDto))
    }

    override fun onSelectAllClicked() {
        // Acts as a toggle: with allSelected true it clears the flag and deselects everything,
        // otherwise it sets the flag and selects everything.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(DownloadedVideosContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(DownloadedVideosContract.ViewEvent.SelectAllItems)
        }
    }

    override fun onEditClicked() {
        super.onEditClicked()
        model.enableSelection = true
    }

    override fun onCancelClicked() {
        // Selection mode is left in the adapter, in the model and, through DeselectAllItems, in
        // the view model's state.
        adapter.disableSelectionMode()
        model.enableSelection = false
        dispatchViewEvent(DownloadedVideosContract.ViewEvent.DeselectAllItems)
    }

    override fun onDeleteClicked() {
        // The selection is read before the delete event is sent. With nothing selected, only a
        // toast is shown and no event or file deletion happens.
        val selectedItems = downloadedVideosList.filter { it.isSelected }

        if (selectedItems.isEmpty()) showToast(getString(R.string.msg_select_items_to_delete))
        else {
            dispatchViewEvent(DownloadedVideosContract.ViewEvent.DeleteSelectedItems)
            selectedItems.forEach {
                deleteVideoFromExternalStorage(it)
            }
        }
    }

    override fun onShare() {
        super.onShare()
        // Each selected videoUri is used as a file path. With no selection, an empty list is
        // passed to shareVideos.
        val selectedItems = downloadedVideosList.filter { it.isSelected }
            .map { File(it.videoUri) }
        requireActivity().shareVideos(selectedItems)
    }
}
