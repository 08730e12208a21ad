/*
 * Binds a flat list of PermissionDto items to item_permission rows by handing each item to its
 * row's data binding; there is only one row type.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.entities.PermissionDto

class PermissionItemAdapter : AbstractAdapter<PermissionDto, PermissionItemViewHolder>() {

    override fun getViewHolder(view: View): PermissionItemViewHolder {
        return PermissionItemViewHolder(view)
    }

    override fun updateItemView(viewHolder: PermissionItemViewHolder, position: Int, item: PermissionDto) {
        viewHolder.binding.data = item
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_permission
    }

}
