/*
 * Holds both binding types a dashboard app row can have. The adapter reads only the one that
 * matches the layout it inflated for that item.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemAppRegularXTitleVerticalBinding
import com.obrevik.android.databinding.ItemGroupAppRegularXTitleVerticalBinding
import com.obrevik.android.providers.BindListItem

class DashboardAppsViewHolder(view: View) : AbstractViewHolder(view) {
    /**
     * Used for single-app rows.
     */
    val singleAppBinding: ItemAppRegularXTitleVerticalBinding by BindListItem(view)
    /**
     * Used for grouped-app rows.
     */
    val groupedAppsBinding: ItemGroupAppRegularXTitleVerticalBinding by BindListItem(view)
}
