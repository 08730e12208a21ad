/*
 * Binds FeaturedAppDto items into app rows that show a title and a description. Each row's binding
 * gets the item and the inherited itemListener, cast to AppItemListener. Unless the adapter was
 * built for search results, a long press on the row opens the pin-to-dashboard pop-up over the
 * logo and reports the position. List updates are compared by the vertical diff checker.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.extensions.showPinToDashboardPopUpWindow
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

/**
 * isSearchResult is false by default, which keeps the pin-on-long-press behaviour.
 */
class AppsRegularWithTitleDescAdapter(
    private val popUpListener: PinAppToDashboardListener,
    private val isSearchResult: Boolean = false
) : AbstractAdapter<FeaturedAppDto, AppsRegularWithTitleDescViewHolder>() {

    override fun getViewHolder(view: View): AppsRegularWithTitleDescViewHolder {
        return AppsRegularWithTitleDescViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: AppsRegularWithTitleDescViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {
        val binding = viewHolder.binding
        binding.data = item
        // The cast throws an exception unless itemListener is an AppItemListener before binding.
        binding.listener = itemListener as AppItemListener
        // When isSearchResult is true, this adapter never sets a long-press listener, so search
        // rows offer no pinning.
        if (!isSearchResult) binding.clApp.setOnLongClickListener {
            binding.ivAppLogo.showPinToDashboardPopUpWindow(
                item,
                popUpListener,
                itemListener as AppItemListener
            )
            (itemListener as AppItemListener).onItemLongClicked(position)
            // Returning true consumes the long press.
            true
        }
    }

    override fun getDiffChecker(
        oldList: List<FeaturedAppDto>,
        newList: List<FeaturedAppDto>
    ): AppsSmallWithTitleVerticalDiffChecker {
        // Both lists are copied into new mutable lists for the checker.
        return AppsSmallWithTitleVerticalDiffChecker(oldList.toMutableList(), newList.toMutableList())
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_app_regular_title_desc
    }
}
