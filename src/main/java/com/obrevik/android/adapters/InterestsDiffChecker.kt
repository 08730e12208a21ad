/*
 * Drives list diffing for feed categories: two rows are the same item when their ids match, and
 * they need no rebind only when the whole DTOs are equal.
 */
package com.obrevik.android.adapters

import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.utils.view.ListDiffUtil

class InterestsDiffChecker(oldList: List<FeedCategoryDto>, newList: List<FeedCategoryDto>) : ListDiffUtil<FeedCategoryDto>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).id == getNewItem(newItemPosition).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses the DTO's equals, so any differing field triggers a rebind.
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }
}
