/*
 * Compares downloaded images between list snapshots. Image URI is the identity and full equality
 * detects changes. The selection mode captured at construction is attached to every change
 * payload, and the image adapter copies it into its own state on a partial bind.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import com.obrevik.android.adapters.DownloadedImageDiffChecker.DownloadedImagesDiffKey.IS_IN_SELECTION_MODE
import com.obrevik.android.core.entities.files.DownloadedImagesDto
import com.obrevik.android.utils.view.ListDiffUtil

class DownloadedImageDiffChecker(
    oldList: List<DownloadedImagesDto>,
    newList: List<DownloadedImagesDto>,
    val isInSelectionMode: Boolean
)
    : ListDiffUtil<DownloadedImagesDto>(oldList, newList) {

    object DownloadedImagesDiffKey {
        /**
         * The image adapter reads its payload with this key.
         */
        const val IS_IN_SELECTION_MODE = "is_selected"
    }

    /**
     * Called only for matched rows whose contents differ, so unchanged rows get no payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Bundle().apply { putBoolean(IS_IN_SELECTION_MODE, isInSelectionMode) }.let {
            // The Bundle always holds the boolean just put, so the null branch is never taken.
            when (it.isEmpty) {
                true -> null
                false -> it
            }
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An image keeps its row while its imageUri stays the same.
        return getOldItem(oldItemPosition).imageUri == getNewItem(newItemPosition).imageUri
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Equality of the whole DTO decides whether the row is rebound.
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }
}
