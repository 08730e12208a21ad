/*
 * Renders each apps subcategory as a titled section whose inner grid lists that subcategory's
 * apps. Each row fills the nested adapter owned by its view holder, then resizes its grid once the
 * update has been posted.
 */
package com.obrevik.android.adapters.allapps

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.obrevik.android.R
import com.obrevik.android.adapters.AbstractAdapter
import com.obrevik.android.adapters.AppsSmallWithTitleHorizontalAdapter
import com.obrevik.android.core.entities.apps.AppsSubcategoryDto
import com.obrevik.android.extensions.setLayoutManagerForTopCategories
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

class AppsSubCategorySectionAdapter(private val fragmentListener: AppItemListener, private val popUpListener: PinAppToDashboardListener) : 
    AbstractAdapter<AppsSubcategoryDto, AppsSubCategorySectionViewHolder>() {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_apps_subcategory_section

    override fun getViewHolder(view: View): AppsSubCategorySectionViewHolder = AppsSubCategorySectionViewHolder(view, fragmentListener, popUpListener)

    override fun updateItemView(
        viewHolder: AppsSubCategorySectionViewHolder,
        position: Int,
        item: AppsSubcategoryDto
    ) {
        // A null apps list shows an empty section instead of leaving the previous row's apps in a
        // recycled view.
        viewHolder.subCategoryAppsAdapter.replaceItems(item.appsList ?: emptyList(), true)
        with(viewHolder.binding) {
            categoryName = item.name
            // Hides the separator only on the last section; with 3 sections, positions 0 and 1
            // show it and position 2 does not.
            shouldShowSeparator = position != itemCount - 1

            // Posted to run later on the UI thread. The cast assumes the layout declares a
            // GridLayoutManager, and a null apps list counts as 0 apps.
            rvSubcategoryApps.post {
                val layoutManager = rvSubcategoryApps.layoutManager as GridLayoutManager
                layoutManager.setLayoutManagerForTopCategories(item.appsList?.size ?: 0)
            }
        }
    }
}
