/*
 * Binds featured apps into a horizontal list that uses one row layout for every position. Each
 * row's data binding receives the item and the fragment listener. A long press on the row opens
 * the pin-to-dashboard popup anchored on the app icon, then reports the row position to the
 * fragment listener.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.extensions.showPinToDashboardPopUpWindow
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

class AppsSmallWithTitleHorizontalAdapter(
    private val fragmentListener: AppItemListener,
    private val popUpListener: PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsSmallWithTitleHorizontalViewHolder>() {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_app_small_title_horizontal
    }

    override fun getViewHolder(view: View): AppsSmallWithTitleHorizontalViewHolder {
        return AppsSmallWithTitleHorizontalViewHolder(view)
    }

    override fun updateItemView(viewHolder: AppsSmallWithTitleHorizontalViewHolder, position: Int, item: FeaturedAppDto) {
        with (viewHolder.binding) {
            data = item
            listener = fragmentListener

            // Returning true consumes the long press, so no ordinary click fires after the popup
            // opens.
            llApp.setOnLongClickListener {
                ivApp.showPinToDashboardPopUpWindow(
                    item,
                    popUpListener,
                    fragmentListener
                )
                fragmentListener.onItemLongClicked(position)

                true
            }
        }
    }

    /**
     * Reuses the vertical adapter's diff checker, which matches items by name and compares them by
     * full equality.
     */
    fun getDiffChecker(
        oldList: MutableList<FeaturedAppDto>,
        newList: MutableList<FeaturedAppDto>
    ): AppsSmallWithTitleVerticalDiffChecker {
        return AppsSmallWithTitleVerticalDiffChecker(oldList, newList)
    }
}
