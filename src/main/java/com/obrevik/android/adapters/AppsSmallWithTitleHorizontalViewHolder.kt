/*
 * Holds a horizontal app row and exposes its binding, which the BindListItem delegate resolves
 * from the row view.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemAppSmallTitleHorizontalBinding
import com.obrevik.android.providers.BindListItem

class AppsSmallWithTitleHorizontalViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemAppSmallTitleHorizontalBinding by BindListItem(view)
}
