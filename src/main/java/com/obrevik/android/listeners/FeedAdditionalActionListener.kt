/*
 * Callbacks for bookmarking or downloading a single feed item.
 */
package com.obrevik.android.listeners

import com.obrevik.android.core.entities.feeds.FeedDto

interface FeedAdditionalActionListener {

    fun onBookmark(item: FeedDto)

    fun onDownload(item: FeedDto)
}
