package com.obrevik.android.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obrevik.android.R
import com.obrevik.android.api.entities.apps.AppUrls
import com.obrevik.android.binding.models.SearchEnginesBindingModel
import com.obrevik.android.browser.core.IntentReceiverActivity
import com.obrevik.android.core.contracts.home.HomeContract
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.databinding.LayoutSearchOptionsBinding
import com.obrevik.android.listeners.BrowserSearchBarListener
import timber.log.Timber

/**
 * Show a toast with predetermined length.
 *
 * @param message message to display in the toast
 */
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    requireContext().showToast(message, duration)
}


/**
 * Show a toast with predetermined length.
 *
 * @param messageResId resource id message to display in the toast
 */
fun Fragment.showToast(@StringRes messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
    requireContext().showToast(messageResId, duration)
}

fun Fragment.hideSoftKeyboard() {
    requireActivity().apply {
        // currentFocus is checked first because hiding needs a focused view's window token; with
        // no focused view nothing happens.
        if (currentFocus != null) {
            ContextCompat.getSystemService(
                    this,
                    InputMethodManager::class.java
            )?.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }
}

fun Fragment.showSoftKeyboard() {
    val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED with HIDE_IMPLICIT_ONLY toggles the keyboard, so calling this while it is
    // already shown may hide it.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * Get drawable from resource id.
 * @param resId Resource id.
 */
fun Fragment.getDrawable(@DrawableRes resId: Int): Drawable {
    return requireContext().getDrawableCompat(resId)!!
}

/**
 * Get color from resource id.
 * @param resId Resource id.
 */
fun Fragment.getColor(@ColorRes resId: Int): Int {
    return requireContext().getColorCompat(resId)
}

/**
 * Open a web page of a specified URL.
 *
 * @param url URL to open.
 */
fun Fragment.openUrl(url: String? = null, incognitoMode: Boolean = false) {
    try {
        val intent = Intent()
        intent.putExtra("key_url", url)
        intent.putExtra("is_private_mode", incognitoMode)
        // Extras "key_url" and "is_private_mode" are copied over by openBrowser; any exception
        // from it leads to the ACTION_VIEW fallback.
        openBrowser(intent)
    } catch (e: Exception) {
        Timber.e(e)
        // A null url becomes an empty Uri here rather than skipping the fallback.
        val uri = Uri.parse(url.orEmpty())
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }
}

/**
 * Start IntentReceiverActivity with a copy of the given intent.
 * @param intent Intent to start the activity.
 */
fun Fragment.openBrowser(intent: Intent? = null) {
    val newIntent = if (intent != null) Intent(intent) else Intent()
    newIntent.setClassName(
            requireContext(),
            IntentReceiverActivity::class.java.name
    )
    startActivity(newIntent)
    // The slide animation is applied to the hosting activity right after the browser activity
    // starts.
    requireActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
}

/**
 * opens google search.
 */
fun Fragment.searchWebForText(query: String) {
    // Spaces become "+" so a query like "red fox" is sent as "red+fox"; other reserved characters
    // are percent-encoded.
    openUrl("${getString(R.string.google_search_query)}${java.net.URLEncoder.encode(query, "UTF-8")}")
}

fun Fragment.shareFeedPost(item: FeedDto) {
    // Only a feed that is both a video and a YouTube video is shared as a formatted YouTube link;
    // every other feed shares its web URL.
    if (item.isVideoFeed && item.isYouTubeVideoFeed) {
        val videoUrl = item.videoUrl
        if (videoUrl != null) {
            requireActivity().shareText(String.format(getString(R.string.shareable_youtube_link), videoUrl))
        } else showToast(getString(R.string.error_share_post))
    } else {
        val webUrl = item.webUrl
        if (webUrl != null) {
            requireActivity().shareText(webUrl)
        } else {
            showToast(getString(R.string.error_share_post))
        }
    }
}

fun Fragment.shareFeedPostToWhatsApp(item: FeedDto) {
    // Same choice as shareFeedPost: YouTube video feeds send a formatted link, others send the web
    // URL, and a missing URL shows an error toast.
    if (item.isVideoFeed && item.isYouTubeVideoFeed) {
        val videoUrl = item.videoUrl
        if (videoUrl != null) {
            requireActivity().shareToWhatsApp(String.format(getString(R.string.shareable_youtube_link), videoUrl))
        } else showToast(getString(R.string.error_share_post))
    } else {
        val webUrl = item.webUrl
        if (webUrl != null) {
            requireActivity().shareToWhatsApp(webUrl)
        } else {
            showToast(getString(R.string.error_share_post))
        }
    }
}

fun Fragment.setSoftInputMode(mode: Int) {
    // The window is treated as nullable, so a missing window leaves the mode unchanged.
    val window: Window? = requireActivity().window
    window?.setSoftInputMode(mode)
}

/**
 * Opens app page in Play Store.
 *
 * @param packageName package name of the app to open in Play Store
 */
fun Fragment.openAppInPlayStore(packageName: String) {
    // The first attempt uses the play_store_redirect intent; only ActivityNotFoundException
    // triggers the web fallback, and other failures propagate.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_redirect, packageName))))
    } catch (exception: ActivityNotFoundException) {
        // no Play Store app found, use web browser
        startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("${getString(R.string.play_store_redirect_url)}$packageName")
                )
        )
    }
}

fun Fragment.openApp(urls: AppUrls?) {
    // A null urls or null playStoreUrl becomes empty, which fails the prefix check and falls
    // through to the website URL.
    val playStoreUrl = urls?.playStoreUrl.orEmpty()
    if (playStoreUrl.startsWith(getString(R.string.play_store_redirect_url)))
        // Only the text after the Play Store URL prefix is passed on as the package name.
        openAppInPlayStore(playStoreUrl.substringAfter(getString(R.string.play_store_redirect_url)))
    else openUrl(urls?.websiteUrl)
}

/**
 * Shows the search engines in a popup as wide as [anchor], just below it, with [searchEngine]
 * marked; [listener] takes the one picked. [onDismiss] runs however the popup closes. Returns the
 * popup's binding model and the popup.
 */
fun Fragment.showSearchEnginesPopupBelow(
    anchor: View,
    searchEngine: HomeContract.SearchEngine,
    listener: BrowserSearchBarListener,
    onDismiss: () -> Unit
): Pair<SearchEnginesBindingModel, PopupWindow> {
    val searchEnginesData = SearchEnginesBindingModel(requireContext(), searchEngine)
    val view = DataBindingUtil.inflate<LayoutSearchOptionsBinding>(
        layoutInflater,
        R.layout.layout_search_options,
        null,
        false
    ).also {
        it.data = searchEnginesData
        it.listener = listener
    }.root
    return searchEnginesData to PopupWindow(view, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        setOnDismissListener { onDismiss() }
        showAsDropDown(anchor, 0, requireContext().getFloatFromDp(HomeContract.Constant.BROWSER_DROPDOWN_Y_OFFSET).toInt(), GravityCompat.START)
    }
}
