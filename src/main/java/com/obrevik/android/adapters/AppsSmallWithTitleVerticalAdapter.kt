/*
 * Binds featured apps into a vertical list where each entry is either a single app or a group of
 * apps. getLayoutIdForPosition and updateItemView both branch on containsGroupedApps, so each row
 * fills the binding that matches its inflated layout. Single apps also get their position and a
 * long-press pin-to-dashboard popup, while grouped entries get only the data and the listener.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.extensions.showPinToDashboardPopUpWindow
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

class AppsSmallWithTitleVerticalAdapter(
    private val fragmentListener: AppItemListener,
    private val popUpListener: PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsSmallWithTitleVerticalViewHolder>() {
    override fun getLayoutIdForPosition(position: Int): Int {
        // For example, an item whose containsGroupedApps is true is inflated with the group
        // layout, so only groupedAppBinding matches its view.
        return if (getItem(position).containsGroupedApps) R.layout.item_group_app_small_title_vertical else R.layout.item_app_small_title_vertical
    }

    override fun getViewHolder(view: View): AppsSmallWithTitleVerticalViewHolder {
        return AppsSmallWithTitleVerticalViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: AppsSmallWithTitleVerticalViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {
        // This check must agree with getLayoutIdForPosition, or the row would fill a binding that
        // does not match its view.
        if (item.containsGroupedApps) {
            with (viewHolder.groupedAppBinding) {
                data = item
                listener = fragmentListener
            }
        } else {
            with (viewHolder.singleAppBinding) {
                data = item
                pos = position
                listener = fragmentListener

                clApp.setOnLongClickListener {
                    ivApp.showPinToDashboardPopUpWindow(
                        item,
                        popUpListener,
                        fragmentListener
                    )
                    // The position reported here is the one captured at bind time, so a row that
                    // moved without being rebound reports its old index.
                    fragmentListener.onItemLongClicked(position)
                    true
                }
            }
        }
    }

    fun getDiffChecker(
        oldList: MutableList<FeaturedAppDto>,
        newList: MutableList<FeaturedAppDto>
    ): AppsSmallWithTitleVerticalDiffChecker {
        return AppsSmallWithTitleVerticalDiffChecker(oldList, newList)
    }
}
