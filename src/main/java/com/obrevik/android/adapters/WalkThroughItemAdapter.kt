/*
 * Adapter for walk-through pages, which all use the item_walk_through layout. Each position's
 * WalkThroughDto is set as the binding's data, and no listener is attached.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.WalkThroughDto

class WalkThroughItemAdapter : AbstractAdapter<WalkThroughDto, WalkThroughItemViewHolder>() {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_walk_through
    }

    override fun getViewHolder(view: View): WalkThroughItemViewHolder {
        return WalkThroughItemViewHolder(view)
    }

    override fun updateItemView(viewHolder: WalkThroughItemViewHolder, position: Int, item: WalkThroughDto) {
        viewHolder.binding.data = item
    }
}
