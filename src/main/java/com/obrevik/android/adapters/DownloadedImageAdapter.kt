/*
 * Binds downloaded images and carries selection mode through diff payloads, in the same way as the
 * docs adapter. The current mode goes into the diff checker, returns in each change payload, and
 * is stored back into isInSelectionMode by the partial bind before the row is drawn. Full and
 * partial binds set the same three binding fields.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import android.view.View
import com.obrevik.android.adapters.DownloadedImageDiffChecker.DownloadedImagesDiffKey.IS_IN_SELECTION_MODE
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_IMAGES
import com.obrevik.android.core.entities.files.DownloadedImagesDto

/**
 * DOWNLOADED_IMAGES passed to the base adapter sets this adapter apart from the docs adapter, which
 * passes DOWNLOADED_DOCS.
 */
class DownloadedImageAdapter(private val listener: AdapterCustomLongPressListener) : AbstractDownloadsAdapter<DownloadedImagesDto, DownloadedImageViewHolder>(listener, DOWNLOADED_IMAGES) {

    /**
     * Full bind: it reflects the adapter's current selection mode.
     */
    override fun updateItemView(holder: DownloadedImageViewHolder, position: Int, item: DownloadedImagesDto) {
        holder.binding.apply {
            data = item
            adapterListener = this@DownloadedImageAdapter
            enableSelection = isInSelectionMode
        }
    }

    /**
     * The first payload must be the Bundle from DownloadedImageDiffChecker, or the cast throws.
     */
    override fun updateItemView(viewHolder: DownloadedImageViewHolder, position: Int, item: DownloadedImagesDto, payloads: MutableList<Any>) {
        // The flag is stored on the adapter, so every later bind uses it. An absent key reads as
        // false.
        with(payloads[0] as Bundle) { isInSelectionMode = this.getBoolean(IS_IN_SELECTION_MODE) }
        viewHolder.binding.apply {
            data = item
            adapterListener = this@DownloadedImageAdapter
            enableSelection = isInSelectionMode
        }
    }

    override fun getViewHolder(view: View) = DownloadedImageViewHolder(view)

    /**
     * The checker gets the mode as it stands now. Payloads from this diff carry that value.
     */
    override fun getDiffChecker(oldList: List<DownloadedImagesDto>, newList: List<DownloadedImagesDto>)
            = DownloadedImageDiffChecker(oldList, newList, isInSelectionMode)
}
