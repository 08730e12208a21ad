/*
 * Holds a full-screen image row whose ItemImageFullScreenBinding comes from the BindListItem
 * delegate over its view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemImageFullScreenBinding
import com.obrevik.android.providers.BindListItem

class FullScreenImageViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemImageFullScreenBinding by BindListItem(view)
}
