/*
 * Shows dashboard apps, each either as a single app or as a group of apps, picked by
 * containsGroupedApps. The layout and the binding are both chosen from that same flag, so the
 * holder's matching binding is always the one used. Single, non-admin apps also get a long-press
 * handler. It opens the pin-to-dashboard pop-up and reports the long press to the shared item
 * listener.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.extensions.showPinToDashboardPopUpWindow
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

class DashboardAppsAdapter(private val popUpListener: PinAppToDashboardListener) :
    AbstractAdapter<FeaturedAppDto, DashboardAppsViewHolder>() {

    /**
     * The layout is chosen per item, so single and grouped apps can sit side by side in one list.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        val item = getItem(position)
        return if (item.containsGroupedApps) R.layout.item_group_app_regular_x_title_vertical
        else R.layout.item_app_regular_x_title_vertical
    }

    override fun getViewHolder(view: View) = DashboardAppsViewHolder(view)

    /**
     * The branch must match getLayoutIdForPosition; using the other binding would not fit the
     * inflated layout.
     */
    override fun updateItemView(viewHolder: DashboardAppsViewHolder, position: Int, item: FeaturedAppDto) {
        if (item.containsGroupedApps) {
            viewHolder.groupedAppsBinding.apply {
                data = item
                // The shared item listener must be an AppItemListener, or this cast throws.
                listener = itemListener as AppItemListener
            }
        } else {
            viewHolder.singleAppBinding.apply {
                data = item
                listener = itemListener as AppItemListener

                // Default admin apps get no long-press handler and cannot be pinned. A recycled
                // holder has any handler set for an earlier item cleared.
                if (!item.isDefaultAdminApp)
                    // The pop-up is anchored to the app logo. It gets both the pin listener and
                    // the item listener, so its actions can reach either one.
                    llApp.setOnLongClickListener {
                        ivAppLogo.showPinToDashboardPopUpWindow(item, popUpListener, itemListener as AppItemListener)
                        (itemListener as AppItemListener).onItemLongClicked(position)
                        // Returning true consumes the long press, so no ordinary click follows it.
                        true
                    }
                else
                    llApp.setOnLongClickListener(null)
            }
        }
    }
}
