/*
 * Binds FeaturedAppDto items into large app rows with a title for a RecyclerView list built on
 * AbstractAdapter. Each bind hands the item and the fragment listener to the row's data binding.
 * It also sets a long-press action on the row that opens the pin-to-dashboard pop-up over the app
 * image and then reports the position. List updates are compared by the vertical diff checker.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.extensions.showPinToDashboardPopUpWindow
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

class AppsLargeWithTitleAdapter(
    val fragmentListener: AppItemListener,
    val popUpListener: PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsLargeWithTitleViewHolder>() {

    override fun getViewHolder(view: View): AppsLargeWithTitleViewHolder {
        return AppsLargeWithTitleViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: AppsLargeWithTitleViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {
        val binding = viewHolder.binding
        binding.data = item
        binding.listener = fragmentListener
        // Returning true marks the long press as consumed, so no normal click is delivered after
        // it.
        binding.llApp.setOnLongClickListener {
            binding.ivApp.showPinToDashboardPopUpWindow(
                item,
                popUpListener,
                fragmentListener
            )
            // The position is the one captured when this row was bound.
            fragmentListener.onItemLongClicked(position)
            true
        }
    }

    override fun getDiffChecker(
        oldList: List<FeaturedAppDto>,
        newList: List<FeaturedAppDto>
    ): AppsSmallWithTitleVerticalDiffChecker {
        // Each list is copied into a new mutable list before it reaches the checker.
        return AppsSmallWithTitleVerticalDiffChecker(oldList.toMutableList(), newList.toMutableList())
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_app_large_with_title
    }
}
