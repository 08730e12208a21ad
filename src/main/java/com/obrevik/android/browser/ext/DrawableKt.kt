package com.obrevik.android.browser.ext

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

/**
 * Tints the Drawable with the specified color.
 */
fun Drawable.colorTint(context: Context, colorResId: Int): Drawable {
    // Mutating first keeps the filter off other drawables that share this one's state.
    mutate()
    setColorFilter(context.getCompatColor(colorResId), PorterDuff.Mode.SRC_IN)
    return this
}
