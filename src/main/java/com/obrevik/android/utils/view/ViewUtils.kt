package com.obrevik.android.utils.view

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The RecyclerView that ViewPager2 keeps as its only child.
 */
fun ViewPager2.getRecyclerView(): RecyclerView = getChildAt(0) as RecyclerView

/**
 * Once a drag has started along one axis, a gesture that moves more along the other axis no
 * longer scrolls this list, so nested lists and pagers do not both move.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    // These hold the touch-down point of the current gesture, one pair per list this is called on.
    var startX = 0f
    var startY = 0f
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                }
                // Checked only while a drag is under way, so taps and settling scrolls are left
                // alone.
                MotionEvent.ACTION_MOVE -> if (rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Equal movement on both axes counts as vertical.
                    val horizontalGesture = abs(e.x - startX) > abs(e.y - startY)
                    // A list without a layout manager counts as vertical.
                    val horizontalList = rv.layoutManager?.canScrollHorizontally() == true
                    if (horizontalGesture != horizontalList) rv.stopScroll()
                }
            }
            // The touch is never intercepted; stopping the scroll is the only effect.
            return false
        }
    })
}

/**
 * The extension and this function compile to the same static JVM signature, so this one needs a
 * different name for Java callers.
 */
@JvmName("enforceSingleScrollDirectionOf")
fun enforceSingleScrollDirection(recyclerView: RecyclerView) = recyclerView.enforceSingleScrollDirection()
