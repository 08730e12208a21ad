/*
 * Drives phone-number entry. Every text change in the wrapped EditText pushes an event into a
 * PublishSubject; 200 ms after the last change, the subscriber checks the length rule and sets
 * canProceed, which enables continuing. The subscription is handed to the caller's disposer at
 * construction, so the caller owns its lifetime. Pressing Done calls the listener only when
 * canProceed is already true.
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
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract
import com.obrevik.android.utils.text.MinMaxLenRule
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ConnectWithBindingModel(
    private val etPhoneNumber: EditText,
    private val defaultInitialDialCode: String,
    private val disposer: (disposable: Disposable) -> Unit,
    private val listener: () -> Unit
) : BaseObservable() {

    /**
     * Exactly ten digits are required; maxChars stops longer input and the rule rejects shorter.
     */
    val phModel = with(etPhoneNumber) {
        EditTextBindingModel(
            this, R.string.hint_connect_using_mobile,
            inputType = InputType.TYPE_CLASS_NUMBER,
            imeOptions = EditorInfo.IME_ACTION_DONE,
            maxChars = ConnectWithContract.Constants.MAX_LENGTH_PHONE_NUMBER,
            onKeyDone = ::onContinue,
            onTextChanged = ::validateInput,
            rule = MinMaxLenRule(
                minChar = ConnectWithContract.Constants.MIN_LENGTH_PHONE_NUMBER,
                maxChar = ConnectWithContract.Constants.MAX_LENGTH_PHONE_NUMBER
            )
        )
    }

    @get:Bindable
    var dialCode = defaultInitialDialCode
        set(value) {
            field = value
            notifyPropertyChanged(BR.dialCode)
        }

    @get:Bindable
    var showProgress = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * Exposes canProceed under a second getter name. A notification on canProceed therefore also
     * refreshes bindings that use isContinueEnabled.
     */
    @Bindable("canProceed")
    fun isContinueEnabled() = canProceed

    @Bindable
    var canProceed = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canProceed)
        }

    /**
     * Returns the current dial code and entered text without checking them; validity is tracked
     * separately in canProceed.
     */
    fun getInputState() = ConnectWithContract.InputState(dialCode, phModel.inputText)

    private fun onContinue() {
        // Done pressed before the debounced check has run sees the previous canProceed value and
        // is ignored if that value was false.
        if (canProceed) {
            listener.invoke()
        }
    }

    private val debouncedValidator = PublishSubject.create<Unit>()
    private fun validateInput() {
        debouncedValidator.onNext(Unit)
    }

    private fun setDebouncedValidator() {
        // Typing three digits less than 200 ms apart triggers a single check, 200 ms after the
        // last digit. debounce with no scheduler argument emits on RxJava's computation scheduler,
        // so the assignment and its notification happen there.
        val disposable = debouncedValidator
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribe {
                canProceed = phModel.isValid()
            }
        disposer.invoke(disposable)
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order. This block comes after
     * debouncedValidator, so the subject already exists when it is subscribed.
     */
    init {
        setDebouncedValidator()
    }
}
