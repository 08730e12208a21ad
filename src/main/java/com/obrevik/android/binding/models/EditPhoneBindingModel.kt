/*
 * Backs a phone-number entry screen through data binding: it wraps the number EditText in an
 * EditTextBindingModel, passes each text change through a 200 ms debounce, and sets canProceed
 * from that model's validity. The keyboard Done action calls listener only while canProceed is
 * true. The caller receives the debounce subscription through disposer and owns its disposal.
 */
package com.obrevik.android.binding.models

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.binding.EditTextBindingModel
import com.obrevik.android.core.contracts.profile.EditPhoneNumberContract
import com.obrevik.android.utils.text.MinMaxLenRule
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class EditPhoneBindingModel(
        private val etPhoneNumber: EditText,
        private val defaultInitialDialCode: String,
        private val disposer: (Disposable) -> Unit,
        private val listener: () -> Unit
) : BaseObservable() {

    /**
     * Depends on canProceed, so the BR.canProceed notification also refreshes bindings that read
     * this getter.
     */
    @Bindable("canProceed")
    fun isContinueEnabled() = canProceed

    private val debouncedValidator: PublishSubject<Unit> = PublishSubject.create()

    //exposed fields
    val phModel: EditTextBindingModel
    @field:Bindable
    var canProceed: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canProceed)
        }
    @get:Bindable
    var dialCode: String = defaultInitialDialCode
        set(value) {
            field = value
            notifyPropertyChanged(BR.dialCode)
        }
    @get:Bindable
    var showVerifyOtp = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showVerifyOtp)
        }

    init {
        // Subscribed before phModel is assigned; this works because the subscriber reads phModel
        // only after an emission, and emissions come only from phModel's own text-change callback.
        setDebouncedValidator()
        // Exactly 10 digits are accepted: maxChars caps the input and MinMaxLenRule rejects
        // anything shorter.
        phModel = EditTextBindingModel(etPhoneNumber,
                hint = R.string.hint_connect_using_mobile,
                inputType = InputType.TYPE_CLASS_NUMBER,
                imeOptions = EditorInfo.IME_ACTION_DONE,
                maxChars = EditPhoneNumberContract.Constants.MAX_LENGTH_PHONE_NUMBER,
                rule = MinMaxLenRule(
                    EditPhoneNumberContract.Constants.MIN_LENGTH_PHONE_NUMBER,
                    EditPhoneNumberContract.Constants.MAX_LENGTH_PHONE_NUMBER
                ),
                onTextChanged = this::validateInput,
                onKeyDone = this::onContinue)
    }

    private fun setDebouncedValidator() {
        // Only the last change in a burst is checked: typing three digits 50 ms apart triggers one
        // check 200 ms after the third.
        disposer(debouncedValidator.debounce(200, TimeUnit.MILLISECONDS)
                .subscribe { canProceed = phModel.isValid() })
    }

    private fun onContinue() {
        // canProceed lags typing by the debounce, so Done pressed within 200 ms of the last
        // keystroke sees the previous result.
        if (canProceed) {
            listener()
        }
    }

    private fun validateInput() {
        debouncedValidator.onNext(Unit)
    }

}
