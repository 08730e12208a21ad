/*
 * Observable model that backs a single EditText. It applies styling from its constructor arguments
 * once in init, mirrors the typed text in inputText, and publishes errorText and the clear-button
 * state to the layout. Each real change to inputText re-checks the validation rule, clears the
 * error or shows it, calls onTextChanged and updates the clear button. Losing focus with invalid,
 * non-empty text also shows the error. Formatting and input filtering come from the parent's init,
 * which runs before this class's init.
 */
package com.obrevik.android.binding

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.Bindable

import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.extensions.getColorCompat
import com.obrevik.android.extensions.hideSoftKeyboard
import com.obrevik.android.utils.text.Formatter
import com.obrevik.android.utils.text.OptionalRule
import com.obrevik.android.utils.text.ValidationRule

/**
 * Option input model with optional validation rule
 */
class EditTextBindingModel(
    private val editText: EditText,
    @get:Bindable val hint: Int,
    @get:Bindable val label: Int = R.string.empty_string,
    @get:Bindable val inputType: Int = InputType.TYPE_CLASS_TEXT,
    @get:Bindable val imeOptions: Int = EditorInfo.IME_ACTION_NEXT,
    @get:Bindable val maxChars: Int = Int.MAX_VALUE,
    @get:Bindable val maxLines: Int = 1,
    @get:Bindable val hideUnderline: Boolean = false,
    val textSize: Float? = null,
    private val onTextChanged: (() -> Unit)? = null,
    private val onClearPressed: () -> Unit = { },
    private val rule: ValidationRule = OptionalRule(),
    private val error: Int = R.string.empty_string,
    private val showErrorOnTextChange: Boolean = false,
    val onKeyDone: (() -> Unit)? = null,
    formatter: Formatter? = null,
    val background: Drawable? = null,
    gravity: Int? = null,
    isCursorVisible: Boolean = true,
    val removeFocusOnClearAction: Boolean = true,
    val showClearOption: Boolean = false,
    val isDisabledByDefault: Boolean = false,
    val drawableLeft: Drawable? = null,
    val drawableRight: Drawable? = null,
    val drawablePadding: Int? = 0,
    val hintTextColor: Int? = editText.context.getColorCompat(R.color.colorTextBlackTwo40),
    paddingTop: Int = 0,
    paddingBottom: Int = 0,
    paddingLeft: Int = 0,
    paddingRight: Int = 0
) : FormattableBindingModel(editText, formatter) {

    @get:Bindable
    var errorText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorText)
        }

    @get:Bindable
    var isClearTextVisible: Boolean = false
        set(value) {
            // Writes are ignored unless showClearOption is set, so the flag then stays false and
            // no change is notified.
            if (showClearOption) {
                field = value
                notifyPropertyChanged(BR.clearTextVisible)
            }
        }

    @get:Bindable
    var inputText = ""
        set(value) {
            // Writing back the same text does nothing, so no notification, validation or callback
            // runs again.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inputText)
                // Empty text never counts as an error. Invalid non-empty text shows the error only
                // when showErrorOnTextChange is true; otherwise the previous errorText stays as it
                // was.
                if (!rule.isValid(field) && field.isNotEmpty()) {
                    if (showErrorOnTextChange) {
                        showError()
                    }
                } else {
                    errorText = null
                }
                onTextChanged?.invoke()
                // The clear button follows whether text is present. For example, typing "a" shows
                // it and deleting the "a" hides it, subject to showClearOption.
                isClearTextVisible = value.isNotEmpty()
            }
        }

    // Checks the current text, including empty text, and leaves the verdict to the rule.
    override fun isValid(): Boolean = rule.isValid(inputText)

    init {
        // The background may be null here when only hideUnderline is set, which removes the
        // EditText's default underlined background.
        if (hideUnderline || background != null) {
            editText.background = background
        }
        editText.isCursorVisible = isCursorVisible
        if (gravity != null) {
            editText.gravity = gravity
        }
        textSize?.let {
            editText.setTextSize(it)
        }
        if (isDisabledByDefault) {
            // Only focus by touch is turned off. Focusability in general is left unchanged.
            editText.isFocusableInTouchMode = false
        }
        editText.clearFocus()
        editText.setCompoundDrawablesWithIntrinsicBounds(
            drawableLeft,
            null,
            drawableRight,
            null
        )
        drawablePadding?.let {
            editText.compoundDrawablePadding = it
        }
        editText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        hintTextColor?.let {
            editText.setHintTextColor(it)
        }
        addFocusChangeListener()
    }

    /**
     * Clears the input field text and clears focus and active keyboard
     */
    fun clearFocusAndField() {
        // Going through the inputText setter clears the error, calls onTextChanged and hides the
        // clear button before onClearPressed runs.
        inputText = ""
        onClearPressed.invoke()
        if (removeFocusOnClearAction) {
            editText.clearFocus()
            editText.context.hideSoftKeyboard(editText)
        }
    }

    private fun addFocusChangeListener() {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && inputText.isNotEmpty() && !rule.isValid(inputText)) {
                showError()
            } else if (inputText.isEmpty()) {
                errorText = null
            }
            if (hasFocus) {
                // Put cursor at the end of the text
                editText.apply {
                    setSelection(text.length)
                }
            }
        }
    }

    private fun showError() {
        // A non-default error resource takes priority. With the default empty_string, the rule's
        // errorMessage is resolved against the EditText's resources.
        errorText =
            editText.context.getString(error).takeIf { error != R.string.empty_string }
                ?: rule.errorMessage.getText(editText.resources)
    }
}
