/*
 * Compares old and new featured-app lists for diffing. Two entries count as the same item when
 * their names match, and as unchanged only when the whole objects are equal.
 */
package com.obrevik.android.adapters

import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.utils.view.ListDiffUtil

class AppsSmallWithTitleVerticalDiffChecker(
    oldList: MutableList<FeaturedAppDto>,
    newList: MutableList<FeaturedAppDto>
) : ListDiffUtil<FeaturedAppDto>(oldList, newList) {
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Apps that share a name are matched as one item even if they differ otherwise.
        return getOldItem(oldItemPosition).name == getNewItem(newItemPosition).name
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return (getOldItem(oldItemPosition) == getNewItem(newItemPosition))
    }
}
