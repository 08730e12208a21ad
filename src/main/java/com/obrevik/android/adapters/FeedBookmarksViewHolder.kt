/*
 * Holds one bookmark list row and exposes its ItemBookmarkBinding through the BindListItem
 * delegate over the row view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemBookmarkBinding
import com.obrevik.android.providers.BindListItem

class FeedBookmarksViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemBookmarkBinding by BindListItem(view)
}
