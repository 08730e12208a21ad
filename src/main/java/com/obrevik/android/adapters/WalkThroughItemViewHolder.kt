/*
 * View holder giving WalkThroughItemAdapter the walk-through item binding, obtained from its view
 * through BindListItem.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemWalkThroughBinding
import com.obrevik.android.providers.BindListItem

class WalkThroughItemViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemWalkThroughBinding by BindListItem(view)
}
