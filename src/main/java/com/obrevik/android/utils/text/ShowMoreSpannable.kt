/*
 * A clickable span drawn in a fixed hex color with optional underline; its click does nothing.
 */
package com.obrevik.android.utils.text

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class ShowMoreSpannable(private var isUnderline: Boolean) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        ds.color = Color.parseColor("#2979FF")
    }

    override fun onClick(widget: View) {}
}
