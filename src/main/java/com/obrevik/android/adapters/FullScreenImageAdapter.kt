/*
 * Shows each image string as a full-screen row: the string is parsed into a Uri and set as the
 * binding's data, and every position uses item_image_full_screen.
 */
package com.obrevik.android.adapters

import android.net.Uri
import android.view.View

import com.obrevik.android.R

class FullScreenImageAdapter : AbstractAdapter<String, FullScreenImageViewHolder>() {

    override fun getViewHolder(view: View): FullScreenImageViewHolder {
        return FullScreenImageViewHolder(view)
    }

    override fun updateItemView(viewHolder: FullScreenImageViewHolder, position: Int, item: String) {
        viewHolder.binding.data = Uri.parse(item)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_image_full_screen
    }
}
