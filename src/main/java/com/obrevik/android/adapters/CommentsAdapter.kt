/*
 * Adapts a list of feed comments to one of two row layouts, chosen once by the constructor flag.
 * The same flag drives both the layout and the holder class, so the type check at bind time sends
 * each holder to the binder for its own binding. Each comment is converted to a CommentsDto before
 * binding. List updates are diffed by CommentsDiffChecker.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.adapters.BaseCommentViewHolder.CommentsViewHolder
import com.obrevik.android.adapters.BaseCommentViewHolder.ShortVideoCommentsViewHolder
import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.core.entities.feeds.toCommentsDto

/**
 * isShortVideo is fixed for the adapter's lifetime, so every row in one adapter uses the same
 * layout and holder type.
 */
class CommentsAdapter(private val isShortVideo: Boolean = false) :
    AbstractAdapter<FeedComment, BaseCommentViewHolder>() {

    /**
     * A holder of neither subtype is left unbound.
     */
    override fun updateItemView(holder: BaseCommentViewHolder, position: Int, item: FeedComment) {
        if (holder is CommentsViewHolder) bindDefaultComment(holder, item)
        else if (holder is ShortVideoCommentsViewHolder) bindShortVideoComment(holder, item)
    }

    /**
     * The position is ignored, so the row layout depends only on the constructor flag.
     */
    override fun getLayoutIdForPosition(position: Int) = if (isShortVideo) R.layout.item_short_video_comment
        else R.layout.item_comment

    /**
     * This must pick the holder class that matches the layout from getLayoutIdForPosition, or the
     * binding would not fit the inflated view.
     */
    override fun getViewHolder(view: View) = if (isShortVideo) ShortVideoCommentsViewHolder(view)
        else CommentsViewHolder(view)

    private fun bindDefaultComment(viewHolder: CommentsViewHolder, item: FeedComment) {
        viewHolder.binding.apply {
            data = item.toCommentsDto()
            // The shared item listener must be a CommentsListener, otherwise this cast throws when
            // a default comment is bound.
            listener = itemListener as CommentsListener
        }
    }

    /**
     * Only the converted data is set on the short-video binding.
     */
    private fun bindShortVideoComment(viewHolder: ShortVideoCommentsViewHolder, item: FeedComment) {
        viewHolder.binding.apply {
            data = item.toCommentsDto()
        }
    }

    override fun getDiffChecker(oldList: List<FeedComment>, newList: List<FeedComment>) =
        CommentsDiffChecker(oldList, newList)
}
