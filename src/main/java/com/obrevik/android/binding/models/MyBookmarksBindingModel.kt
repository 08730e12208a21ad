/*
 * Backs a bookmarks screen whose title and search box follow the selected page. The heading is an
 * observable property that tells data binding when it changes. etSearch wraps the given EditText
 * in an EditTextBindingModel, and its change callback sends the trimmed input to the caller's
 * onTextChanged lambda. On a page change, setCurrentHeadingTextAndSearchHintText empties the box
 * and rewrites the heading and hint together.
 */
package com.obrevik.android.binding.models

import android.content.Context
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import java.util.Locale

class MyBookmarksBindingModel(private val context: Context, private val searchEditText: EditText, private val onTextChanged: (String) -> Unit) : BaseObservable() {

    /**
     * Starts on the bookmarked-feeds label, the same text page 0 sets, so the heading is right
     * before any page is chosen. The setter notifies observers on every assignment, even when the
     * value is unchanged.
     */
    @get:Bindable var currentHeadingText: String = context.getString(R.string.label_bookmarked_feeds)
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentHeadingText)
        }

    /**
     * Built once at construction from the context's drawables and dimensions. Both horizontal
     * paddings read the same dimension, truncated to whole pixels.
     */
    val etSearch = with(context) {
        val backgroundColor = getDrawable(R.drawable.bg_dark_blue_grey5_rect_rounded)
        val startDrawable = getDrawable(R.drawable.ic_search_grey)
        val compoundDrawablePadding = resources.getDimension(R.dimen.et_compound_drawable_padding).toInt()
        val (startPadding, endPadding) = resources.getDimension(R.dimen.et_horizontal_padding).toInt() to resources.getDimension(R.dimen.et_horizontal_padding).toInt()
        EditTextBindingModel(searchEditText, R.string.label_search_in, onTextChanged = ::onSearchTextChange, background = backgroundColor,
            drawableLeft = startDrawable, paddingLeft = startPadding, drawablePadding = compoundDrawablePadding, paddingRight = endPadding, showClearOption = true)
    }


    /**
     * Passed as a function reference, so it takes no arguments and reads the text from etSearch
     * itself. Because of the trim, input of only spaces reaches the caller as an empty string.
     */
    private fun onSearchTextChange() {
        onTextChanged.invoke(etSearch.inputText.trim().toString())
    }

    /**
     * Updates the heading and the search hint for the selected page.
     */
    fun setCurrentHeadingTextAndSearchHintText(currPageNo: Int) {

        // Clears the query first so a filter typed on one page is not carried over to the next.
        searchEditText.setText(R.string.empty_string)

        // Only pages 0, 1 and 2 are mapped; any other number still clears the text but leaves the
        // heading and hint as they were.
        when (currPageNo) {
            0 -> {
                currentHeadingText = context.getString(R.string.label_bookmarked_feeds)
                // The hint is the search label, a space, then the page label lowercased with the
                // default locale.
                searchEditText.hint = "${context.getString(R.string.label_search_in)} ${context.getString(R.string.label_bookmarked_feeds).lowercase(Locale.getDefault())}"
            }
            1 -> {
                currentHeadingText = context.getString(R.string.label_bookmarked_website)
                searchEditText.hint = "${context.getString(R.string.label_search_in)} ${context.getString(R.string.label_bookmarked_website).lowercase(Locale.getDefault())}"
            }

            2 -> {
                currentHeadingText = context.getString(R.string.label_reading_list)
                searchEditText.hint = "${context.getString(R.string.label_search_in)} ${context.getString(R.string.label_reading_list).lowercase(Locale.getDefault())}"
            }
            else -> {
            }
        }

    }

}
