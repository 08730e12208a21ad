/*
 * Binds featured apps into grid rows, passing each app and the fragment listener to the row's
 * binding. A long press on the app icon opens the pin-to-dashboard pop-up. It then reports the
 * row's position to the fragment listener.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.extensions.showPinToDashboardPopUpWindow
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

class GroupedAppsAdapter(private val fragmentListener: AppItemListener,
                         private val popUpListener: PinAppToDashboardListener)
    : AbstractAdapter<FeaturedAppDto, GroupedAppsViewHolder>() {

    override fun getViewHolder(view: View): GroupedAppsViewHolder {
        return GroupedAppsViewHolder(view)
    }

    override fun updateItemView(viewHolder: GroupedAppsViewHolder, position: Int, item: FeaturedAppDto) {

        with(viewHolder.binding)
        {
            data = item
            listener = fragmentListener

            ivApp.setOnLongClickListener {
                it.showPinToDashboardPopUpWindow(item, popUpListener, fragmentListener, true)
                fragmentListener.onItemLongClicked(position)
                // Returning true marks the long press as handled, so the view does not also treat
                // it as a click.
                return@setOnLongClickListener true
            }
        }

    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_app_regular_for_dark_grid_layout
    }
}
