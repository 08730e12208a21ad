/*
 * Compares two FeedDto lists for list diffing. Items match by feedId and contents match by full
 * equality. A changed pair gets a Bundle payload that names which tracked fields moved.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.utils.view.ListDiffUtil

class ShortVideosFeedDiffChecker(oldList: List<FeedDto>, newList: List<FeedDto>)
    : ListDiffUtil<FeedDto>(oldList, newList) {

    /**
     * These are the Bundle keys for the change payload. Each key is present, with the value true,
     * only when its field group differs.
     */
    object HomeFeedDiffKey {
        const val REACTION_COUNT = "reaction_count"
        const val SELF_REACTION = "self_reaction"
        const val IS_BOOKMARKED = "is_bookmarked"
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).feedId == getNewItem(newItemPosition).feedId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val diffBundle = Bundle()
        with(getOldItem(oldItemPosition)) {
            getNewItem(newItemPosition).let {
                // For example, an old likeCount of 4 and a new likeCount of 5, with the same
                // comment count, reaction and bookmark, give a bundle that holds only
                // REACTION_COUNT.
                if (this.likeCount != it.likeCount || this.commentCount != it.commentCount)
                    diffBundle.putBoolean(HomeFeedDiffKey.REACTION_COUNT, true)
                if (this.selfReaction != it.selfReaction)
                    diffBundle.putBoolean(HomeFeedDiffKey.SELF_REACTION, true)
                if (this.isBookmarked != it.isBookmarked) diffBundle.putBoolean(HomeFeedDiffKey.IS_BOOKMARKED, true)
            }
        }
        // The result is null when none of the tracked fields differ, such as when only the
        // description changed.
        return if (diffBundle.isEmpty) null else diffBundle
    }
}
