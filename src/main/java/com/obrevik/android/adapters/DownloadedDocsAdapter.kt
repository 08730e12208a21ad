/*
 * Binds downloaded documents and keeps the adapter-wide selection mode in step with diff results.
 * When the list is diffed, the current mode goes into the checker. The checker puts it into each
 * change payload, and the partial bind writes it back into isInSelectionMode before drawing the
 * row. Both bind paths then set the same three fields, so a row looks the same whichever path drew
 * it.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import android.view.View
import com.obrevik.android.adapters.DownloadedDocsDiffChecker.DownloadedDocsDiffKey.IS_IN_SELECTION_MODE
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_DOCS
import com.obrevik.android.core.entities.files.DownloadedDocsDto
import com.obrevik.android.utils.view.ListDiffUtil

/**
 * DOWNLOADED_DOCS passed to the base adapter sets this adapter apart from the image adapter, which
 * passes DOWNLOADED_IMAGES.
 */
class DownloadedDocsAdapter(private val listener: AdapterCustomLongPressListener) : AbstractDownloadsAdapter<DownloadedDocsDto, DownloadedDocsViewHolder>(listener, DOWNLOADED_DOCS) {

    /**
     * Full bind: it uses whatever selection mode the adapter currently holds.
     */
    override fun updateItemView(holder: DownloadedDocsViewHolder, position: Int, item: DownloadedDocsDto) {
        holder.binding.apply {
            data = item
            adapterListener = this@DownloadedDocsAdapter
            enableSelection = isInSelectionMode
        }
    }

    /**
     * Partial bind: it expects the first payload to be the Bundle built by
     * DownloadedDocsDiffChecker. Any other type makes the cast throw.
     */
    override fun updateItemView(viewHolder: DownloadedDocsViewHolder, position: Int, item: DownloadedDocsDto, payloads: MutableList<Any>) {
        // This sets the adapter-wide flag, not just this row's, so later full binds also pick up
        // the new mode. A missing key reads as false.
        with(payloads[0] as Bundle) { isInSelectionMode = this.getBoolean(IS_IN_SELECTION_MODE) }
        viewHolder.binding.apply {
            data = item
            adapterListener = this@DownloadedDocsAdapter
            enableSelection = isInSelectionMode
        }
    }

    override fun getViewHolder(view: View) = DownloadedDocsViewHolder(view)

    /**
     * The mode is captured as it is when the diff is built. A later change reaches rows only
     * through a new diff.
     */
    override fun getDiffChecker(oldList: List<DownloadedDocsDto>, newList: List<DownloadedDocsDto>): ListDiffUtil<DownloadedDocsDto>
        = DownloadedDocsDiffChecker(oldList, newList, isInSelectionMode)
}
