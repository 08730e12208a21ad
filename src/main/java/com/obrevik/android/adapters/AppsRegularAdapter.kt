/*
 * Binds FeaturedAppDto items into regular app rows. The row's click listener is the inherited
 * itemListener, cast to AppItemListener. A long press on the app logo opens the pin-to-dashboard
 * pop-up and then reports the row position. No diff checker is chosen here.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.extensions.showPinToDashboardPopUpWindow
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

/**
 * Adapter for App item
 */
class AppsRegularAdapter(
    private val popUpListener: PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsRegularViewHolder>() {

    override fun getViewHolder(view: View): AppsRegularViewHolder {
        return AppsRegularViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: AppsRegularViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {
        val binding = viewHolder.binding
        binding.data = item
        // The cast throws an exception unless itemListener holds an AppItemListener by the time a
        // row is bound.
        binding.listener = itemListener as AppItemListener
        // Only the logo reacts to a long press, and the pop-up is anchored on the pressed view
        // itself.
        binding.ivAppLogo.setOnLongClickListener {
            it.showPinToDashboardPopUpWindow(
                item,
                popUpListener,
                itemListener as AppItemListener
            )
            (itemListener as AppItemListener).onItemLongClicked(position)
            // Returning true consumes the long press.
            true
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_app_regular
    }
}
