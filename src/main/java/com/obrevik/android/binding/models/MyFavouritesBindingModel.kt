/*
 * Holds the bindable state of a favourites list: loading, selection mode, select-all and an
 * empty-state flag, plus a search box. The context is taken from the EditText, and etSearch
 * forwards trimmed input to onTextChanged. showEmptyState depends on showProgress, so it only
 * reads true once loading has finished.
 */
package com.obrevik.android.binding.models

import android.content.Context
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.core.entities.EmptyState

class MyFavouritesBindingModel(private val searchEditText: EditText, private val onTextChanged: (String) -> Unit) : BaseObservable() {

    var emptyState = EmptyState()
    val context: Context

    /**
     * Starts true, so the screen shows loading and hides the empty state until a caller sets it
     * false.
     */
    @get:Bindable var showProgress = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * Turning selection off also forces allSelected to false, which notifies its own observers, so
     * leaving selection mode never keeps a stale select-all.
     */
    @get:Bindable var enableSelection = false
        set(value) {
            field = value
            if (!value) {
                this.allSelected = value
            }
            notifyPropertyChanged(BR.enableSelection)
        }

    @get:Bindable var allSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allSelected)
        }

    /**
     * Declaring showProgress as a dependency makes data binding re-read this property whenever
     * showProgress changes. For example, with the stored value true it reads false while
     * showProgress is true and true once showProgress is false.
     */
    @Bindable("showProgress")
    var showEmptyState = false
        get() = !showProgress && field
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    /**
     * Property initializers and init blocks run in declaration order, so context must be assigned
     * here before etSearch below reads it.
     */
    init {
        context = searchEditText.context
    }

    val etSearch = with(context) {
        val backgroundColor = getDrawable(R.drawable.bg_dark_blue_grey5_rect_rounded)
        val startDrawable = getDrawable(R.drawable.ic_search_grey)
        val compoundDrawablePadding = resources.getDimension(R.dimen.et_compound_drawable_padding).toInt()
        val (startPadding, endPadding) = resources.getDimension(R.dimen.et_horizontal_padding).toInt() to resources.getDimension(R.dimen.et_horizontal_padding).toInt()
        EditTextBindingModel(searchEditText, R.string.hint_search_favourites, onTextChanged = ::onSearchTextChange, background = backgroundColor,
            drawableLeft = startDrawable, paddingLeft = startPadding, drawablePadding = compoundDrawablePadding, paddingRight = endPadding, showClearOption = true)
    }

    private fun onSearchTextChange() {
        onTextChanged.invoke(etSearch.inputText.trim().toString())
    }
}
