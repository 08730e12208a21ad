/*
 * Lists the user's browser bookmarks and offers a selection mode for deleting or sharing several
 * at once. Once the view model is ready the fragment asks it for the bookmarks, and each new view
 * state then sets the binding model's progress, empty-state text and the adapter's rows. Clicks,
 * long presses and bottom-sheet choices become view events that carry row positions. Selection
 * mode is held in two places, the model's enableSelection and the adapter's isInSelectionMode, and
 * every entry or exit sets both and rebinds all rows.
 */
package com.obrevik.android.fragments.bookmarks

import androidx.recyclerview.widget.DividerItemDecoration
import com.obrevik.android.R
import com.obrevik.android.adapters.AdapterItemLongPressListener
import com.obrevik.android.adapters.BookmarksWebsiteAdapter
import com.obrevik.android.binding.models.BookmarkFeedBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.bookmarks.BookmarksWebsiteContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.databinding.FragmentBookmarksWebsiteBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.openUrl
import com.obrevik.android.extensions.shareText
import com.obrevik.android.fragments.downloads.DownloadsMoreOptionsBottomSheet
import com.obrevik.android.listeners.ItemActionListener
import com.obrevik.android.listeners.MoreDownloadOptionsListener
import com.obrevik.android.providers.BindFragment

class BookmarksWebsiteFragment : AbstractFragment<BookmarksWebsiteContract.ViewState, BookmarksWebsiteContract.ViewEvent, BookmarksWebsiteContract.ViewModel>(),
		AdapterItemLongPressListener, ItemActionListener, MoreDownloadOptionsListener {

	override fun getViewModelClass() = BookmarksWebsiteContract.ViewModel::class

	override val binding by BindFragment<BookmarksWebsiteFragment, FragmentBookmarksWebsiteBinding>(R.layout.fragment_bookmarks_website)

	private val bookmarksWebsiteAdapter = BookmarksWebsiteAdapter(this)

	/**
	 * Assigned only in onMoreOptionsClicked, while onDialogDismissed and onShare read it, so those
	 * two rely on the sheet having been shown first.
	 */
	private lateinit var bookmarksWebsiteOptionsBottomSheet: DownloadsMoreOptionsBottomSheet
	val model = BookmarkFeedBindingModel()

	override fun injectFragment(injector: FragmentInjector) {
		injector.inject(this)
	}

	override fun setupView() {
		// Sets the drawable and the default texts once; onViewStateUpdate later copies this state,
		// keeping the drawable and swapping only heading and subheading.
		model.emptyState = EmptyState(
				getDrawable(R.drawable.ic_empty_bookmark_placeholder),
				getString(R.string.title_empty_bookmarks),
				getString(R.string.subtitle_empty_bookmarks)
		)
		setupRecyclerView()
	}

	private fun setupRecyclerView() {
		val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
		val dividerDrawable = getDrawable(R.drawable.divider_horizontal)
		// The decoration keeps its default divider unless this drawable resolves.
		dividerDrawable?.let {
			dividerItemDecoration.setDrawable(it)
		}
		binding.data = model
		binding.listener = this

		binding.rvWebsiteBookmarks.adapter = bookmarksWebsiteAdapter
		binding.rvWebsiteBookmarks.addItemDecoration(dividerItemDecoration)
	}

	override fun onViewModelReady() {
		dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.FetchBrowserBookmarks)
	}

	override fun onViewStateUpdate(state: BookmarksWebsiteContract.ViewState) {
		model.showProgress = state.isLoading
		model.showEmptyState = state.list.isEmpty()
		// An empty search result gets "no results" wording, while an empty plain list gets the
		// empty-bookmarks wording.
		model.emptyState = if (state.isSearchResult) {
			model.emptyState.copy(
					heading = getString(R.string.title_empty_no_results),
					subHeading = getString(R.string.subtitle_no_result)
			)
		} else {
			model.emptyState.copy(
					heading = getString(R.string.title_empty_bookmarks),
					subHeading = getString(R.string.subtitle_empty_bookmarks)
			)
		}
		bookmarksWebsiteAdapter.replaceItems(state.list)
	}

	override fun onNavigationAction(action: NavigationAction) {
		// Handles only DispatchAction with "open-browser" or "share-text" here. For those two
		// keys, data that is not a String is silently ignored rather than passed to super.
		if (action is NavigationAction.DispatchAction) {
			when (action.action) {
				"open-browser" -> {
					val bookmarkURL = action.data
					if (bookmarkURL is String) {
						openUrl(bookmarkURL)
					}
				}
				"share-text" -> {
					val bookmarkURL = action.data
					if (bookmarkURL is String) {
						requireActivity().shareText(bookmarkURL)
					}
				}
				else -> super.onNavigationAction(action)
			}
		} else {
			super.onNavigationAction(action)
		}
	}

	/**
	 * A long press enters selection mode and also toggles the pressed row. notifyDataSetChanged
	 * rebinds every row so each one shows its selection state.
	 */
	override fun onItemLongClicked(position: Int) {
		model.enableSelection = true
		bookmarksWebsiteAdapter.isInSelectionMode = true
		bookmarksWebsiteAdapter.notifyDataSetChanged()
		dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.InverseSelection(position))
	}

	override fun onItemClicked(item: Any?) {
		// In selection mode, item must be an Int position because of the unconditional cast.
		// Clearing allSelected means the next select-all press selects everything again.
		if (model.enableSelection) {
			if (model.allSelected) {
				model.allSelected = false
			}
			val itemPosition = item as Int
			dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.InverseSelection(itemPosition))
		} else if (item is Int) {
			dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.OpenLinkInBrowser(item))
		}
	}

	/**
	 * Toggles the selection: the first press sets allSelected and sends SelectAllItems, and the
	 * second press clears it and sends DeselectAllItems.
	 */
	override fun onSelectAllClicked() {
		if (model.allSelected) {
			model.allSelected = false
			dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.DeselectAllItems)
		} else {
			model.allSelected = true
			dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.SelectAllItems)
		}
	}

	override fun onEditClicked() {
		model.enableSelection = true
		bookmarksWebsiteAdapter.isInSelectionMode = true
		bookmarksWebsiteAdapter.notifyDataSetChanged()
	}

	override fun onDeleteClicked() {
		dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.DeleteSelectedItems)
	}

	override fun onMoreOptionsClicked() {
		bookmarksWebsiteOptionsBottomSheet = DownloadsMoreOptionsBottomSheet()
		bookmarksWebsiteOptionsBottomSheet.fragmentListener = this
		bookmarksWebsiteOptionsBottomSheet.show(requireActivity().supportFragmentManager, null)
	}

	override fun onDialogDismissed() {
		bookmarksWebsiteOptionsBottomSheet.dismiss()
	}

	/**
	 * Leaving the screen always exits selection mode and clears the selection in the view model.
	 */
	override fun onPause() {
		onCancelClicked()
		super.onPause()
	}

	override fun onShare() {
		dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.ShareSelectedItems)
		bookmarksWebsiteOptionsBottomSheet.dismiss()
	}

	/**
	 * Resets the model flags and the adapter mode together, then has the view model deselect every
	 * row so its state matches the UI.
	 */
	override fun onCancelClicked() {
		model.enableSelection = false
		model.allSelected = false
		bookmarksWebsiteAdapter.isInSelectionMode = false
		bookmarksWebsiteAdapter.notifyDataSetChanged()
		dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.DeselectAllItems)
	}
}
