/*
 * Shows browsing history as history rows mixed with date separator rows. The layout picked for
 * each position decides which view holder is built, and both updateItemView overloads dispatch on
 * that holder type. The first long press turns on selection mode, tells the fragment listener and
 * rebinds all rows. Payload binds read the mode back from the Bundle that MyHistoryDiffChecker
 * produces.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.core.extensions.getTime

class MyHistoryAdapter(fragListener: AdapterCustomLongPressListener) :
    AbstractAdapter<HistoryDto, HistoryViewHolderWrapper>(),
    AdapterCustomLongPressListener {

    private val fragListener = fragListener
    /**
     * Shared by every row: each bind copies it into that row's enableSelection, and payload binds
     * overwrite it.
     */
    var isInSelectionMode: Boolean = false

    override fun getLayoutIdForPosition(position: Int): Int {
        // Entries with id -1 are date separator rows
        return if (getItem(position).id == -1) R.layout.item_time else R.layout.item_history
    }

    override fun getViewHolder(view: View): HistoryViewHolderWrapper {
        // A view whose root id is cl_root gets the history holder; any other view is treated as a
        // date separator.
        return if (view.rootView.id != R.id.cl_root) {
            HistoryViewHolderWrapper.TimeSeparatorViewHolder(view)
        } else {
            HistoryViewHolderWrapper.MyHistoryViewHolder(view)
        }
    }

    override fun updateItemView(viewHolder: HistoryViewHolderWrapper, position: Int, item: HistoryDto) {
        when (viewHolder) {
            is HistoryViewHolderWrapper.MyHistoryViewHolder -> bindMyHistory(viewHolder, item)
            is HistoryViewHolderWrapper.TimeSeparatorViewHolder -> bindTimeSeparator(viewHolder, item)
        }
    }

    override fun updateItemView(
        viewHolder: HistoryViewHolderWrapper,
        position: Int,
        item: HistoryDto,
        payloads: MutableList<Any>
    ) {
        when (viewHolder) {
            is HistoryViewHolderWrapper.MyHistoryViewHolder -> bindMyHistory(viewHolder, item, payloads)
            is HistoryViewHolderWrapper.TimeSeparatorViewHolder -> bindTimeSeparator(viewHolder, item)
        }
    }

    private fun bindMyHistory(
        viewHolder: HistoryViewHolderWrapper.MyHistoryViewHolder,
        item: HistoryDto
    ) {
        val binding = viewHolder.binding
        binding.data = item
        binding.listener = this
        binding.enableSelection = isInSelectionMode

        // Reads binding.data when the press happens rather than capturing item, so the listener
        // reports whatever the row shows at that moment.
        binding.clRoot.setOnLongClickListener {
            onItemLongClicked(binding.data!!)
            true
        }
    }

    private fun bindTimeSeparator(
        viewHolder: HistoryViewHolderWrapper.TimeSeparatorViewHolder,
        item: HistoryDto
    ) {
        val binding = viewHolder.binding
        // A null visitedAt leaves the separator text null.
        binding.time = item.visitedAt?.getTime("dd/MM/yyyy")
    }

    private fun bindMyHistory(
        viewHolder: HistoryViewHolderWrapper.MyHistoryViewHolder,
        item: HistoryDto,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read, and its flag replaces the adapter-wide mode, so all
        // later binds use it too.
        isInSelectionMode = (payloads[0] as Bundle).getBoolean(MyHistoryDiffChecker.HistoryDiffKey.IS_IN_SELECTION_MODE)
        val binding = viewHolder.binding
        binding.data = item
        binding.listener = this
        binding.enableSelection = isInSelectionMode

        binding.clRoot.setOnLongClickListener {
            onItemLongClicked(binding.data!!)
            true
        }
    }

    override fun onItemLongClicked(item: Any) {
        // Long presses made while selecting are ignored; only a payload bind can switch the mode
        // off again.
        if (!isInSelectionMode) {
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongClicked(item)
            // A full rebind makes every visible row pick up enableSelection true.
            notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)
    }

    fun getDiffChecker(oldList: MutableList<HistoryDto>, newList: MutableList<HistoryDto>): MyHistoryDiffChecker {
        return MyHistoryDiffChecker(oldList, newList, isInSelectionMode)
    }

}
