/*
 * Combines the feed item, reaction, comment, additional-action and dialog-action listener
 * interfaces into one callback set for the blog details screen. Overrides with empty bodies make
 * those events no-ops unless an implementer replaces them. onClose, onDismissComment and
 * onPostComment have no body, so every concrete implementer must provide them.
 */
package com.obrevik.android.fragments.home

import com.obrevik.android.adapters.CommentsListener
import com.obrevik.android.core.entities.feeds.CommentsDto
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.listeners.FeedAdditionalActionListener
import com.obrevik.android.listeners.FeedItemListener
import com.obrevik.android.listeners.FeedReactionListener
import com.obrevik.android.providers.DialogActionListener

interface BlogDetailsFragmentListener : FeedItemListener, FeedReactionListener, CommentsListener,
    FeedAdditionalActionListener, DialogActionListener {
    override fun onBookmark(item: FeedDto) {}
    fun onClose()
    override fun onCommentLiked(item: CommentsDto) {}
    override fun onCommentReplied(item: CommentsDto) {}
    fun onDismissComment()
    override fun onDownload(item: FeedDto) {}
    override fun onItemClicked(item: Any?) {}
    fun onPostComment()
    fun onSpeechToTextComment() {}
    fun showPostOptions() {}
    override fun viewFeed(item: FeedDto) {}
}
