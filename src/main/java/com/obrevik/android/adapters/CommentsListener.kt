/*
 * Callbacks that comment rows raise for likes and replies, each passing the converted comment.
 */
package com.obrevik.android.adapters

import com.obrevik.android.core.entities.feeds.CommentsDto
import com.obrevik.android.listeners.AdapterItemListener

interface CommentsListener : AdapterItemListener {
    fun onCommentLiked(item: CommentsDto)
    fun onCommentReplied(item: CommentsDto)
}
