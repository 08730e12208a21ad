/*
 * Context extensions for reaching the shared Components, looking up resources, opening a
 * plain-text share chooser, showing toasts and copying to the clipboard. The delayed toast and the
 * clipboard copy both reuse the string-resource toast helper.
 */
package com.obrevik.android.browser.ext

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.obrevik.android.browser.BrowserApplication
import com.obrevik.android.browser.R
import com.obrevik.android.browser.core.Components
import mozilla.components.support.base.log.Log

/**
 * Resolved through the application class on each access; nothing is cached here.
 */
val Context.components: Components
    get() = BrowserApplication.getComponents(this)

/**
 * Loads the value for a preference key
 */
fun Context.getPreferenceKey(@StringRes resourceId: Int): String {
    return resources.getString(resourceId)
}

/**
 * Returns true once the chooser is started, and false if no activity can take it, after logging a
 * warning; an empty subject is sent when none is given.
 */
fun Context.share(text: String, subject: String = ""): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The new-task flags let this be started from a context that is not an Activity, such as
        // the application.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val title = getString(R.string.menu_share_with)
        val shareIntent = Intent.createChooser(intent, title)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(shareIntent)
        true
    } catch (e: ActivityNotFoundException) {
        Log.log(
            Log.Priority.WARN,
            "Bharat Browser", e, "No activity to share to found")
        false
    }
}

/**
 * Retrieve color resource from its id.
 */
fun Context.getCompatColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * Retrieve drawable resource from its id.
 */
fun Context.getCompatDrawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/* Toasts
 ---------------------------------------------------------------------------------------------*/
fun Context.showToast(message: String, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, length).show()
}

fun Context.showToast(@StringRes messageResId: Int, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, messageResId, length).show()
}

/**
 * Displays a toast after the given delay.
 */
fun Context.showToastWithDelay(@StringRes messageResId: Int, delayMs: Long = 150) {
    // Handler() takes the calling thread's looper, so this must be called from a thread that has
    // one, usually the main thread.
    Handler().postDelayed({
        showToast(messageResId)
    }, delayMs)
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText(text, text)
    // With no clipboard service, nothing is copied and no toast is shown; the text also serves as
    // the clip label.
    if (clipboard != null) {
        clipboard.setPrimaryClip(clip)
        showToast(R.string.msg_text_copied)
    }
}
