/*
 * Shows the user's reading list, fetched once the view model is ready. A tap opens an entry's
 * link, and a selection mode supports select-all, delete and share. UI callbacks become
 * ViewEvents, and each ViewState updates the binding model and the adapter's items. The
 * empty-state text switches between "no results" and "empty reading list" wording depending on
 * whether the state is a search result. The more-options bottom sheet is created on demand, and
 * its share and dismiss callbacks close it again. Navigation actions "open-browser" and
 * "share-text" are handled here with a String payload.
 */
package com.obrevik.android.fragments.favourites

import androidx.recyclerview.widget.DividerItemDecoration
import com.obrevik.android.R
import com.obrevik.android.adapters.AdapterItemLongPressListener
import com.obrevik.android.adapters.ReadingListAdapter
import com.obrevik.android.binding.models.BookmarkFeedBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.favourites.MyReadingListContract.ViewEvent
import com.obrevik.android.core.contracts.favourites.MyReadingListContract.ViewModel
import com.obrevik.android.core.contracts.favourites.MyReadingListContract.ViewState
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.databinding.FragmentMyReadingListBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.openUrl
import com.obrevik.android.extensions.shareText
import com.obrevik.android.fragments.downloads.DownloadsMoreOptionsBottomSheet
import com.obrevik.android.listeners.ItemActionListener
import com.obrevik.android.listeners.MoreDownloadOptionsListener
import com.obrevik.android.providers.BindFragment
import kotlin.reflect.KClass

/**
 * Fragment responsible for rendering the reading list view on the My reading list screen
 *
 */
class MyReadingListFragment :
    AbstractFragment<ViewState, ViewEvent, ViewModel>(),
    AdapterItemLongPressListener,
    ItemActionListener,
    MoreDownloadOptionsListener {

    override val binding by BindFragment<MyReadingListFragment, FragmentMyReadingListBinding>(R.layout.fragment_my_reading_list)

    private val readingListAdapter = ReadingListAdapter(this)
    val model = BookmarkFeedBindingModel()

    /**
     * Set only in onMoreOptionsClicked, so onDialogDismissed and onShare need that call to have
     * happened first.
     */
    private lateinit var readingListOptionsBottomSheet: DownloadsMoreOptionsBottomSheet

    override fun onPause() {
        // Leaving the screen exits selection mode and clears selections in the view model.
        onCancelClicked()
        super.onPause()
    }

    override fun setupView() {
        // Initial empty state; onViewStateUpdate later replaces its heading and subheading but
        // keeps this drawable through copy.
        model.emptyState = EmptyState(
            getDrawable(R.drawable.ic_empty_bookmark_placeholder),
            getString(R.string.title_empty_bookmarks),
            getString(R.string.subtitle_empty_reading_list)
        )
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val dividerDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        getDrawable(R.drawable.divider_horizontal)?.let {
            dividerDecoration.setDrawable(it)
        }

        binding.apply {
            data = model
            listener = this@MyReadingListFragment
            rvReadingList.adapter = readingListAdapter
            rvReadingList.addItemDecoration(dividerDecoration)
        }
    }

    /**
     * The list is requested only once the view model is available, not during view setup.
     */
    override fun onViewModelReady() {
        dispatchViewEvent(ViewEvent.FetchReadingList)
    }

    override fun onViewStateUpdate(state: ViewState) {
        model.showProgress = state.isLoading
        // A search result gets "no results" wording and a plain list gets the empty-reading-list
        // wording, so the same empty view serves both cases.
        model.emptyState =
            if (state.isSearchResult)
                model.emptyState.copy(
                    heading = getString(R.string.title_empty_no_results),
                    subHeading = getString(R.string.subtitle_no_result)
                )
            else
                model.emptyState.copy(
                    heading = getString(R.string.title_empty_bookmarks),
                    subHeading = getString(R.string.subtitle_empty_reading_list)
                )
        // Set from emptiness alone; the heading chosen above decides which message that empty view
        // shows.
        model.showEmptyState = state.list.isEmpty()
        readingListAdapter.replaceItems(state.list)
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> {
                val data = action.data
                when (action.action) {
                    "open-browser" -> {
                        if (data is String) {
                            openUrl(data)
                        }
                    }
                    "share-text" -> {
                        if (data is String) {
                            // Shares through the hosting activity; like "open-browser", a payload
                            // that is not a String is ignored.
                            requireActivity().shareText(data)
                        }
                    }
                    else -> {
                        super.onNavigationAction(action)
                    }
                }
            }

            else -> {
                super.onNavigationAction(action)
            }
        }
    }

    /**
     * Enters selection mode and toggles the pressed row: long-pressing row 2 sends
     * InverseSelection(2) after every row has been rebound into selection mode.
     */
    override fun onItemLongClicked(position: Int) {
        model.enableSelection = true
        readingListAdapter.isInSelectionMode = true
        readingListAdapter.notifyDataSetChanged()
        dispatchViewEvent(ViewEvent.InverseSelection(position))
    }

    override fun onItemClicked(item: Any?) {
        // In selection mode the clicked item is cast to an Int row position; otherwise only an Int
        // item opens its link.
        if (model.enableSelection) {
            if (model.allSelected) {
                // Toggling a single row breaks the all-selected state, so the flag is cleared
                // first.
                model.allSelected = false
            }
            dispatchViewEvent(ViewEvent.InverseSelection(item as Int))
        } else {
            if (item is Int) {
                dispatchViewEvent(ViewEvent.OpenLinkInBrowser(item))
            }
        }
    }

    override fun onSelectAllClicked() {
        // Flips the select-all flag and requests the matching bulk selection change.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(ViewEvent.SelectAllItems)
        }
    }

    override fun onEditClicked() {
        // Turns on selection mode without selecting a row.
        model.enableSelection = true
        readingListAdapter.isInSelectionMode = true
        readingListAdapter.notifyDataSetChanged()
    }

    override fun onDeleteClicked() {
        dispatchViewEvent(ViewEvent.DeleteSelectedItems)
    }

    override fun onMoreOptionsClicked() {
        // A new sheet is created on every click, and the field keeps only the latest one for the
        // callbacks below.
        readingListOptionsBottomSheet = DownloadsMoreOptionsBottomSheet()
        readingListOptionsBottomSheet.fragmentListener = this
        readingListOptionsBottomSheet.show(requireActivity().supportFragmentManager, null)
    }

    override fun onDialogDismissed() {
        readingListOptionsBottomSheet.dismiss()
    }

    override fun onShare() {
        // The share request is sent before the sheet is closed.
        dispatchViewEvent(ViewEvent.ShareSelectedItems)
        readingListOptionsBottomSheet.dismiss()
    }

    override fun onCancelClicked() {
        // Clears both flags and the adapter mode, rebinds all rows, then clears selections in the
        // view model.
        model.enableSelection = false
        model.allSelected = false
        readingListAdapter.isInSelectionMode = false
        readingListAdapter.notifyDataSetChanged()
        dispatchViewEvent(ViewEvent.DeselectAllItems)
    }

    override fun getViewModelClass(): KClass<ViewModel> {
        return ViewModel::class
    }

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }
}
