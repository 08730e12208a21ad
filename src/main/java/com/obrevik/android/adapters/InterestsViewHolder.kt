/*
 * Holds the interests row binding, created through the BindListItem delegate.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemInterestsBinding
import com.obrevik.android.providers.BindListItem

class InterestsViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemInterestsBinding by BindListItem(view)
}
