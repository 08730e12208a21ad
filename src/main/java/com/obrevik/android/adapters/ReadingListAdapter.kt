/*
 * Shows reading list entries in item_reading_list rows and runs a selection mode like the history
 * list, but reports long presses by position. The first long press switches selection on, tells
 * the fragment listener and rebinds every row so each one shows its selection controls.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.entities.browser.ReadingListDto

class ReadingListAdapter(fragListener: AdapterItemLongPressListener) :
    AbstractAdapter<ReadingListDto, ReadingListViewHolder>(),
    AdapterItemLongPressListener {

    private val fragListener = fragListener
    var isInSelectionMode: Boolean = false

    override fun getViewHolder(view: View): ReadingListViewHolder {
        return ReadingListViewHolder(view)
    }

    override fun updateItemView(viewHolder: ReadingListViewHolder, position: Int, item: ReadingListDto) {
        val binding = viewHolder.binding
        binding.data = item
        binding.pos = position
        binding.adapterListener = this
        binding.enableSelection = isInSelectionMode

        // Both pos and this lambda hold the position from bind time, not a live lookup.
        binding.clRoot.setOnLongClickListener {
            onItemLongClicked(position)
            true
        }
    }

    override fun onItemLongClicked(position: Int) {
        // Once selecting, further long presses do nothing; nothing in this adapter turns the mode
        // off.
        if (!isInSelectionMode) {
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongClicked(position)
            notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_reading_list
    }
}
