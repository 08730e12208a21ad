/*
 * Shows browser bookmarks in a single row layout and acts as its own item listener, passing clicks
 * through to the fragment. Each row receives the adapter as its listener along with the current
 * selection flag.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto

class BookmarksWebsiteAdapter(
    private val fragListener: AdapterItemLongPressListener
) : AbstractAdapter<BrowserBookmarkDto, BookmarkWebsiteViewHolder>(),
    AdapterItemLongPressListener {

    var isInSelectionMode: Boolean = false
        set(value) {
            field = value
        }

    override fun getViewHolder(view: View): BookmarkWebsiteViewHolder {
        return BookmarkWebsiteViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: BookmarkWebsiteViewHolder,
        position: Int,
        item: BrowserBookmarkDto
    ) {
        with (viewHolder.binding) {
            data = item
            pos = position
            adapterListener = this@BookmarksWebsiteAdapter
            // Rows read the flag only when they are bound, so any change to it needs a rebind to
            // show.
            enableSelection = isInSelectionMode

            clRoot.setOnLongClickListener {
                onItemLongClicked(position)
                true
            }
        }
    }

    // The first long press switches the list into selection mode
    override fun onItemLongClicked(position: Int) {
        // Once selection mode is on, further long presses do nothing here until isInSelectionMode
        // is set back to false.
        if (!isInSelectionMode) {
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongClicked(position)

            // Rebinds every row so that all rows pick up the enabled selection flag, not just the
            // one that was pressed.
            notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bookmark_website
    }
}
