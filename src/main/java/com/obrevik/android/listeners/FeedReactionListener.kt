/*
 * Reports which reaction type was chosen for a given feed item.
 */
package com.obrevik.android.listeners

import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.entities.feeds.FeedDto

interface FeedReactionListener {
    fun onReaction(item: FeedDto, reactionType: ReactionType)
}
