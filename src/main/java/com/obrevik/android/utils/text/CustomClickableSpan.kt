/*
 * A clickable text span that runs the given callback on tap and draws in the given color.
 */
package com.obrevik.android.utils.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(val textColor: Int, val onLinkClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onLinkClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link style is applied first so the lines below can override it.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = textColor
    }

}
