/*
 * Blocks or restores touch input through the window's not-touchable flag, and converts between dp
 * and pixels.
 */
package com.obrevik.android.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager

fun Activity.enableUserInteractionOnScreen() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun Activity.disableUserInteractionOnScreen() {
    window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/**
 * Multiplies by density: 16 dp at density 2.0 gives 32 px.
 */
fun Float.convertDpToPx(context: Context): Float {
    return this.times(context.resources.displayMetrics.density)
}

fun Float.convertPxToDp(context: Context): Float {
    return this.div(context.resources.displayMetrics.density)
}
