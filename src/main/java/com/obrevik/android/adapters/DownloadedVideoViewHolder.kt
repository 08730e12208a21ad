/*
 * Holds one downloaded-video list row and exposes its ItemDownloadedVideosBinding through the
 * BindListItem delegate over the row view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemDownloadedVideosBinding
import com.obrevik.android.providers.BindListItem

class DownloadedVideoViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemDownloadedVideosBinding by BindListItem(view)
}
