/*
 * Gathers Kotlin extension helpers for the Android app: context shortcuts for toasts, resources,
 * dimensions and system services; activity helpers that build share, view and clipboard intents;
 * image-picker launchers; and grid layout choices picked by list size. The share and open helpers
 * turn each File into a FileProvider content URI on API 24 and later, or a plain file URI before
 * that. They catch any exception, log it and show a toast instead of crashing. The expandable-text
 * helpers form a cycle: appendViewMoreText keeps the full text in the view's tag, and
 * makeTextViewResizable shortens the text after layout and appends a label.
 * addClickablePartTextViewResizable then makes that label clickable, and each tap restores the tag
 * text and re-runs the shortening with the opposite label.
 */
package com.obrevik.android.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.github.dhaval2404.imagepicker.ImagePicker
import com.obrevik.android.R
import com.obrevik.android.api.entities.User
import com.obrevik.android.core.entities.feeds.FileType
import com.obrevik.android.utils.text.ShowMoreSpannable

import java.io.File

import timber.log.Timber

/**
 * The cast throws if the service lookup returns null, so a missing inflater fails here and not
 * later.
 */
fun Context.getLayoutInflater(): LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE)
    as LayoutInflater

/**
 * Blank or whitespace-only messages are dropped silently, so callers can pass possibly empty
 * server text without showing an empty toast.
 */
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    if (message.isNotBlank()) Toast.makeText(this, message, duration).show()
}

/**
 * Unlike the String overload, there is no emptiness check, so the resource id must be valid or the
 * toast lookup fails.
 */
fun Context.showToast(messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, messageResId, duration).show()
}

fun Context.getColorCompat(resId: Int): Int = ContextCompat.getColor(this, resId)

fun Context.getDrawableCompat(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/**
 * Converts a dimension resource back to dp by dividing its pixel value by screen density, e.g. a
 * 24dp resource on a density 2.0 screen gives 48px, then 48 / 2.0 = 24.
 */
fun Context.getDimensionValue(resId: Int): Float {
    val dimensionPx = resources.getDimension(resId)
    return dimensionPx / resources.displayMetrics.density
}

/**
 * The opposite of getDimensionValue: 16dp on a density 3.0 screen returns 48 pixels, as a Float
 * with no rounding.
 */
fun Context.getFloatFromDp(valueInDp: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    valueInDp,
    resources.displayMetrics
)

/**
 * Returns the default display's size in pixels as (width, height), so the values change when the
 * device rotates.
 */
fun Context.getScreenDimensions(): Pair<Int, Int> {
    val manager: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = DisplayMetrics()
    manager.defaultDisplay.getMetrics(display)
    return Pair(display.widthPixels, display.heightPixels)
}

/**
 * Every file is added as one stream of a single chooser intent. FileProvider only serves files
 * under paths declared for that authority and throws for others, which the catch turns into a
 * toast.
 */
fun Activity.shareImages(imageFiles: List<File>) {
    try {
        val builder = ShareCompat.IntentBuilder.from(this).apply {
            for (file in imageFiles) {
                addStream(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            this@shareImages,
                            "browser.safari.privatebrowser.web.internet.fileProvider", file
                        )
                    } else Uri.fromFile(file)
                )
            }
        }
        // One image MIME type from resources applies to the whole batch, so mixed file kinds
        // should go through shareFiles.
        builder.setType(getString(R.string.share_type_image))
            .setChooserTitle(getString(R.string.title_share_images))
            .startChooser()
    } catch (exception: Exception) {
        Timber.e(exception)
        showToast(R.string.error_share_content)
    }
}

/**
 * Builds the intent the same way as shareImages, but with the video MIME type and chooser title.
 */
fun Activity.shareVideos(videoFiles: List<File>) {
    try {
        val builder = ShareCompat.IntentBuilder.from(this).apply {
            for (file in videoFiles) {
                addStream(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            this@shareVideos,
                            "browser.safari.privatebrowser.web.internet.fileProvider", file
                        )
                    } else Uri.fromFile(file)
                )
            }
        }
        builder.setType(getString(R.string.share_type_video))
            .setChooserTitle(getString(R.string.title_share_videos))
            .startChooser()
    } catch (exception: Exception) {
        Timber.e(exception)
        showToast(R.string.error_share_content)
    }
}

/**
 * Uses the generic MIME type, so receiving apps are not filtered by media kind.
 */
fun Activity.shareFiles(files: List<File>) {
    try {
        val builder = ShareCompat.IntentBuilder.from(this).apply {
            for (file in files) {
                addStream(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            this@shareFiles,
                            "browser.safari.privatebrowser.web.internet.fileProvider", file
                        )
                    } else Uri.fromFile(file)
                )
            }
        }
        builder.setType(getString(R.string.share_type_generic))
            .setChooserTitle(getString(R.string.title_share_files))
            .startChooser()
    } catch (exception: Exception) {
        Timber.e(exception)
        showToast(R.string.error_share_content)
    }
}

/**
 * Wrapping the intent in a chooser lets the user pick any app that accepts plain text each time,
 * instead of a saved default.
 */
fun Activity.shareText(text: String) {
    try {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = getString(R.string.share_type_text)
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.title_share_post)))
    } catch (exception: Exception) {
        Timber.e(exception)
        showToast(R.string.error_share_post)
    }
}

/**
 * The intent is bound to one package read from resources with no chooser. If that app isn't
 * installed, startActivity throws, and the catch shows the share error toast.
 */
fun Activity.shareToWhatsApp(text: String) {
    try {
        val whatsAppIntent = Intent().apply {
            action = Intent.ACTION_SEND
            setPackage(getString(R.string.whatsapp_package))
            putExtra(Intent.EXTRA_TEXT, text)
            type = getString(R.string.share_type_text)
        }
        startActivity(whatsAppIntent)
    } catch (exception: Exception) {
        Timber.e(exception)
        showToast(R.string.error_share_post)
    }
}

fun Activity.openFile(file: File) {
    try {
        val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this, "browser.safari.privatebrowser.web.internet.fileProvider",
                file
            )
        } else Uri.fromFile(file)

        val fileViewIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            // The MIME type comes from the content resolver for the built URI, so the viewer is
            // chosen by file type rather than a fixed type.
            val mimeType = contentResolver.getType(fileUri)
            setDataAndType(fileUri, mimeType)
            // Without this flag, the receiving app could not read a FileProvider content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(fileViewIntent)
    } catch (exception: Exception) {
        Timber.e(exception)
        showToast(R.string.error_open_file)
    }
}

/**
 * Shows KB until the KB text is longer than six characters. For example, 500,000 bytes gives "488
 * KB" (6 characters) and stays KB, while 5,000,000 bytes gives "4882 KB" (7 characters) and
 * switches to "4 MB". Integer division truncates both units.
 */
val File.fileSize: String
    get() {
        val sizeKb = "${(length() / 1024)} KB"
        return if (sizeKb.length > 6) "${(length() / (1024 * 1024))} MB" else sizeKb
    }

/**
 * The text serves as both the clip label and its content. If the clipboard service is unavailable,
 * the safe call does nothing.
 */
fun Activity.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager?
    val clip = ClipData.newPlainText(text, text)
    clipboard?.setPrimaryClip(clip)
}

/**
 * Limits the library picker to the gallery, and the result comes back to this fragment's
 * onActivityResult under requestCode.
 */
fun Fragment.startImagePickerIntent(requestCode: Int) {
    ImagePicker.with(this)
        .galleryOnly()
        .compress(100)
        .start(requestCode)
}

/**
 * Uses the system picker over external images instead of the library picker; the result still
 * arrives under requestCode.
 */
fun Fragment.startNativeImagePicker(requestCode: Int) {
    startActivityForResult(
        Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).setType("image/*"), requestCode
    )
}

/**
 * Any FileType other than the three listed maps to the app's root directory name.
 */
fun Context.getDirectoryFromFileType(fileType: FileType) = when (fileType) {
    FileType.IMAGE -> getString(R.string.images_directory)
    FileType.VIDEO -> getString(R.string.videos_directory)
    FileType.DOCUMENT -> getString(R.string.documents_directory)
    else -> getString(R.string.app_root_directory)
}

/**
 * getIdentifier returns 0 when the platform has no such dimen, so the result stays 0 rather than
 * throwing.
 */
fun Context.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height",
        "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Builds the greeting title plus " <firstName>!". With a null user or an empty first name, it
 * falls back to " <there label>!", or just "!" when that label is blank, so no dangling space is
 * left.
 */
fun Context.getUserGreeting(user: User?): String = StringBuilder().apply {
    append(getString(R.string.title_hi))
    append(if (user?.firstName.isNullOrEmpty()) {
        if (getString(R.string.label_there).isNotBlank()) " ${getString(R.string.label_there)}!" else "!"
    } else " ${user?.firstName}!")
}.toString()

/**
 * Returns NO_POSITION when the RecyclerView has no layout manager yet or the snap helper finds no
 * view to snap to, e.g. an empty list.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun TextView.appendViewMoreText(maxLines: Int, content: String) {
    // Posting delays the work until the view's message queue runs, after it is attached. The tag
    // is set here because makeTextViewResizable only fills an empty tag, and a recycled row could
    // otherwise keep a previous item's full text.
    post {
        this.text = content
        tag = content
        makeTextViewResizable(maxLines, context.getString(R.string.label_show_more), true)
    }
}

fun TextView.makeTextViewResizable(maxLine: Int, expandText: String, viewMore: Boolean) {
    // The tag keeps the full, untruncated text that each label tap restores, so it is only filled
    // once.
    if (tag == null) {
        tag = this.text
    }
    // Truncation needs line positions, which only exist after layout. The listener removes itself
    // first so the text changes below don't start it again.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val observer = this@makeTextViewResizable.viewTreeObserver
            observer.removeGlobalOnLayoutListener(this)
            var lineEndIndex: Int
            val textView = this@makeTextViewResizable
            // A list row recycled before its next layout pass has no text layout to cut; its next bind truncates it.
            if (textView.layout == null) return

            if (maxLine == 0) {
                lineEndIndex = textView.layout.getLineEnd(0)
                // Cuts the first line short by the label length minus one, then appends a space
                // and the label, so the label fits where the line ended; a first line shorter than
                // the label keeps none of its text and shows only the label.
                val text = textView.text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0))
                    .toString() + " " + expandText
                textView.text = text
                textView.movementMethod = LinkMovementMethod.getInstance()
                val spanned = Html.fromHtml(textView.text.toString())
                textView.setText(
                    textView.addClickablePartTextViewResizable(
                        spanned,
                        maxLine, expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            } else if (maxLine > 0 && textView.lineCount >= maxLine) {
                lineEndIndex = textView.layout.getLineEnd(maxLine - 1)
                val text = textView.text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0))
                    .toString() + " " + expandText
                textView.text = text
                textView.movementMethod = LinkMovementMethod.getInstance()
                val spanned = Html.fromHtml(textView.text.toString())
                textView.setText(
                    textView.addClickablePartTextViewResizable(
                        spanned,
                        maxLine, expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            } else {
                lineEndIndex = textView.layout.getLineEnd(textView.layout.lineCount - 1)
                var str = textView.text.subSequence(0, lineEndIndex)
                    .toString() + " " + expandText
                textView.text = str
                textView.movementMethod = LinkMovementMethod.getInstance()
                val spanned = Html.fromHtml(textView.text.toString())
                textView.setText(
                    textView.addClickablePartTextViewResizable(
                        spanned,
                        lineEndIndex, expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            }
        }
    })
}

/**
 * The span covers the first place the label text occurs in the string. The click toggles state:
 * expanding re-runs truncation with -1 and the show-less label, and collapsing re-runs it with 3
 * lines and the show-more label.
 */
fun TextView.addClickablePartTextViewResizable(
    strSpanned: Spanned, maxLine: Int,
    spannableText: String, viewMore: Boolean
): SpannableStringBuilder {
    val str = strSpanned.toString()
    val ssb = SpannableStringBuilder(strSpanned)

    if (str.contains(spannableText)) {
        ssb.setSpan(
            object : ShowMoreSpannable(false) {
                override fun onClick(widget: View) {
                    val tv = this@addClickablePartTextViewResizable
                    // Both branches restore the full text from the tag before re-running
                    // truncation, because the displayed text has already been cut and can't be
                    // expanded from itself.
                    if (viewMore) {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(
                            tv.tag.toString(),
                            TextView.BufferType.SPANNABLE
                        )
                        tv.invalidate()
                        tv.makeTextViewResizable(
                            -1, tv.context.getString(R.string.label_show_less), false
                        )
                    } else {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(
                            tv.tag.toString(),
                            TextView.BufferType.SPANNABLE
                        )
                        tv.invalidate()
                        tv.makeTextViewResizable(
                            3, tv.context.getString(R.string.label_show_more), true
                        )
                    }
                }
            }, str.indexOf(spannableText), str.indexOf(spannableText) +
                spannableText.length, 0
        )
    }
    return ssb
}

fun TextView.addScrollMovement() {
    movementMethod = ScrollingMovementMethod()
    // Asking the parent not to intercept keeps a scrolling container from taking the drag, and
    // returning false still lets the TextView handle the touch and scroll.
    setOnTouchListener { v, _ ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        false
    }
}

fun Context.hideSoftKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the given view's window token, so the view must be attached to a window for the
    // keyboard to be hidden.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun GridLayoutManager.setLayoutManagerForTopCategories(listSize: Int) {
    // Example outcomes: up to 6 items give 2 vertical columns, 7 to 9 give 3 horizontal rows, and
    // 10 or more give 4 horizontal rows. In horizontal orientation, spanCount sets the number of
    // rows.
    when (listSize) {
        in 7..9 -> {
            spanCount = 3
            orientation = LinearLayoutManager.HORIZONTAL
        }
        in Int.MIN_VALUE..6 -> {
            spanCount = 2
            orientation = LinearLayoutManager.VERTICAL
        }
        else -> {
            spanCount = 4
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }
}

fun GridLayoutManager.setLayoutManagerForFavoriteSites(listSize: Int) {
    // Up to 5 items fit in one horizontal row, and 6 or more are split over two rows.
    when (listSize) {
        in Int.MIN_VALUE..5 -> {
            spanCount = 1
            orientation = LinearLayoutManager.HORIZONTAL
        }
        else -> {
            spanCount = 2
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }
}

/**
 * Applies the same size rule as setLayoutManagerForFavoriteSites: one horizontal row up to 5
 * items, two rows from 6 items.
 */
fun GridLayoutManager.setLayoutManagerForPeopleAreLovingCategoryApps(listSize: Int) {
    when (listSize) {
        in Int.MIN_VALUE..5 -> {
            spanCount = 1
            orientation = LinearLayoutManager.HORIZONTAL
        }
        else -> {
            spanCount = 2
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }
}
