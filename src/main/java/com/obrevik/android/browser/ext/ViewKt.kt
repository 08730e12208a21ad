/*
 * Cancels any running animation, then animates translation to the given offset, zero by default,
 * over 200 ms.
 */
package com.obrevik.android.browser.ext

import android.view.View

fun View.slideVertically(transY: Float = 0f, duration: Long = 200) {
    clearAnimation()
    animate()
        .translationY(transY)
        .setDuration(duration)
}

fun View.slideHorizontally(transX: Float = 0f, duration: Long = 200) {
    clearAnimation()
    animate()
        .translationX(transX)
        .setDuration(duration)
}
