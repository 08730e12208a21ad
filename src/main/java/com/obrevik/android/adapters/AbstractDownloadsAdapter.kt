/*
 * Base for downloads adapters that picks one row layout for the whole adapter from adapterType and
 * tracks a selection mode. It is itself the long-press listener: the first long click turns
 * selection mode on, relays the item to fragListener and rebinds every row, while plain clicks are
 * always relayed unchanged.
 */
package com.obrevik.android.adapters

import com.obrevik.android.R
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_IMAGES
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_VIDEOS

abstract class AbstractDownloadsAdapter<T1, T2 : AbstractViewHolder>(
    private val fragListener: AdapterCustomLongPressListener,
    private val adapterType: Int
) : AbstractAdapter<T1, T2>(), AdapterCustomLongPressListener {

    var isInSelectionMode: Boolean = false

    /**
     * Any adapterType other than images or videos falls back to the document layout.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return when (adapterType) {
            DOWNLOADED_IMAGES -> R.layout.item_downloaded_image
            DOWNLOADED_VIDEOS -> R.layout.item_downloaded_videos
            else -> R.layout.item_downloaded_doc
        }
    }

    override fun onItemLongClicked(item: Any) {
        // this is the current mode; a long click while already selecting is ignored until
        // disableSelectionMode runs.
        isInSelectionMode.run {
            if (!this) {
                isInSelectionMode = !this
                fragListener.onItemLongClicked(item)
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
