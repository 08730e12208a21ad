/*
 * Callbacks for the actions offered on a bookmark item. Each one receives the bookmark entry
 * itself rather than its position.
 */
package com.obrevik.android.adapters

import com.obrevik.android.core.entities.feeds.FeedBookmarkDto

interface BookmarkItemOptionsListener {
    fun onCopyLink(data: FeedBookmarkDto)
    fun onShareItem(data: FeedBookmarkDto)
    fun onDeleteItem(data: FeedBookmarkDto)
    fun onOpenItemInNewTab(data: FeedBookmarkDto)
    fun onOpenItemInIncognito(data: FeedBookmarkDto)
}
