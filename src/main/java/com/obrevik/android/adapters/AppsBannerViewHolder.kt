/*
 * Holds one banner row of an app list and exposes that row's generated binding, delegated to
 * BindListItem.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemAppBannerBinding
import com.obrevik.android.providers.BindListItem

/**
 * Class for App item view holder
 */
class AppsBannerViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemAppBannerBinding by BindListItem(view)
}
