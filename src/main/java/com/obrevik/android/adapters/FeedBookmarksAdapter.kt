/*
 * Binds bookmark rows and relays their clicks to the BookmarkAdapterListener passed in. The first
 * long press switches the adapter into selection mode, tells the listener, and rebinds all rows so
 * each picks up enableSelection. A click that carries a view opens a popup of options for that
 * bookmark, anchored on the row's more-options icon. Each option forwards the bookmark to the
 * listener and then closes the popup.
 */
package com.obrevik.android.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.obrevik.android.R
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto
import com.obrevik.android.databinding.LayoutBookmarkItemOptionBinding
import com.obrevik.android.extensions.getLayoutInflater
import com.obrevik.android.listeners.AdapterItemViewListener
import com.obrevik.android.utils.convertDpToPx

class FeedBookmarksAdapter(private val fragListener: BookmarkAdapterListener) :
    AbstractAdapter<FeedBookmarkDto, FeedBookmarksViewHolder>(),
    BookmarkClicksListener, AdapterItemViewListener {

    /**
     * Read at bind time into each row's enableSelection. Within this class it is only switched on,
     * in onItemLongPressed.
     */
    var isInSelectionMode = false

    override fun updateItemView(viewHolder: FeedBookmarksViewHolder, position: Int, item: FeedBookmarkDto) {
        viewHolder.binding.run {
            data = item
            pos = position
            optionListener = this@FeedBookmarksAdapter
            adapterListener = this@FeedBookmarksAdapter
            enableSelection = isInSelectionMode
        }
    }

    override fun getViewHolder(view: View) = FeedBookmarksViewHolder(view)

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_bookmark

    override fun onItemLongPressed(position: Int) {
        // Ignored while already selecting, so repeated long presses neither notify the listener
        // again nor rebind the list.
        if (!isInSelectionMode) {
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongPressed(position)
            // A full rebind is needed because every visible row must redraw with the new
            // enableSelection value, not just the pressed one.
            notifyDataSetChanged()
        }
    }

    override fun onOptionsClicked(position: Int) {
        fragListener.onOptionsClicked(position)
    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)
    }

    override fun onItemClicked(view: View?, item: Any?) {
        // Returns without a popup when either the anchor view or the item is missing.
        if (view == null || item == null)
            return

        val binding = DataBindingUtil.inflate<LayoutBookmarkItemOptionBinding>(
            view.context.getLayoutInflater(),
            R.layout.layout_bookmark_item_option,
            null,
            false
        )

        // The final true makes the popup focusable, so it takes input while shown.
        val popUpOptionsWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Height is fixed at 200dp converted to pixels for the device density, while the width
        // stays wrap-content.
        popUpOptionsWindow.height = 200f.convertDpToPx(view.context).toInt()

        // The item must be a FeedBookmarkDto, otherwise this cast throws ClassCastException.
        binding.data = item as FeedBookmarkDto
        // Every option first forwards the same bookmark to fragListener and then dismisses, so the
        // popup closes only after the choice is handed off.
        binding.listener = object : BookmarkItemOptionsListener {
            override fun onDeleteItem(data: FeedBookmarkDto) {
                fragListener.onDeleteItem(data)
                popUpOptionsWindow.dismiss()
            }

            override fun onShareItem(data: FeedBookmarkDto) {
                fragListener.onShareItem(data)
                popUpOptionsWindow.dismiss()
            }

            override fun onCopyLink(data: FeedBookmarkDto) {
                fragListener.onCopyLink(data)
                popUpOptionsWindow.dismiss()
            }

            override fun onOpenItemInNewTab(data: FeedBookmarkDto) {
                fragListener.onOpenItemInNewTab(data)
                popUpOptionsWindow.dismiss()
            }

            override fun onOpenItemInIncognito(data: FeedBookmarkDto) {
                fragListener.onOpenItemInIncognito(data)
                popUpOptionsWindow.dismiss()
            }
        }

        // Drops below the clicked row's iv_more_options view with zero offsets, aligned by
        // Gravity.CENTER.
        popUpOptionsWindow.showAsDropDown(
            view.findViewById(R.id.iv_more_options),
            0,
            0,
            Gravity.CENTER
        )

    }

}
