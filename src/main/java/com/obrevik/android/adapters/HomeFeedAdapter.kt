/*
 * Feeds a list of FeedDto items into three kinds of view holder: plain post, video and YouTube.
 * The layout is picked per item from its video flags, and the holder is picked from the inflated
 * view's root id. A full bind builds or reuses a HomeFeedItemBindingModel, wires the listeners,
 * installs the reactions long press and, for video rows, cues the video. A payload bind instead
 * changes the model already on the binding, using the Bundle flags from HomeFeedDiffChecker. The
 * single model field is shared by every holder, so it only remembers the last item fully bound.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.obrevik.android.R
import com.obrevik.android.adapters.HomeFeedDiffChecker.HomeFeedDiffKey
import com.obrevik.android.binding.models.feeds.HomeFeedItemBindingModel
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.extensions.showPostOptionsPopupWindow
import com.obrevik.android.extensions.showReactionsPopUpWindow
import com.obrevik.android.listeners.AdapterItemViewListener
import com.obrevik.android.listeners.FeedAdditionalActionListener
import com.obrevik.android.listeners.FeedItemListener
import com.obrevik.android.listeners.FeedReactionListener

/**
 * The lifecycle is handed only to YouTube holders; the reaction listener backs the long-press
 * popup and the additional-action listener backs the post options popup.
 */
class HomeFeedAdapter(
    private val feedReactionListener: FeedReactionListener,
    private val feedAdditionalActionListener: FeedAdditionalActionListener,
    private val lifecycle: Lifecycle
) : AbstractAdapter<FeedDto, HomeFeedViewHolder>(), AdapterItemViewListener {

    /**
     * Model from the most recent full bind; it is rebuilt when the next item is not equal to its
     * feedItem, otherwise the same instance is attached to the next binding.
     */
    private lateinit var model: HomeFeedItemBindingModel

    /**
     * Example: isVideoFeed true with isYouTubeVideoFeed true gives the YouTube layout, and
     * isVideoFeed true alone gives the video layout; isVideoFeed false always gives the plain
     * layout, whatever isYouTubeVideoFeed says.
     */
    override fun getLayoutIdForPosition(position: Int): Int =
        if (getItems()[position].isVideoFeed && getItems()[position].isYouTubeVideoFeed)
            R.layout.item_home_feed_youtube
        else if (getItems()[position].isVideoFeed)
            R.layout.item_home_feed_video
        else
            R.layout.item_home_feed_item


    /**
     * Holders are told apart by the id of view.rootView: cl_video_feed gives a video holder,
     * cl_youtube_feed a YouTube holder that also gets the adapter's lifecycle, and any other id
     * falls back to the plain holder.
     */
    override fun getViewHolder(view: View): HomeFeedViewHolder {
        when (view.rootView.id) {
            R.id.cl_video_feed -> {
                return HomeFeedViewHolder.VideoHomeFeed(view)
            }
            R.id.cl_youtube_feed -> {
                return HomeFeedViewHolder.YoutubeHomeFeed(view, lifecycle)
            }
            else -> return HomeFeedViewHolder.HomeFeed(view)
        }
    }

    override fun updateItemView(viewHolder: HomeFeedViewHolder, position: Int, item: FeedDto) {
        when (viewHolder) {
            is HomeFeedViewHolder.YoutubeHomeFeed -> {
                bindYoutubeFeed(viewHolder, item)
            }
            is HomeFeedViewHolder.VideoHomeFeed -> {
                bindVideoFeed(viewHolder, item)
            }
            is HomeFeedViewHolder.HomeFeed -> {
                bindHomeFeed(viewHolder, item)
            }
        }
    }

    /**
     * Partial rebind path: each branch forwards the payload list to the matching overload, which
     * updates the existing model instead of building a new one.
     */
    override fun updateItemView(
        viewHolder: HomeFeedViewHolder,
        position: Int,
        item: FeedDto,
        payloads: MutableList<Any>
    ) {
        when (viewHolder) {
            is HomeFeedViewHolder.HomeFeed -> {
                bindHomeFeed(viewHolder, item, payloads)
            }
            is HomeFeedViewHolder.VideoHomeFeed -> {
                bindVideoFeed(viewHolder, item, payloads)
            }
            is HomeFeedViewHolder.YoutubeHomeFeed -> {
                bindYoutubeFeed(viewHolder, item, payloads)
            }
        }
    }

    override fun getDiffChecker(oldList: List<FeedDto>, newList: List<FeedDto>): HomeFeedDiffChecker {
        return HomeFeedDiffChecker(oldList, newList)
    }

    /**
     * Shows the post options popup on the clicked view only when both view and item are non-null,
     * treating the item as a FeedDto.
     */
    override fun onItemClicked(view: View?, item: Any?) {
        view?.let {
            item?.let {
                view.showPostOptionsPopupWindow(
                    item as FeedDto,
                    feedAdditionalActionListener
                )
            }
        }
    }

    private fun setLongClickListener(
        view: View,
        item: FeedDto,
        listener: FeedReactionListener
    ) {
        // The like layout's binding sets its own long press (reactOnFeed) when its first bind runs; running that now
        // keeps the reactions popup set here.
        DataBindingUtil.findBinding<ViewDataBinding>(view)?.executePendingBindings()
        // Returning true marks the long press as consumed.
        view.setOnLongClickListener {
            it.showReactionsPopUpWindow(item, listener)
            true
        }
    }

    private fun bindHomeFeed(viewHolder: HomeFeedViewHolder.HomeFeed, item: FeedDto) {
        val binding = viewHolder.binding
        // Equality decides reuse: binding an equal item keeps the current model, while a different
        // or changed item gets a fresh model with its bindable fields and reaction text set.
        if (!this::model.isInitialized || model.feedItem != item) {
            model = HomeFeedItemBindingModel().apply {
                feedItem = item
                setBindableFeedItem(item)
                userReactionText = item.getUserReactionText()
            }
        }
        binding.data = model
        binding.feedOptionListener = this
        // itemListener is inherited from AbstractAdapter and cast here; feed actions go to it,
        // while the options menu comes back to this adapter through onItemClicked.
        binding.feedActionListener = itemListener as FeedItemListener

        val postLike = binding.likePost
        setLongClickListener(
            postLike.root,
            item,
            feedReactionListener
        )
    }

    private fun bindVideoFeed(viewHolder: HomeFeedViewHolder.VideoHomeFeed, item: FeedDto) {
        val binding = viewHolder.binding
        if (!this::model.isInitialized || model.feedItem != item) {
            model = HomeFeedItemBindingModel().apply {
                feedItem = item
                setBindableFeedItem(item)
                userReactionText = item.getUserReactionText()
            }
        }
        binding.data = model
        binding.feedOptionListener = this
        binding.feedActionListener = itemListener as FeedItemListener

        val postLike = binding.likePost
        setLongClickListener(
            postLike.root,
            item,
            feedReactionListener
        )
        // Video rows always cue their video after the shared bind steps.
        viewHolder.cueVideo(item)
    }

    private fun bindYoutubeFeed(viewHolder: HomeFeedViewHolder.YoutubeHomeFeed, item: FeedDto) {
        val binding = viewHolder.binding
        if (!this::model.isInitialized || model.feedItem != item) {
            model = HomeFeedItemBindingModel().apply {
                feedItem = item
                setBindableFeedItem(item)
                userReactionText = item.getUserReactionText()
            }
        }
        binding.data = model
        binding.feedOptionListener = this
        binding.feedActionListener = itemListener as FeedItemListener
        val postLike = binding.likePost
        setLongClickListener(
            postLike.root,
            item,
            feedReactionListener
        )
        // YouTube rows cue only when the item has a videoUrl; with null no cue call is made.
        if (item.videoUrl != null) {
            viewHolder.cueVideo(item)
        }
    }

    private fun bindHomeFeed(
        viewHolder: HomeFeedViewHolder.HomeFeed,
        item: FeedDto,
        payloads: List<Any>
    ) {
        val binding = viewHolder.binding
        // Works on the model attached by an earlier full bind; if the binding has no model, only
        // the long press is refreshed.
        val model = binding.data
        model?.apply {
            feedItem = item
            setBindableFeedItem(item)
            // Only the first payload is read, as the Bundle from
            // HomeFeedDiffChecker.getChangePayload; the reaction text is recomputed only when
            // REACTION_COUNT is set, meaning the like or comment count changed.
            val bundle = payloads[0] as Bundle
            if (bundle.containsKey(HomeFeedDiffKey.REACTION_COUNT))
                userReactionText = item.getUserReactionText()
        }
        val postLike = binding.likePost
        setLongClickListener(
            postLike.root,
            item,
            feedReactionListener
        )
    }

    /**
     * Same in-place update as the plain payload bind; the video is not cued again here.
     */
    private fun bindVideoFeed(
        viewHolder: HomeFeedViewHolder.VideoHomeFeed,
        item: FeedDto,
        payloads: List<Any>
    ) {
        val binding = viewHolder.binding
        val model = binding.data
        model?.apply {
            feedItem = item
            setBindableFeedItem(item)
            val bundle = payloads[0] as Bundle
            if (bundle.containsKey(HomeFeedDiffKey.REACTION_COUNT))
                userReactionText = item.getUserReactionText()
        }
        val postLike = binding.likePost
        setLongClickListener(
            postLike.root,
            item,
            feedReactionListener
        )
    }


    /**
     * Same in-place update as the other payload binds, with no video cue.
     */
    private fun bindYoutubeFeed(
        viewHolder: HomeFeedViewHolder.YoutubeHomeFeed,
        item: FeedDto,
        payloads: List<Any>
    ) {
        val binding = viewHolder.binding
        val model = binding.data
        model?.apply {
            feedItem = item
            setBindableFeedItem(item)
            val bundle = payloads[0] as Bundle
            if (bundle.containsKey(HomeFeedDiffKey.REACTION_COUNT))
                userReactionText = item.getUserReactionText()
        }

        val postLike = binding.likePost

        // The long press is reinstalled so its popup receives the updated item instead of the one
        // captured at the earlier bind.
        setLongClickListener(
            postLike.root,
            item,
            feedReactionListener
        )
    }

}
