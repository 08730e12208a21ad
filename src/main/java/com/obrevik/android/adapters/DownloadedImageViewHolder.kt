/*
 * Holds one downloaded-image list row and exposes its ItemDownloadedImageBinding through the
 * BindListItem property delegate over the row view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemDownloadedImageBinding
import com.obrevik.android.providers.BindListItem

class DownloadedImageViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemDownloadedImageBinding by BindListItem(view)
}
