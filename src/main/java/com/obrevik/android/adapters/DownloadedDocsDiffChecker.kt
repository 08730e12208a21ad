/*
 * Decides how downloaded documents differ between two list snapshots. A row's identity is its
 * document URI, and a change is full equality. Each changed row's payload carries the selection
 * mode the checker was built with, which the docs adapter reads back on a partial bind.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import com.obrevik.android.adapters.DownloadedDocsDiffChecker.DownloadedDocsDiffKey.IS_IN_SELECTION_MODE
import com.obrevik.android.core.entities.files.DownloadedDocsDto
import com.obrevik.android.utils.view.ListDiffUtil

class DownloadedDocsDiffChecker(
    oldList: List<DownloadedDocsDto>,
    newList: List<DownloadedDocsDto>,
    val isInSelectionMode: Boolean
)
    : ListDiffUtil<DownloadedDocsDto>(oldList, newList) {

    object DownloadedDocsDiffKey {
        /**
         * This key must match the one the adapter reads from the payload Bundle.
         */
        const val IS_IN_SELECTION_MODE = "is_selected"
    }

    /**
     * This is called for rows whose items match but whose contents differ.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Bundle().apply { putBoolean(IS_IN_SELECTION_MODE, isInSelectionMode) }.let {
            // After putBoolean the Bundle holds one entry, so isEmpty is false here and the
            // payload is never null.
            when (it.isEmpty) {
                true -> null
                false -> it
            }
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows with the same docUri are treated as one document.
        return getOldItem(oldItemPosition).docUri == getNewItem(newItemPosition).docUri
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses the DTO's equals, so any field change produces a change payload.
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }
}
