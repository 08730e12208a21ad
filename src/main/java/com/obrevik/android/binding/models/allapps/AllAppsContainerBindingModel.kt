/*
 * Drives a searchable app list header: edits in the search field reach onTextChange, which enters
 * search mode and forwards trimmed, non-blank queries to the caller. Leaving search mode clears
 * the query, hides the empty state and removes focus from the field.
 */
package com.obrevik.android.binding.models.allapps

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.core.entities.EmptyState

class AllAppsContainerBindingModel(private val etSearchApps: EditText, private val onSearchTextChange: (String) -> Unit) : BaseObservable() {

    val context = etSearchApps.context
    /**
     * The clear action only exits search mode; the isInSearchMode setter does all the resetting.
     */
    val searchModel = EditTextBindingModel(
        editText = etSearchApps,
        hint = R.string.hint_search_apps,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        maxLines = 1,
        onTextChanged = ::onTextChange,
        onClearPressed = { isInSearchMode = false },
        background = context.getDrawable(R.drawable.bg_search_off_white_rounded),
        drawableLeft = context.getDrawable(R.drawable.ic_search_grey),
        paddingRight = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        paddingLeft = context.resources.getDimension(R.dimen.et_horizontal_padding).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.et_compound_drawable_padding).toInt()
    )

    @get:Bindable
    var headerBackgroundImage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerBackgroundImage)
        }

    @get:Bindable
    var showEmptyState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    @get:Bindable
    var isInSearchMode: Boolean = false
        set(value) {
            field = value
            // The reset runs only when leaving search mode, and the notification comes after it so
            // bindings see the cleared state.
            if (!value) {
                searchModel.inputText = ""
                showEmptyState = false
                etSearchApps.clearFocus()
            }

            notifyPropertyChanged(BR.inSearchMode)
        }

    private fun onTextChange() {
        // Blank input like "   " is ignored, so erasing the text neither leaves search mode nor
        // sends a query. Input " maps " sends "maps".
        if (searchModel.inputText.trim().isNotEmpty()) {
            isInSearchMode = true
            onSearchTextChange.invoke(searchModel.inputText.trim())
        }
    }

    var emptyState = EmptyState()
}
