package com.obrevik.android.adapters

import com.obrevik.android.R

abstract class AbstractDownloadsAdapter<T1, T2 : AbstractViewHolder>(
    private val fragListener: AdapterCustomLongPressListener,
    private val adapterType: Int
) : AbstractAdapter<T1, T2>(), AdapterCustomLongPressListener {

    var isInSelectionMode: Boolean = false

    /**
     * adapterType 1 is images, 0 is videos, and any other value falls back to the document layout.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return when (adapterType) {
            1 -> R.layout.item_downloaded_image
            0-> R.layout.item_downloaded_videos
            else -> R.layout.item_downloaded_doc
        }
    }

    /**
     * Only the first long press enters selection mode and notifies the fragment; later ones are
     * ignored until disableSelectionMode.
     */
    override fun onItemLongClicked(item: Any) {
        isInSelectionMode.run {
            if (!this) {
                isInSelectionMode = !this
                fragListener.onItemLongClicked(item)
                // Rebinds every row so they can reflect the new selection state.
                notifyDataSetChanged()
            }
        }
    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)
    }

    fun disableSelectionMode() {
        isInSelectionMode = false
        notifyDataSetChanged()
    }

}
