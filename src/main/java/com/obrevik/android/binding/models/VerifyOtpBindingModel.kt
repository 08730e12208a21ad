/*
 * Drives a four-box OTP entry: each EditText is wrapped in an EditTextBindingModel whose change
 * callback routes to its own validateOtpDigitNInput handler. Handlers push extra characters
 * forward to the next box and move focus there, send focus back when a box empties, and once the
 * fourth box holds one digit set canProceed and pass the joined digits to listener. canProceed
 * backs isContinueEnabled, and onWrongOtpEntered resets it and clears every box.
 */
package com.obrevik.android.binding.models

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.Selection
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.core.contracts.onboarding.VerifyOtpContract
import com.obrevik.android.extensions.getDimensionValue
import com.obrevik.android.extensions.getInputText

class VerifyOtpBindingModel(
    private val etOtpDigit1: EditText,
    private val etOtpDigit2: EditText,
    private val etOtpDigit3: EditText,
    private val etOtpDigit4: EditText,
    otpDigitBackground: Drawable?,
    private val listener: (otp: String) -> Unit
) : BaseObservable() {

    /**
     * Taken from the first box and used in init for text-size lookups, so it must be declared
     * above the init block.
     */
    val context: Context = etOtpDigit1.context
    val digit1Model: EditTextBindingModel
    val digit2Model: EditTextBindingModel
    val digit3Model: EditTextBindingModel
    val digit4Model: EditTextBindingModel

    init {
        digit1Model = EditTextBindingModel(
            editText = etOtpDigit1,
            hint = R.string.symbol_otp_hint,
            onTextChanged = ::validateOtpDigit1Input,
            textSize = context.getDimensionValue(R.dimen.text_size_large_xx),
            gravity = Gravity.CENTER,
            inputType = InputType.TYPE_CLASS_NUMBER,
            imeOptions = EditorInfo.IME_ACTION_NEXT,
            maxChars = VerifyOtpContract.Constants.LENGTH_NORMAL_OTP_DIGIT,
            background = otpDigitBackground
        )

        digit2Model = EditTextBindingModel(
            editText = etOtpDigit2,
            hint = R.string.symbol_otp_hint,
            onTextChanged = ::validateOtpDigit2Input,
            textSize = context.getDimensionValue(R.dimen.text_size_large_xx),
            gravity = Gravity.CENTER,
            inputType = InputType.TYPE_CLASS_NUMBER,
            imeOptions = EditorInfo.IME_ACTION_NEXT,
            maxChars = VerifyOtpContract.Constants.LENGTH_NORMAL_OTP_DIGIT,
            background = otpDigitBackground
        )

        digit3Model = EditTextBindingModel(
            editText = etOtpDigit3,
            hint = R.string.symbol_otp_hint,
            onTextChanged = ::validateOtpDigit3Input,
            textSize = context.getDimensionValue(R.dimen.text_size_large_xx),
            gravity = Gravity.CENTER,
            inputType = InputType.TYPE_CLASS_NUMBER,
            imeOptions = EditorInfo.IME_ACTION_NEXT,
            maxChars = VerifyOtpContract.Constants.LENGTH_NORMAL_OTP_DIGIT,
            background = otpDigitBackground
        )

        // The last box finishes entry with IME_ACTION_DONE and its own length limit, unlike the
        // three boxes before it, which use IME_ACTION_NEXT.
        digit4Model = EditTextBindingModel(
            editText = etOtpDigit4,
            hint = R.string.symbol_otp_hint,
            onTextChanged = ::validateOtpDigit4Input,
            textSize = context.getDimensionValue(R.dimen.text_size_large_xx),
            gravity = Gravity.CENTER,
            inputType = InputType.TYPE_CLASS_NUMBER,
            imeOptions = EditorInfo.IME_ACTION_DONE,
            maxChars = VerifyOtpContract.Constants.LENGTH_LAST_OTP_DIGIT,
            background = otpDigitBackground
        )
    }



    /**
     * Clears focus from all four boxes and disables touch focus on them, then re-enables it only
     * on the target, so after each call just one box can take focus by touch.
     */
    private fun changeFocus(editText: EditText) {
        etOtpDigit1.isFocusableInTouchMode = false
        etOtpDigit1.clearFocus()

        etOtpDigit2.isFocusableInTouchMode = false
        etOtpDigit2.clearFocus()

        etOtpDigit3.isFocusableInTouchMode = false
        etOtpDigit3.clearFocus()

        etOtpDigit4.isFocusableInTouchMode = false
        etOtpDigit4.clearFocus()

        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    private fun validateOtpDigit1Input() {
        if (etOtpDigit1.getInputText().length > 1) {
            // Reads the tail of box 1 before the next line overwrites it, so the order matters;
            // e.g. box 1 holding "12" becomes "1" and box 2 gets "2", with the cursor set at the
            // end of box 2.
            etOtpDigit2.setText(etOtpDigit1.text.subSequence(1, etOtpDigit1.text.length).toString())
            etOtpDigit1.setText(etOtpDigit1.text.subSequence(0, 1).toString())
            Selection.setSelection(etOtpDigit2.editableText, etOtpDigit2.length())
            // Change focus to second input field of otp
            changeFocus(etOtpDigit2)
        }
    }

    private fun validateOtpDigit2Input() {
        if (etOtpDigit2.getInputText().length > 1) {
            etOtpDigit3.setText(etOtpDigit2.text.subSequence(1, etOtpDigit2.text.length).toString())
            etOtpDigit2.setText(etOtpDigit2.text.subSequence(0, 1).toString())
            Selection.setSelection(etOtpDigit3.editableText, etOtpDigit3.length())
            // Change focus to third input field of otp
            changeFocus(etOtpDigit3)
        } else if (etOtpDigit2.getInputText().isEmpty()) {
            // An emptied box sends focus back to the previous one.
            changeFocus(etOtpDigit1)
        }
    }

    private fun validateOtpDigit3Input() {
        if (etOtpDigit3.getInputText().length > 1) {
            // Unlike the first two handlers, box 3 is not cut back here; it is trimmed to its
            // first character in validateOtpDigit4Input once box 4 holds one digit.
            etOtpDigit4.setText(etOtpDigit3.text.subSequence(1, etOtpDigit3.text.length).toString())
            Selection.setSelection(etOtpDigit4.editableText, etOtpDigit4.length())
            // Change focus to fourth input field of otp
            changeFocus(etOtpDigit4)
        } else if (etOtpDigit3.getInputText().isEmpty()) {
            changeFocus(etOtpDigit2)
        }
    }

    private fun validateOtpDigit4Input() {
        if (etOtpDigit4.getInputText().length == 1) {
            etOtpDigit3.setText(etOtpDigit3.text.subSequence(0, 1).toString())
            // all digits entered, hand the otp to the listener
            canProceed = true
            // Boxes holding 1, 2, 3 and 4 produce "1234".
            listener(getOtpString())
        } else if (etOtpDigit4.getInputText().isEmpty()) {
            // Change focus to third input field of otp
            changeFocus(etOtpDigit3)
            canProceed = false
        }
    }

    /**
     * Backed by showProgressBarFlag; the setter notifies so a bound progress bar follows it.
     */
    @get:Bindable
    var showProgressBar: Boolean
        get() = showProgressBarFlag
        set(value) {
            showProgressBarFlag = value; notifyPropertyChanged(BR.showProgressBar)
        }

    private var showProgressBarFlag: Boolean = false

    /**
     * Read-only view of canProceed, re-read by the binding whenever canProceed notifies.
     */
    @get:Bindable("canProceed")
    val isContinueEnabled: Boolean
        get() = canProceed

    @Bindable
    var canProceed: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.canProceed) }

    // clear otp input fields on wrong otp entered and move focus to first input
    fun onWrongOtpEntered() { canProceed = false; clearOtpEntered(); etOtpDigit1.requestFocus() }

    // reset the otp entered from the ui
    fun clearOtpEntered() {
        etOtpDigit4.setText("")
        etOtpDigit3.setText("")
        etOtpDigit2.setText("")
        etOtpDigit1.setText("")
    }

    /**
     * Joins the boxes in order; with one digit in each the result is four characters long, and any
     * empty box shortens it.
     */
    private fun getOtpString() =
        etOtpDigit1.getInputText() + etOtpDigit2.getInputText() +
                etOtpDigit3.getInputText() + etOtpDigit4.getInputText()
}
