/*
 * Lets users swipe tabs in the tray, fading each item faster than the default as it moves.
 */
package com.obrevik.android.browser.tabs

import androidx.recyclerview.widget.ItemTouchHelper
import mozilla.components.browser.tabstray.TabTouchCallback
import mozilla.components.concept.tabstray.TabsTray
import mozilla.components.support.base.observer.Observable
import kotlin.math.abs

class TabsTouchHelper(observable: Observable<TabsTray.Observer>) : ItemTouchHelper(object :
    TabTouchCallback(observable) {
    override fun alphaForItemSwipe(dX: Float, distanceToAlphaMin: Int): Float {
        // The item fades to 0 at half of distanceToAlphaMin. For example, with 400, a dX of 100
        // gives 0.5.
        return 1f - (abs(dX) * 2f / distanceToAlphaMin)
    }
})
