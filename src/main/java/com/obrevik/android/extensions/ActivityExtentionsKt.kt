package com.obrevik.android.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obrevik.android.browser.core.IntentReceiverActivity
import timber.log.Timber

/**
 * Open a web page of a specified URL.
 *
 * @param url URL to open.
 */
fun Activity.openURI(url: String? = null, incognitoMode: Boolean = false, context: Context) {
    // Any exception from starting the in-app browser falls back to an ACTION_VIEW intent for the
    // raw URL, so the page can still open elsewhere.
    try {
        val intent = Intent()
        intent.putExtra("key_url", url)
        intent.putExtra("is_private_mode", incognitoMode)
        openWebPage(intent, context)
    } catch (e: Exception) {
        Timber.e(e)
        // A null url becomes an empty Uri here; the fallback still fires an ACTION_VIEW intent.
        val uri = Uri.parse(url.orEmpty())
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }
}

/**
 * Start IntentReceiverActivity with a copy of the given intent.
 * @param intent Intent to start the activity.
 */
fun Activity.openWebPage(intent: Intent? = null , context: Context) {
    // The caller's intent is copied, so its extras are kept and its own target is not changed.
    val newIntent = if (intent != null) Intent(intent) else Intent()
    newIntent.setClassName(
            context,
            IntentReceiverActivity::class.java.name
    )
    startActivity(newIntent)
}
