/*
 * Holds the observable state of a profile-editing form: four EditTextBindingModels for name,
 * phone, location and email, plus the loaded user, a progress flag and a photo Uri. Setting user
 * copies its fields into the text models and then notifies the layout. Only the name field is
 * editable at start, and its trimmed text is reported to onTextChanged on every change. The four
 * fields share one background, large padding on every side and a single line, and differ in hint,
 * icon, input type and whether they start disabled.
 */
package com.obrevik.android.binding.models

import android.content.Context
import android.net.Uri
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.getFullName
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.utils.text.NonEmptyRule
import unnamed.getCountryName

class EditProfileBindingModel(private val context: Context,
                              private val nameEditText: EditText,
                              private val phoneEditText: EditText,
                              private val locationEditText: EditText,
                              private val emailEditText: EditText,
                              private val onTextChanged: (String) -> Unit) : BaseObservable() {

    //exposed fields
    var user: User? = null
        @Bindable
        get
        set(value) {
            field = value
            value?.run {
                // The name is filled in only while the field is blank and the user has a non-empty
                // full name, so text already typed is kept when user is set again.
                if (etName.inputText.isBlank() && getFullName(value).isNotEmpty()) {
                    etName.inputText = getFullName(value)
                }
                // Email is always overwritten, and a null email clears the field.
                etMail.inputText = email ?: ""
                // Phone and location keep their current text when the user has no value for them.
                phoneNumber?.let {
                    // Shown as the dialling code, a spaced hyphen and the number after toLong(),
                    // e.g. "+1" and 5550100 give "+1 - 5550100".
                    etPhone.inputText = diallingCode + " - " + it.toLong()
                }
                countryCode?.let {
                    etLocation.inputText = getCountryName(it)
                }
            }
            // Notified once, after the text fields are filled.
            notifyPropertyChanged(BR.user)
        }
    /**
     * Starts true, so the progress indicator shows until the caller turns it off.
     */
    var showProgress: Boolean = true
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }
    var userPhoto: Uri? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPhoto)
        }

    //EditText BindingModels
    val etName: EditTextBindingModel
    val etPhone: EditTextBindingModel
    val etLocation: EditTextBindingModel
    val etMail: EditTextBindingModel

    init {
        // with(context) lets getDrawable and resources resolve on the Context; inside it this is
        // the Context, hence the qualified this@EditProfileBindingModel for the callback.
        etName = with(context) {
            // The name field is the only one enabled at start, validated by NonEmptyRule and
            // reporting its changes.
            EditTextBindingModel(nameEditText,
                    hint = R.string.hint_enter_your_name,
                    rule = NonEmptyRule(),
                    drawableLeft = getDrawable(R.drawable.ic_name_grey),
                    background = getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
                    imeOptions = EditorInfo.IME_ACTION_DONE,
                    paddingBottom = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingLeft = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingRight = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingTop = resources.getDimension(R.dimen.space_large).toInt(),
                    drawablePadding = resources.getDimension(R.dimen.space_regular_x).toInt(),
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                    maxLines = 1,
                    isDisabledByDefault = false,
                    onTextChanged = this@EditProfileBindingModel::onNameChanged
            )
        }

        // Phone, location and email start disabled and have no rule or change callback; their text
        // comes from the user setter.
        etPhone = with(context) {
            EditTextBindingModel(phoneEditText, hint = R.string.hint_enter_your_phone_number,
                    drawableLeft = getDrawable(R.drawable.ic_call_grey),
                    background = getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
                    paddingBottom = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingLeft = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingRight = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingTop = resources.getDimension(R.dimen.space_large).toInt(),
                    drawablePadding = resources.getDimension(R.dimen.space_regular_x).toInt(),
                    maxLines = 1,
                    isDisabledByDefault = true, inputType = InputType.TYPE_CLASS_PHONE
            )
        }
        etLocation = with(context) {
            EditTextBindingModel(locationEditText, hint = R.string.hint_enter_your_location,
                    drawableLeft = getDrawable(R.drawable.ic_location_grey),
                    background = getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
                    paddingBottom = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingLeft = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingRight = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingTop = resources.getDimension(R.dimen.space_large).toInt(),
                    drawablePadding = resources.getDimension(R.dimen.space_regular_x).toInt(),
                    maxLines = 1,
                    isDisabledByDefault = true, inputType = InputType.TYPE_CLASS_TEXT)
        }
        etMail = with(context) {
            EditTextBindingModel(emailEditText, hint = R.string.hint_enter_your_email,
                    drawableLeft = getDrawable(R.drawable.ic_mail_grey),
                    background = getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
                    paddingBottom = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingLeft = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingRight = resources.getDimension(R.dimen.space_large).toInt(),
                    paddingTop = resources.getDimension(R.dimen.space_large).toInt(),
                    drawablePadding = resources.getDimension(R.dimen.space_regular_x).toInt(),
                    maxLines = 1,
                    isDisabledByDefault = true, inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            )
        }
    }

    /**
     * Trims surrounding whitespace before reporting, e.g. "  Ann " is passed as "Ann".
     */
    private fun onNameChanged() {
        onTextChanged(etName.inputText.trim())
    }
}
