/*
 * Holds one subcategory section row, reaching its layout through the BindListItem delegate and
 * giving each row its own nested apps adapter for the inner list.
 */
package com.obrevik.android.adapters.allapps

import android.view.View

import com.obrevik.android.adapters.AbstractViewHolder
import com.obrevik.android.adapters.AppsSmallWithTitleHorizontalAdapter
import com.obrevik.android.databinding.ItemAppsSubcategorySectionBinding
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener
import com.obrevik.android.providers.BindListItem

class AppsSubCategorySectionViewHolder(view: View, listener: AppItemListener, popUpListener: PinAppToDashboardListener) : 
    AbstractViewHolder(view) {

    val binding: ItemAppsSubcategorySectionBinding by BindListItem(view)
    /**
     * Created once per view holder, so a recycled row keeps its adapter and only has its items
     * replaced.
     */
    val subCategoryAppsAdapter =
        AppsSmallWithTitleHorizontalAdapter(listener, popUpListener).apply {
            itemListener = listener
        }

    init {
        with(binding) {
            rvSubcategoryApps.adapter = subCategoryAppsAdapter
        }
    }
}
