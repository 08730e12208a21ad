/*
 * Exposes an item view's ItemReadingListBinding through a BindListItem delegate built from that
 * view.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemReadingListBinding
import com.obrevik.android.providers.BindListItem

class ReadingListViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemReadingListBinding by BindListItem(view)
}
