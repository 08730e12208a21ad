/*
 * Binds downloaded-video rows for an AbstractDownloadsAdapter that is given the long-press
 * listener and the DOWNLOADED_VIDEOS key. Both bind paths set the same values on each row: the
 * item, this adapter as its listener, and the current selection flag. The payload path first
 * copies the flag out of the Bundle built by DownloadedVideoDiffChecker. A diff started with the
 * adapter's isInSelectionMode therefore writes that flag back onto the adapter before the row is
 * redrawn.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_VIDEOS
import com.obrevik.android.core.entities.files.DownloadedVideosDto
import com.obrevik.android.databinding.ItemDownloadedVideosBinding
import com.obrevik.android.utils.view.ListDiffUtil

class DownloadedVideoAdapter(
        val listener: AdapterCustomLongPressListener
) : AbstractDownloadsAdapter<DownloadedVideosDto, DownloadedVideoViewHolder>(listener, DOWNLOADED_VIDEOS) {


    override fun updateItemView(
            viewHolder: DownloadedVideoViewHolder, position: Int, item: DownloadedVideosDto
    ) {
        viewHolder.binding.run {
            data = item
            adapterListener = this@DownloadedVideoAdapter
            enableSelection = isInSelectionMode

            // A null thumbnail falls back to the placeholder drawable, so a recycled row is always
            // given a new image instead of keeping the previous item's bitmap.
            if (item.videoThumbnail != null)
                ivThumbnail.setImageBitmap(item.videoThumbnail!!)
            else ivThumbnail.setImageResource(R.drawable.ic_video_placeholder)
        }
    }

    override fun updateItemView(
            viewHolder: DownloadedVideoViewHolder, position: Int, item: DownloadedVideosDto,
            payloads: MutableList<Any>
    ) {
        // Expects at least one payload, the first being the Bundle from
        // DownloadedVideoDiffChecker.getChangePayload. The flag it carries is stored on the
        // adapter, so later full binds use it too.
        isInSelectionMode = (payloads[0] as Bundle).getBoolean(DownloadedVideoDiffChecker.DownloadedVideoDiffKey.IS_IN_SELECTION_MODE)
        viewHolder.binding.run {
            data = item
            adapterListener = this@DownloadedVideoAdapter
            enableSelection = isInSelectionMode

            if (item.videoThumbnail != null)
                ivThumbnail.setImageBitmap(item.videoThumbnail!!)
            else ivThumbnail.setImageResource(R.drawable.ic_video_placeholder)
        }
    }

    override fun getViewHolder(view: View) = DownloadedVideoViewHolder(view)

    /**
     * The current selection flag goes into the checker, which hands it back as the change payload.
     */
    override fun getDiffChecker(
            oldList: List<DownloadedVideosDto>, newList: List<DownloadedVideosDto>
    ): ListDiffUtil<DownloadedVideosDto> = DownloadedVideoDiffChecker(oldList, newList, isInSelectionMode)

}
