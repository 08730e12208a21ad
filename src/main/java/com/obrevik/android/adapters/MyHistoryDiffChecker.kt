/*
 * Compares two history lists for a list diff. Rows match by id and count as unchanged when they
 * are equal as objects. A changed row's payload carries the selection mode passed in at
 * construction.
 */
package com.obrevik.android.adapters

import android.os.Bundle

import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.utils.view.ListDiffUtil

class MyHistoryDiffChecker(
    oldList: MutableList<HistoryDto>,
    newList: MutableList<HistoryDto>,
    isInSelectionMode: Boolean
) : ListDiffUtil<HistoryDto>(oldList, newList) {

    object HistoryDiffKey {
        const val IS_IN_SELECTION_MODE = "is_selected"
    }

    val isInSelectionMode = isInSelectionMode

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).id == getNewItem(newItemPosition).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

    /**
     * The Bundle always holds the flag, so it is never empty, and every changed row gets a payload
     * whatever fields changed.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Bundle().apply {
            putBoolean(
                HistoryDiffKey.IS_IN_SELECTION_MODE,
                isInSelectionMode
            )
        }.takeIf { !it.isEmpty }
    }

}
