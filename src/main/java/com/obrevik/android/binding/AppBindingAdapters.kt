/*
 * Data-binding adapters that connect layout attributes to view behaviour: keyboard and long-press
 * callbacks, HTML and time text, reaction and platform text or images, a background tint and the
 * layout height. Each adapter is an extension on a view type, so data binding calls it on the
 * bound view whenever the attribute's value changes. Reaction and platform lookups are handed to
 * getDisplayText and getDisplayImage, which also receive null values. The icon adapters differ
 * only in whether dark images are requested.
 */
package com.obrevik.android.binding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.extensions.getTime
import com.obrevik.android.utils.text.getDisplayImage
import com.obrevik.android.utils.text.getDisplayText

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class wrapper for app-specific binding adapters
 */
@Singleton
class AppBindingAdapters @Inject constructor() {

    @BindingAdapter("onKeyDone")
    fun EditText.onKeyDone(action: (() -> Unit)?) {
        // Only the Done action is consumed, and only when a callback is bound. Any other action
        // returns false, so the editor's default handling, such as moving to the next field, still
        // runs.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && action != null) {
                action.invoke()
                true
            } else false
        }
    }

    /**
     * Load html text
     */
    @BindingAdapter("textHtml")
    fun TextView.setHtmlText(htmlText: String?) {
        // A null value leaves the current text as it is rather than clearing it.
        htmlText?.let {
            // API 24 and above take a mode flag. Older releases use the single-argument overload.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it)
            }
        }
    }

    @BindingAdapter("onLongClick")
    fun View.setLongPressListener(action: (() -> Unit)?) {
        setOnLongClickListener { _ ->
            action?.invoke()
            // Returning false leaves the long press unconsumed, so other long-press handling on
            // the view can still run.
            false
        }
    }

    /**
     * Load reaction as text
     */
    @BindingAdapter("textReaction")
    fun TextView.setReactionText(reactionType: ReactionType?) {
        val string = reactionType.getDisplayText(context)
        text = string
    }

    /**
     * Load  time
     */
    @BindingAdapter("timeText")
    fun TextView.setTimeText(timeInMillis: Long?) {
        // A null time shows an empty string, so no stale time stays on screen.
        text = timeInMillis?.getTime() ?: ""
    }

    /**
     * Load image for reaction type
     */
    @BindingAdapter("imageReaction")
    fun ImageView.setReactionImage(reactionType: ReactionType?) {
        val image = reactionType.getDisplayImage(context)
        setImageDrawable(image)
    }

    /**
     * Load image for reaction type
     */
    @BindingAdapter("imageReactionDark")
    fun ImageView.setReactionImageDark(reactionType: ReactionType?) {
        val image = reactionType.getDisplayImage(context, useDarkImages = true)
        setImageDrawable(image)
    }

    /**
     * Load in the right image based on platform
     */
    @BindingAdapter("platformType")
    fun ImageView.setPlatformImage(platformType: PlatformType?) {
        val image = platformType.getDisplayImage(context)
        setImageDrawable(image)
    }

    /**
     * Set colorFilter
     */
    @BindingAdapter("colorFilter")
    fun View.setColorFilter(@ColorInt color: Int?) {
        color ?: return
        // DST_OVER draws the color behind the existing background pixels. A null color returns
        // early and keeps any earlier filter.
        background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.DST_OVER)
    }

    /**
     * Set layout height
     */
    @BindingAdapter("layout_height")
    fun View.setLayoutHeight(newHeight: Int) {
        // The existing params object is changed and then assigned back, because that assignment
        // makes the view request a new layout.
        val params = layoutParams
        params.height = newHeight
        layoutParams = params
    }
}
