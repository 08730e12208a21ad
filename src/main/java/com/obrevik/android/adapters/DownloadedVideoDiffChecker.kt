/*
 * Compares old and new downloaded-video lists for ListDiffUtil. Items match by videoUri and their
 * contents match by equality. Every change carries the selection flag given at construction,
 * packed in a Bundle.
 */
package com.obrevik.android.adapters

import android.os.Bundle

import com.obrevik.android.core.entities.files.DownloadedVideosDto
import com.obrevik.android.utils.view.ListDiffUtil

class DownloadedVideoDiffChecker(
        oldList: List<DownloadedVideosDto>,
        newList: List<DownloadedVideosDto>,
        val isInSelectionMode: Boolean
) : ListDiffUtil<DownloadedVideosDto>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).videoUri ==
                getNewItem(newItemPosition).videoUri
    }

    /**
     * Relies on DownloadedVideosDto equality, so any differing field counts as changed content.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) ==
                getNewItem(newItemPosition)
    }

    /**
     * The Bundle always holds one entry, so takeUnless never yields null and a payload is returned
     * for every changed item.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Bundle().apply {
            putBoolean(DownloadedVideoDiffKey.IS_IN_SELECTION_MODE, isInSelectionMode)
        }.takeUnless { it.isEmpty }
    }

    object DownloadedVideoDiffKey {
        const val IS_IN_SELECTION_MODE = "is_selected"
    }

}
