/*
 * Joins the snap, feed item, reaction and dialog listener contracts into one listener type for the
 * short videos feed, with empty default bodies for onItemClicked and viewFeed.
 */
package com.obrevik.android.fragments.video

import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.custom.OnSnapPositionChangeListener
import com.obrevik.android.listeners.FeedItemListener
import com.obrevik.android.listeners.FeedReactionListener
import com.obrevik.android.providers.DialogActionListener

interface ShortVideosFeedListener: OnSnapPositionChangeListener, FeedItemListener, FeedReactionListener, DialogActionListener {

    override fun onItemClicked(item: Any?) {}

    /**
     * Unlike the two defaults, implementers must supply this one.
     */
    fun viewComments(item: FeedDto)

    override fun viewFeed(item: FeedDto) {}

}
