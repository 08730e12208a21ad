package com.obrevik.android.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * With full-screen layout flags the window no longer resizes for the soft keyboard; this shrinks
 * the content view to the visible part of the window whenever that changes.
 */
object FullScreenLayoutResizeHelper {

    fun assistActivity(activity: Activity) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        // With no child there is nothing to resize, so no listener is added.
        val child: View = content.getChildAt(0) ?: return
        // Starts at 0, so the first layout pass always sets a height.
        var usableHeightPrevious = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { child.getWindowVisibleDisplayFrame(it) }
            // bottom counts from the top of the window, so in full-screen mode the area under the
            // status bar is included.
            val usableHeightNow = visible.bottom
            if (usableHeightNow != usableHeightPrevious) {
                // Example: fullHeight 2000 and bottom 1200 hide 800, which is more than 500, so
                // the height becomes 1200. With bottom 1900 only 100 is hidden, so the view gets
                // MATCH_PARENT.
                val fullHeight = child.rootView.height
                // More than a quarter of the screen hidden means the keyboard is up.
                child.layoutParams.height =
                    if (fullHeight - usableHeightNow > fullHeight / 4) usableHeightNow
                    else FrameLayout.LayoutParams.MATCH_PARENT
                child.requestLayout()
                // The listener runs on every layout pass, including the one that requestLayout
                // causes, so unchanged heights must be skipped.
                usableHeightPrevious = usableHeightNow
            }
        }
    }
}
