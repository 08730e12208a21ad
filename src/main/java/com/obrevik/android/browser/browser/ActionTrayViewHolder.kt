/*
 * Binds one action tray entry onto a row view: its icon, an optional background tint, its name,
 * and its active state. Each child view is looked up once, when the holder is created, and reused
 * on every later bind. The adapter reaches the row container through the public field to attach
 * its click listener.
 */
package com.obrevik.android.browser.browser

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obrevik.android.browser.R
import com.obrevik.android.core.entities.ActionTrayItemAlpha
import com.obrevik.android.core.entities.ActionTrayItemDto

class ActionTrayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val actionItemTextView = view.findViewById<TextView>(R.id.tv_action)
    private val actionItemIcon = view.findViewById<ImageView>(R.id.iv_action)
    val actionTrayItem: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_action_tray_item)

    fun bindItem(actionTrayItemDto: ActionTrayItemDto) {
        actionItemIcon.setImageDrawable(actionTrayItemDto.iconDrawable)
        // When color is null, the icon background's current filter stays as it is. DST_OVER draws
        // the tint behind the existing background pixels, so it only shows through where the
        // background is transparent.
        actionTrayItemDto.color?.let { color ->
            actionItemIcon.background.colorFilter = PorterDuffColorFilter(
                color,
                PorterDuff.Mode.DST_OVER
            )
        }
        actionItemTextView.text = actionTrayItemDto.name
        // Inactive items are dimmed and also disabled, so the row container does not respond to
        // taps.
        actionTrayItem.alpha = if (actionTrayItemDto.isActive) ActionTrayItemAlpha.ACTIVE else ActionTrayItemAlpha.INACTIVE
        actionTrayItem.isEnabled = actionTrayItemDto.isActive
    }
}
