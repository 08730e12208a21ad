/*
 * Holds the observable state for a searchable history screen: a styled search field built in init,
 * plus progress, empty-state and selection flags. Search edits go from the EditTextBindingModel
 * into onSearchTextChange, which trims the text and passes it to the constructor's onTextChanged
 * callback. Each flag setter stores its value and notifies its BR id so bound views refresh.
 */
package com.obrevik.android.binding.models

import android.content.Context
import android.text.InputType
import android.widget.EditText

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.extensions.getColorCompat

class MyHistoryBindingModel(
    private val searchEditText: EditText,
    private val onTextChanged: (text: String) -> Unit
) : BaseObservable() {
    /**
     * Taken from the search field and used in init for colours, drawables and dimensions, so it
     * must be declared above the init block.
     */
    val context: Context = searchEditText.context
    val etSearch: EditTextBindingModel

    /**
     * Stays false while showProgress is true, and naming showProgress as a dependency makes the
     * binding re-read it when progress changes; e.g. stored true with progress on reads false,
     * then true once progress is set false.
     */
    @Bindable("showProgress")
    var showEmptyState: Boolean = false
        get() = !showProgress && field
        set(value) { field = value; notifyPropertyChanged(com.obrevik.android.BR.showEmptyState) }

    @get:Bindable
    var showProgress: Boolean = true
        set(value) { field = value; notifyPropertyChanged(com.obrevik.android.BR.showProgress) }

    /**
     * Turning selection off also clears allSelected through its own setter, so both flags notify.
     */
    @get:Bindable
    var enableSelection: Boolean = false
        set(value) { field = value; if (!value) allSelected = value
            notifyPropertyChanged(com.obrevik.android.BR.enableSelection); }

    @get:Bindable
    var allSelected: Boolean = false
        set(value) { field = value; notifyPropertyChanged(com.obrevik.android.BR.allSelected) }

    // empty history state ui
    var emptyState: EmptyState = EmptyState()


    init {
        etSearch = EditTextBindingModel(
            editText = searchEditText,
            hint = R.string.hint_search_history,
            inputType = InputType.TYPE_CLASS_TEXT,
            maxLines = 1,
            onTextChanged = ::onSearchTextChange,
            hintTextColor = context.getColorCompat(R.color.colorTextBlack40),
            background = context.getDrawable(R.drawable.bg_dark_blue_grey5_rect_rounded),
            drawableLeft = context.getDrawable(R.drawable.ic_search_grey),
            drawablePadding = context.resources.getDimension(R.dimen.et_compound_drawable_padding)
                .toInt(),
            paddingLeft = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
            paddingRight = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt()
        )
    }

    private fun onSearchTextChange() {
        onTextChanged(etSearch.inputText.trim())
    }
}
