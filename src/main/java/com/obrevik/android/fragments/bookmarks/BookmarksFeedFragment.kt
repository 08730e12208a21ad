/*
 * Shows the bookmarks feed. User actions become view events for the view model, and each new view
 * state is written into a binding model and the list adapter. Selection mode is kept in three
 * places that must change together: `model.enableSelection`, `model.allSelected` and
 * `bookmarksAdapter.isInSelectionMode`. The adapter is created in `setupRecyclerView`, which
 * `setupView` calls, so that must run before any state update or list callback.
 */
package com.obrevik.android.fragments.bookmarks

import androidx.recyclerview.widget.DividerItemDecoration
import com.obrevik.android.R
import com.obrevik.android.adapters.BookmarkAdapterListener
import com.obrevik.android.adapters.FeedBookmarksAdapter
import com.obrevik.android.binding.models.BookmarkFeedBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.bookmarks.BookmarksFeedContract
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto
import com.obrevik.android.databinding.FragmentBookmarksFeedBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.copyToClipboard
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.openUrl
import com.obrevik.android.extensions.shareText
import com.obrevik.android.extensions.showToast
import com.obrevik.android.listeners.ItemActionListener
import com.obrevik.android.listeners.MoreBookmarkOptionsListener
import com.obrevik.android.providers.BindFragment

class BookmarksFeedFragment : AbstractFragment<BookmarksFeedContract.ViewState, BookmarksFeedContract.ViewEvent, BookmarksFeedContract.ViewModel>(),
    BookmarkAdapterListener, MoreBookmarkOptionsListener, ItemActionListener {

    private lateinit var bookmarksAdapter: FeedBookmarksAdapter

    /**
     * Created only in `onMoreOptionsClicked`, so the handlers that call `dismiss()` on it assume
     * the sheet has been shown at least once.
     */
    private lateinit var bookmarkMoreOptionsBottomSheet: BookmarkMoreOptionsBottomSheet

    override val binding by BindFragment<BookmarksFeedFragment, FragmentBookmarksFeedBinding>(R.layout.fragment_bookmarks_feed)
    /**
     * Bound to the layout as `data` in `setupRecyclerView`, so changes to its fields drive the
     * progress, empty and selection UI.
     */
    val model = BookmarkFeedBindingModel()

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun getViewModelClass() = BookmarksFeedContract.ViewModel::class

    override fun setupView() {
        // Gives the empty state its drawable, which `onViewStateUpdate` keeps because it only
        // copies in new texts.
        model.emptyState = EmptyState(
            getDrawable(R.drawable.ic_empty_bookmark_placeholder),
            getString(R.string.title_empty_bookmarks),
            getString(R.string.subtitle_empty_bookmarks)
        )
        setupRecyclerView()
    }

    override fun onViewModelReady() {
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.FetchBookmarkList)
    }

    override fun onViewStateUpdate(state: BookmarksFeedContract.ViewState) {
        with(state) {
            model.showProgress = isLoading
            // A search result with no rows uses the no-results wording, and any other state uses
            // the empty-bookmarks wording. Only the heading and subheading change.
            model.emptyState = when {
                isSearchResult -> model.emptyState.copy(
                    heading = getString(R.string.title_empty_no_results),
                    subHeading = getString(R.string.subtitle_no_result)
                )
                else -> model.emptyState.copy(
                    heading = getString(R.string.title_empty_bookmarks),
                    subHeading = getString(R.string.subtitle_empty_bookmarks)
                )
            }
            model.showEmptyState = list.isEmpty()
            // Runs on every state, so an empty list also clears the adapter rows.
            bookmarksAdapter.replaceItems(list)
        }
    }

    /**
     * A long press enters selection mode and toggles the pressed row. `notifyDataSetChanged`
     * rebinds all rows so each one draws its selection UI.
     */
    override fun onItemLongPressed(position: Int) {
        model.enableSelection = true
        bookmarksAdapter.isInSelectionMode = true
        bookmarksAdapter.notifyDataSetChanged()
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.InverseSelection(position))
    }

    override fun onItemClicked(item: Any?) {
        // `item` is cast to `Int` as a position, so a non-`Int` value throws `ClassCastException`.
        when (model.enableSelection) {
            true -> {
                // Toggling any single row clears the select-all flag, so the next select-all press
                // selects everything again.
                if (model.allSelected)
                    model.allSelected = false
                dispatchViewEvent(BookmarksFeedContract.ViewEvent.InverseSelection(item as Int))
            }
            // Outside selection mode, a tap opens the detail screen for that position.
            false -> dispatchViewEvent(BookmarksFeedContract.ViewEvent.ShowPostDetail("Post-Details-Screen", item as Int))
        }
    }

    override fun onOptionsClicked(position: Int) {

    }

    override fun onOpenInNewTab() {
        showToast(getString(R.string.message_coming_soon))
        bookmarkMoreOptionsBottomSheet.dismiss()
    }

    override fun onOpenInIncognito() {
        showToast(getString(R.string.message_coming_soon))
        bookmarkMoreOptionsBottomSheet.dismiss()
    }

    override fun onDialogDismissed() {
        bookmarkMoreOptionsBottomSheet.dismiss()
    }

    override fun onSelectAllClicked() {
        // Works as a toggle: the first press selects every item and the next press deselects them
        // all.
        when {
            model.allSelected -> {
                model.allSelected = false
                dispatchViewEvent(BookmarksFeedContract.ViewEvent.DeselectAllItems)
            }
            else -> {
                model.allSelected = true
                dispatchViewEvent(BookmarksFeedContract.ViewEvent.SelectAllItems)
            }
        }
    }

    override fun onEditClicked() {
        model.enableSelection = true
        bookmarksAdapter.isInSelectionMode = true
        bookmarksAdapter.notifyDataSetChanged()
    }

    override fun onDeleteClicked() {
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.DeleteSelectedItems)
    }

    override fun onMoreOptionsClicked() {
        // A new sheet replaces the field on each press, and the other sheet callbacks dismiss that
        // latest one.
        bookmarkMoreOptionsBottomSheet = BookmarkMoreOptionsBottomSheet()
        bookmarkMoreOptionsBottomSheet.apply {
            fragmentListener = this@BookmarksFeedFragment
            show(this@BookmarksFeedFragment.requireActivity().supportFragmentManager, null)
        }
    }

    /**
     * Resets both model flags and the adapter mode, then asks the view model to drop every
     * selection.
     */
    override fun onCancelClicked() {
        model.enableSelection = false
        model.allSelected = false
        bookmarksAdapter.isInSelectionMode = false
        bookmarksAdapter.notifyDataSetChanged()
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.DeselectAllItems)
    }

    override fun onDeleteItem(data: FeedBookmarkDto) {
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.DeleteItem(data))
    }

    override fun onShareItem(data: FeedBookmarkDto) {
        // Nothing is shared when the bookmark has no website.
        data.website?.let { url ->
            requireActivity().shareText(url)
        }
    }

    override fun onCopyLink(data: FeedBookmarkDto) {
        // The copied text is the title and the URL joined by one space. The toast below appears
        // even when there is no website and nothing is copied.
        data.website?.let { url ->
            requireActivity().copyToClipboard("${data.title} $url")
        }
        showToast(getString(R.string.action_copy_link))
    }

    override fun onOpenItemInNewTab(data: FeedBookmarkDto) {
        openUrl(data.website)
    }

    override fun onOpenItemInIncognito(data: FeedBookmarkDto) {
        // Same as `onOpenItemInNewTab`, but passes `true` as the second argument.
        openUrl(data.website, true)
    }

    private fun setupRecyclerView() {
        bookmarksAdapter = FeedBookmarksAdapter(this)
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // If the drawable lookup returns null, the decoration keeps its default divider.
            getDrawable(R.drawable.divider_horizontal)?.let { setDrawable(it) }
        }
        binding.apply {
            data = model
            listener = this@BookmarksFeedFragment
            rvBookmarks.adapter = bookmarksAdapter
            rvBookmarks.addItemDecoration(decoration)
        }
    }

    /**
     * Because `onCancelClicked` also dispatches `DeselectAllItems`, every pause clears the
     * selection in the view model as well.
     */
    override fun onPause() {
        // Leave selection mode before pausing
        onCancelClicked()
        super.onPause()
    }
}
