/*
 * Feed item actions: opening, liking, commenting and sharing, including through WhatsApp; reacting
 * defaults to doing nothing.
 */
package com.obrevik.android.listeners

import com.obrevik.android.core.entities.feeds.FeedDto

interface FeedItemListener : AdapterItemListener {

    fun viewFeed(item: FeedDto)

    fun reactOnFeed(item: FeedDto) = Unit

    fun onLike(item: FeedDto)

    fun onComment(item: FeedDto)

    fun onShare(item: FeedDto)

    fun onWhatsAppShare(item: FeedDto)
}
