/*
 * Compares old and new FeedDto lists for the home feed adapter. Rows match by id and count as
 * unchanged only when the whole items are equal. A changed row yields a Bundle of flags naming
 * which tracked fields differ.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.utils.view.ListDiffUtil

class HomeFeedDiffChecker(oldList: List<FeedDto>, newList: List<FeedDto>) :
        ListDiffUtil<FeedDto>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).id == getNewItem(newItemPosition).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

    /**
     * Example: likeCount going from 3 to 4, with the same selfReaction and isBookmarked, gives a
     * Bundle holding only REACTION_COUNT = true; if none of the four compared fields differ, null
     * is returned even when other content changed.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val diffBundle = Bundle()
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)
        if (oldItem.likeCount != newItem.likeCount || oldItem.commentCount != newItem.commentCount)
            diffBundle.putBoolean(HomeFeedDiffKey.REACTION_COUNT, true)
        if (oldItem.selfReaction != newItem.selfReaction)
            diffBundle.putBoolean(HomeFeedDiffKey.SELF_REACTION, true)
        if (oldItem.isBookmarked != newItem.isBookmarked)
            diffBundle.putBoolean(HomeFeedDiffKey.IS_BOOKMARKED, true)
        return if (diffBundle.isEmpty) null else diffBundle
    }

    /**
     * Keys shared with HomeFeedAdapter, whose payload binds check REACTION_COUNT.
     */
    object HomeFeedDiffKey {
        const val REACTION_COUNT = "reaction_count"
        const val SELF_REACTION = "self_reaction"
        const val IS_BOOKMARKED = "is_bookmarked"
    }
}
