/*
 * Shows interest categories with the item_interests layout at every position. Each row is bound to
 * its FeedCategoryDto and to the base adapter's itemListener. InterestsDiffChecker decides which
 * entries changed when the list is replaced.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.entities.feeds.FeedCategoryDto

class EditInterestsAdapter : AbstractAdapter<FeedCategoryDto, InterestsViewHolder>() {

    override fun getViewHolder(view: View) = InterestsViewHolder(view)

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_interests

    override fun updateItemView(viewHolder: InterestsViewHolder, position: Int, item: FeedCategoryDto) {
        viewHolder.binding.run {
            data = item
            listener = itemListener
        }
    }

    override fun getDiffChecker(oldList: List<FeedCategoryDto>, newList: List<FeedCategoryDto>)
            = InterestsDiffChecker(oldList, newList)
}
