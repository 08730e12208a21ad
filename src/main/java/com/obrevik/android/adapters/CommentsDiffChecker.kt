/*
 * Tells the list differ how feed comments relate between an old and a new list. Rows are matched
 * by comment id, and a matched row is redrawn only when the whole comment differs by equality.
 */
package com.obrevik.android.adapters

import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.utils.view.ListDiffUtil

class CommentsDiffChecker(
    oldList: List<FeedComment>,
    newList: List<FeedComment>
) : ListDiffUtil<FeedComment>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two comments with the same commentId count as one row, so an edited comment is updated
        // in place rather than removed and reinserted.
        return getOldItem(oldItemPosition).commentId == getNewItem(newItemPosition).commentId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)
        // Relies on FeedComment's equals: any differing field marks the row as changed.
        return oldItem == newItem
    }
}
