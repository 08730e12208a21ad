/*
 * Compares feed category lists for a list diff. Items match by id and count as unchanged when they
 * are equal. A changed item's payload holds only its new isSelected flag.
 */
package com.obrevik.android.adapters

import android.os.Bundle

import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.utils.view.ListDiffUtil

class PreferenceDiffChecker(
    oldList: MutableList<FeedCategoryDto>,
    newList: MutableList<FeedCategoryDto>
) : ListDiffUtil<FeedCategoryDto>(oldList, newList) {

    object PreferenceDiffKey {
        const val IS_SELECTED = "is_selected"
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).id == getNewItem(newItemPosition).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

    /**
     * For example, isSelected going from false to true gives a Bundle with is_selected set to
     * true; if only other fields change, the Bundle stays empty and null is returned.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Bundle().apply {
            if (getOldItem(oldItemPosition).isSelected != getNewItem(newItemPosition).isSelected) {
                putBoolean(
                    PreferenceDiffKey.IS_SELECTED,
                    getNewItem(newItemPosition).isSelected
                )
            }
        }.takeIf { !it.isEmpty }
    }

}
