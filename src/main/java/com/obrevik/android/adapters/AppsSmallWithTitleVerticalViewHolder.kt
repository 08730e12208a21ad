/*
 * Holds a vertical app row and exposes two bindings over the same view, one for single apps and
 * one for groups. The adapter reads only the binding that matches the inflated layout.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemAppSmallTitleVerticalBinding
import com.obrevik.android.databinding.ItemGroupAppSmallTitleVerticalBinding
import com.obrevik.android.providers.BindListItem

class AppsSmallWithTitleVerticalViewHolder(view: View) : AbstractViewHolder(view) {
    val singleAppBinding: ItemAppSmallTitleVerticalBinding by BindListItem(view)
    val groupedAppBinding: ItemGroupAppSmallTitleVerticalBinding by BindListItem(view)
}
