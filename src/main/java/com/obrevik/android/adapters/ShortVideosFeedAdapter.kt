/*
 * Binds a list of FeedDto items to two kinds of holders: a YouTube layout for items flagged both
 * as video and as YouTube feeds, and a default layout for all others. The holder class is chosen
 * from the inflated view's root id, and each bind step branches on that holder class. Full binds
 * create or reuse one binding model and wire the item listener, the long-press reaction popup and
 * the description, then cue the video. Payload binds only refresh the model already attached.
 * YouTube holders play when attached to the window and pause when detached.
 */
package com.obrevik.android.adapters

import android.view.View
import androidx.lifecycle.Lifecycle
import com.obrevik.android.R
import com.obrevik.android.binding.models.feeds.ShortVideoFeedItemBindingModel
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.extensions.appendViewMoreText
import com.obrevik.android.extensions.showReactionsPopUpWindow
import com.obrevik.android.fragments.video.ShortVideosFeedListener
import com.obrevik.android.listeners.FeedReactionListener

class ShortVideosFeedAdapter(
    private val lifecycle: Lifecycle,
    private val feedReactionListener: FeedReactionListener
) : AbstractAdapter<FeedDto, ShortVideosFeedViewHolder>() {

    /**
     * One model is shared by every holder. It holds whichever item was fully bound last and is
     * replaced when a different item is bound.
     */
    private lateinit var model: ShortVideoFeedItemBindingModel

    override fun getLayoutIdForPosition(position: Int): Int {
        // Both flags must be true. A video feed that is not a YouTube feed, or a YouTube flag
        // without the video flag, uses the default layout.
        return if (getItem(position).isVideoFeed && getItem(position).isYouTubeVideoFeed) R.layout.item_short_video_youtube
        else R.layout.item_short_video_feed
    }

    override fun getViewHolder(view: View): ShortVideosFeedViewHolder {
        // Only a view whose root has the id cl_youtube_feed gets the YouTube holder, so that id
        // must stay on the YouTube layout's root. Any other root gets the default holder.
        return when (view.rootView.id) {
            R.id.cl_youtube_feed -> ShortVideosFeedViewHolder.ShortVideosYoutubeViewHolder(
                view,
                lifecycle
            )
            else -> ShortVideosFeedViewHolder.ShortVideosDefaultViewHolder(view)
        }
    }

    /**
     * Only YouTube holders respond. Default holders are ignored here and on detach.
     */
    override fun onViewAttachedToWindow(holder: AbstractViewHolder) {
        when (holder) {
            is ShortVideosFeedViewHolder.ShortVideosYoutubeViewHolder -> holder.playVideo()
        }

    }

    override fun onViewDetachedFromWindow(holder: AbstractViewHolder) {
        when (holder) {
            is ShortVideosFeedViewHolder.ShortVideosYoutubeViewHolder -> holder.pauseVideo()
        }

    }

    override fun updateItemView(viewHolder: ShortVideosFeedViewHolder, position: Int, item: FeedDto) {
        when (viewHolder) {
            is ShortVideosFeedViewHolder.ShortVideosDefaultViewHolder -> {
                bindVideoFeed(viewHolder, item)
            }
            is ShortVideosFeedViewHolder.ShortVideosYoutubeViewHolder -> {
                bindYoutubeFeed(viewHolder, item)
            }
        }
    }

    /**
     * This is the partial rebind path. It calls the payload overloads, which leave the description
     * text untouched.
     */
    override fun updateItemView(viewHolder: ShortVideosFeedViewHolder, position: Int, item: FeedDto, payloads: MutableList<Any>) {
        when (viewHolder) {
            is ShortVideosFeedViewHolder.ShortVideosDefaultViewHolder -> {
                bindVideoFeed(viewHolder, item, payloads)
            }
            is ShortVideosFeedViewHolder.ShortVideosYoutubeViewHolder -> {
                bindYoutubeFeed(viewHolder, item, payloads)
            }
        }
    }

    private fun setLongClickListener(
        view: View,
        item: FeedDto,
        listener: FeedReactionListener
    ) {
        // Returning true consumes the long press, so a normal click is not also delivered.
        view.setOnLongClickListener {
            it.showReactionsPopUpWindow(item, listener, true)
            true
        }
    }

    override fun getDiffChecker(oldList: List<FeedDto>, newList: List<FeedDto>): ShortVideosFeedDiffChecker {
        return ShortVideosFeedDiffChecker(oldList, newList)
    }

    private fun bindVideoFeed(viewHolder: ShortVideosFeedViewHolder.ShortVideosDefaultViewHolder, item: FeedDto) {
        with(viewHolder.binding) {
            // Reuse the binding model while it still holds the same feed item
            if (!::model.isInitialized || model.feedItem != item) {
                model = ShortVideoFeedItemBindingModel().apply {
                    feedItem = item
                    setBindableFeedItem(item)
                }
            }
            data = model
            // The cast requires the adapter's itemListener to be a ShortVideosFeedListener. Any
            // other type throws ClassCastException.
            listener = itemListener as ShortVideosFeedListener

            setLongClickListener(likePost, item, feedReactionListener)
            // For an empty description, the view-more text call is skipped.
            if (item.description.isNotEmpty()) {
                tvVideoDesc.appendViewMoreText(3, item.description)
            }
            viewHolder.cueVideo(item)
        }
    }

    private fun bindVideoFeed(viewHolder: ShortVideosFeedViewHolder.ShortVideosDefaultViewHolder, item: FeedDto, payloads: List<Any>) {
        with(viewHolder.binding) {
            // If the binding has no model yet, nothing is updated here, but the long-press
            // listener and the cue still run.
            data?.apply {
                feedItem = item
                setBindableFeedItem(item)
            }
            setLongClickListener(likePost, item, feedReactionListener)
            viewHolder.cueVideo(item)
        }
    }

    private fun bindYoutubeFeed(viewHolder: ShortVideosFeedViewHolder.ShortVideosYoutubeViewHolder, item: FeedDto) {
        with(viewHolder.binding) {
            // Reuse the binding model while it still holds the same feed item
            if (!::model.isInitialized || model.feedItem != item) {
                model = ShortVideoFeedItemBindingModel().apply {
                    feedItem = item
                    setBindableFeedItem(item)
                }
            }
            data = model
            listener = itemListener as ShortVideosFeedListener

            setLongClickListener(likePost, item, feedReactionListener)
            if (item.description.isNotEmpty()) {
                tvVideoDesc.appendViewMoreText(3, item.description)
            }
            // The default holder is always cued, but the YouTube holder is cued only when the item
            // has a video URL.
            if (item.videoUrl != null) {
                viewHolder.cueVideo(item)
            }
        }
    }

    private fun bindYoutubeFeed(viewHolder: ShortVideosFeedViewHolder.ShortVideosYoutubeViewHolder, item: FeedDto, payloads: List<Any>) {
        with(viewHolder.binding) {
            data?.apply {
                feedItem = item
                setBindableFeedItem(item)
            }
            setLongClickListener(likePost, item, feedReactionListener)
            if (item.videoUrl != null) {
                viewHolder.cueVideo(item)
            }
        }
    }
}
