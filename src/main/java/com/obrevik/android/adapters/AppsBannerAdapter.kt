/*
 * Binds featured apps to banner rows. Each bind sets the data and click listener on the row's
 * binding and attaches a long-click handler that opens the pin-to-dashboard popup anchored on the
 * app image, then reports the position to the fragment listener.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.extensions.showPinToDashboardPopUpWindow
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

class AppsBannerAdapter(
    private val fragmentListener: AppItemListener,
    private val popUpListener: PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsBannerViewHolder>() {
    override fun getLayoutIdForPosition(position: Int) = R.layout.item_app_banner
    override fun getViewHolder(view: View) = AppsBannerViewHolder(view)
    override fun updateItemView(viewHolder: AppsBannerViewHolder, position: Int, item: FeaturedAppDto) {
        viewHolder.binding.let{
            it.data = item
            it.listener = fragmentListener
            // Set again on every bind, so a recycled row's handler captures the item and position
            // of its latest bind.
            it.cvApp.setOnLongClickListener { _ ->
                it.ivApp.showPinToDashboardPopUpWindow(
                    item = item,
                    popUpListener = popUpListener,
                    itemListener = fragmentListener,
                    isBanner = true
                )
                fragmentListener.onItemLongClicked(position)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }

    override fun getDiffChecker(
        oldList: List<FeaturedAppDto>,
        newList: List<FeaturedAppDto>
    ): AppsSmallWithTitleVerticalDiffChecker {
        // Both lists are copied, so the checker works on its own lists rather than the ones passed
        // in.
        return AppsSmallWithTitleVerticalDiffChecker(oldList.toMutableList(), newList.toMutableList())
    }

}
