/*
 * Backs a dashboard search field and a tutorial overlay: each text edit forwards the trimmed query
 * to the caller, blank queries included. The empty state is derived rather than stored alone,
 * since its getter combines the stored flag with the tutorial state and the current text.
 */
package com.obrevik.android.binding.models.allapps

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.core.entities.EmptyState
import io.reactivex.disposables.Disposable

class DashboardBindingModel(
    private val context: Context,
    private val etSearchApps: EditText,
    private val disposer: (Disposable) -> Unit,
    private val onSearchTextChange: (String) -> Unit
) : BaseObservable() {

    val searchModel = EditTextBindingModel(
        editText = etSearchApps,
        hint = R.string.label_search_in_dashboard,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        maxLines = 1,
        background = context.getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
        drawableLeft = context.getDrawable(R.drawable.ic_search_grey),
        drawablePadding = context.resources.getDimension(R.dimen.space_small_x).toInt(),
        paddingRight = context.resources.getDimension(R.dimen.space_medium).toInt(),
        paddingLeft = context.resources.getDimension(R.dimen.space_medium).toInt(),
        onTextChanged = ::onTextChange
    )

    /**
     * Because showEmptyState declares a dependency on this property, notifying here also makes
     * bindings re-read showEmptyState.
     */
    @get:Bindable
    var showTutorial: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTutorial)
        }

    // Only shown once the tutorial is gone and a non-blank search has been entered
    @Bindable("showTutorial")
    var showEmptyState: Boolean = false
        get() = !showTutorial && searchModel.inputText.trim().isNotEmpty() && field
        set(value) {
            // Storing true is not enough to show it: with the tutorial hidden and input "   ", the
            // getter still returns false.
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    var emptyState = EmptyState()

    private fun onTextChange() {
        // There is no blank check here, so erasing the field sends an empty string, while " cam "
        // sends "cam".
        onSearchTextChange.invoke(searchModel.inputText.trim())
    }
}
