/*
 * Limits comment row holders to two kinds, regular comments and short-video comments. Each kind
 * exposes its own binding resolved from the view. Because the class is sealed, a when over it can
 * cover both kinds without an else branch.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemCommentBinding
import com.obrevik.android.databinding.ItemShortVideoCommentBinding
import com.obrevik.android.providers.BindListItem

sealed class BaseCommentViewHolder(view: View) : AbstractViewHolder(view) {
    class CommentsViewHolder(view: View) : BaseCommentViewHolder(view) {
        val binding: ItemCommentBinding by BindListItem(view)
    }
    class ShortVideoCommentsViewHolder(view: View) : BaseCommentViewHolder(view) {
        val binding: ItemShortVideoCommentBinding by BindListItem(view)
    }
}
