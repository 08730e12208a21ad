/*
 * Drives the title and search box of a downloads screen with video, image and document pages. The
 * heading is observable through data binding, and etSearch wraps the supplied EditText so each
 * change hands the trimmed query to the caller's onTextChanged.
 * setCurrentHeadingTextAndSearchHintText keys on the contract's page constants, clearing the query
 * and swapping in a heading and a ready-made hint string for that page.
 */
package com.obrevik.android.binding.models

import android.content.Context
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_DOCS
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_IMAGES
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_VIDEOS

class MyDownloadsBindingModel(private val context: Context, private val searchEditText: EditText, private val onTextChanged: (String) -> Unit) : BaseObservable() {

    /**
     * Defaults to the video heading, which matches the video hint given to etSearch below, so both
     * agree before the first page call. Each assignment notifies observers of
     * BR.currentHeadingText.
     */
    @get:Bindable var currentHeadingText: String = context.getString(R.string.label_video_downloads)
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentHeadingText)
        }

    val etSearch = with(context) {
        val backgroundColor = getDrawable(R.drawable.bg_dark_blue_grey5_rect_rounded)
        val startDrawable = getDrawable(R.drawable.ic_search_grey)
        val compoundDrawablePadding = resources.getDimension(R.dimen.et_compound_drawable_padding).toInt()
        val (startPadding, endPadding) = resources.getDimension(R.dimen.et_horizontal_padding).toInt() to resources.getDimension(R.dimen.et_horizontal_padding).toInt()
        // The initial hint is the video-downloads one, consistent with the default heading. The
        // paddings come from one dimension read twice and truncated to int.
        EditTextBindingModel(searchEditText, R.string.hint_search_in_video_downloads, onTextChanged = ::onSearchTextChange, background = backgroundColor,
            drawableLeft = startDrawable, paddingLeft = startPadding, drawablePadding = compoundDrawablePadding, paddingRight = endPadding)
    }


    /**
     * Called without arguments by EditTextBindingModel; it reads inputText from etSearch and trims
     * it, so surrounding spaces never reach the caller's filter.
     */
    private fun onSearchTextChange() {
        onTextChanged.invoke(etSearch.inputText.trim().toString())
    }

    fun setCurrentHeadingTextAndSearchHintText(currPageNo: Int) {

        // Empties the box before switching so the previous page's query does not filter the new
        // page.
        searchEditText.setText(R.string.empty_string)

        // Page numbers are matched against DOWNLOADED_VIDEOS, DOWNLOADED_IMAGES and
        // DOWNLOADED_DOCS; any other value changes nothing beyond the cleared text.
        when (currPageNo) {
            DOWNLOADED_VIDEOS -> {
                currentHeadingText = context.getString(R.string.label_video_downloads)
                searchEditText.hint = "${context.getString(R.string.hint_search_in_video_downloads)}"
            }
            DOWNLOADED_IMAGES -> {
                currentHeadingText = context.getString(R.string.label_image_downloads)
                // Unlike bookmarks, each page uses its own complete hint resource rather than
                // building one from a label.
                searchEditText.hint = context.getString(R.string.hint_search_in_image_downloads)
            }

            DOWNLOADED_DOCS -> {
                currentHeadingText = context.getString(R.string.label_document_downloads)
                searchEditText.hint = context.getString(R.string.hint_search_in_documents)
            }
            else -> {
            }
        }

    }

}
