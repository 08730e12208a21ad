/*
 * Holds a browser bookmark row and exposes its binding through the BindListItem delegate.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemBookmarkWebsiteBinding
import com.obrevik.android.providers.BindListItem

class BookmarkWebsiteViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemBookmarkWebsiteBinding by BindListItem(view)
}
