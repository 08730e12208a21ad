/*
 * A row holder for a downloaded document that exposes its item binding.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemDownloadedDocBinding
import com.obrevik.android.providers.BindListItem

class DownloadedDocsViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemDownloadedDocBinding by BindListItem(view)
}
