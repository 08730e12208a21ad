/*
 * Binds FeaturedAppDto items into app rows laid out for a grid. Each bind gives the row's binding
 * the item and the inherited itemListener, cast to AppItemListener. No long-press action is set.
 * List updates are compared by the vertical diff checker.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.listeners.AppItemListener

/** Adapter for App item */
class AppsRegularAdapterForGrid : AbstractAdapter<FeaturedAppDto, AppsRegularForGridViewHolder>() {

  override fun getViewHolder(view: View): AppsRegularForGridViewHolder {
    return AppsRegularForGridViewHolder(view)
  }

  override fun updateItemView(
    viewHolder: AppsRegularForGridViewHolder,
    position: Int,
    item: FeaturedAppDto
  ) {
    val binding = viewHolder.binding
    binding.data = item
    // This throws an exception if itemListener is not an AppItemListener when the row is bound.
    binding.listener = itemListener as AppItemListener
  }

  override fun getDiffChecker(
    oldList: List<FeaturedAppDto>,
    newList: List<FeaturedAppDto>
  ): AppsSmallWithTitleVerticalDiffChecker {
    // The checker receives new mutable copies of both lists.
    return AppsSmallWithTitleVerticalDiffChecker(oldList.toMutableList(), newList.toMutableList())
  }

  override fun getLayoutIdForPosition(position: Int): Int {
    return R.layout.item_app_regular_for_grid_layout
  }
}
