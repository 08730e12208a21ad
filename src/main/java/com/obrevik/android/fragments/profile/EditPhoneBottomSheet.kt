/*
 * Runs a two-step phone number change in a bottom sheet: the user first enters a number with a
 * country dial code, then a one-time code split across four digit fields. setupView builds two
 * binding models over the edit texts and hands them to the layout. Layout callbacks return through
 * the listener methods, which send SendOtp or VerifyOtp events to the view model. The view model
 * replies with view states and navigation actions that slide between the two panels, start the
 * resend countdown, flag a wrong code or dismiss. The countdown timer is shared state, cancelled
 * when going back to the phone panel or when the view is destroyed.
 */
package com.obrevik.android.fragments.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import com.obrevik.android.R
import com.obrevik.android.binding.models.EditPhoneBindingModel
import com.obrevik.android.binding.models.VerifyOtpBindingModel
import com.obrevik.android.core.AbstractDialogFragment
import com.obrevik.android.core.contracts.onboarding.VerifyOtpContract
import com.obrevik.android.core.contracts.profile.EditPhoneNumberContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.databinding.BottomSheetPhoneVerificationBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawableCompat
import com.obrevik.android.extensions.getScreenDimensions
import com.obrevik.android.extensions.getColor
import com.obrevik.android.extensions.hideSoftKeyboard
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.getAnimation
import com.obrevik.android.utils.text.CustomClickableSpan
import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker
import kotlin.reflect.KClass

/**
 * The parent listener is called only when an edit_profile navigation carries true; every other
 * exit just dismisses the sheet.
 */
class EditPhoneBottomSheet(private val fragmentListener: EditProfileListener) :
        AbstractDialogFragment<EditPhoneNumberContract.ViewState, EditPhoneNumberContract.ViewEvent, EditPhoneNumberContract.ViewModel>(),
        EditPhoneNumberListener {

    override val binding: BottomSheetPhoneVerificationBinding by BindFragment<EditPhoneBottomSheet, BottomSheetPhoneVerificationBinding>(R.layout.bottom_sheet_phone_verification)
    private lateinit var countryPickerBuilder: CountryPicker.Builder
    lateinit var model: EditPhoneBindingModel
    lateinit var otpModel: VerifyOtpBindingModel
    /**
     * Read once, on first use; the panel animations use it as the offset that moves a panel fully
     * off screen.
     */
    private val screenWidth: Int by lazy { requireContext().getScreenDimensions().first }
    /**
     * Assigned only when an OTP-RESENT action arrives, so every cancel first checks isInitialized.
     */
    private lateinit var otpResendCountDownTimer: CountDownTimer
    private val handler by lazy { Handler() }

    override fun getViewModelClass(): KClass<EditPhoneNumberContract.ViewModel>
            = EditPhoneNumberContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun setupView() {
        // The builder must exist before the model is created, because getCountryDialCodeFromSim
        // builds its picker from it.
        countryPickerBuilder = CountryPicker.Builder()
                .with(requireContext())
                .listener(this)
        with(binding) {
            // The first dial code comes from the SIM country; onNext is passed in as the model's
            // submit callback.
            model = EditPhoneBindingModel(etPhoneNumber.editText,
                    getCountryDialCodeFromSim(), ::addToLifecycle, ::onNext)
            with(layoutVerifyOtp) {
                otpModel = VerifyOtpBindingModel(etOtpDigit1.editText,
                        etOtpDigit2.editText, etOtpDigit3.editText, etOtpDigit4.editText,
                        requireContext().getDrawableCompat(R.drawable.bg_off_white_rounded),
                        ::onOtpEntered)
                // Without a link movement method, the clickable span later placed in this text
                // would not receive taps.
                tvOtpResend.movementMethod = LinkMovementMethod.getInstance()
            }
            setOtpData(otpModel)
            setData(model)
            setListener(this@EditPhoneBottomSheet)
            with(etPhoneNumber.editText) {
                requestFocus()
            }
        }
    }

    override fun onViewStateUpdate(state: EditPhoneNumberContract.ViewState) {
        // A null country code in the state falls back to the label_country_code_india string.
        model.dialCode = state.countryCode ?: getString(R.string.label_country_code_india)
        model.phModel.inputText = state.phoneNumber
        otpModel.showProgressBar = state.isLoading

    }

    /**
     * Stops the countdown so its ticks no longer write into the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::otpResendCountDownTimer.isInitialized) {
            otpResendCountDownTimer.cancel()
        }
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> {
                when (action.screenName) {
                    "edit_profile" -> {
                        // The data flag decides only whether the parent listener is told; the
                        // sheet is dismissed in both cases.
                        if (action.data as Boolean) {
                            fragmentListener.onEditPhoneDismissed()
                        }
                        dismiss()
                    }
                    "verify_otp" -> {
                        animateToVerifyOtp()
                        // Focus moves to the first digit field so the user can type the code right
                        // after the slide.
                        binding.layoutVerifyOtp.etOtpDigit1.editText.requestFocus()
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            is NavigationAction.DispatchAction -> {
                when (action.action) {
                    "OTP-RESENT" -> {
                        setOtpResendTimerText()
                    }
                    "OTP-ERROR" -> {
                        otpModel.onWrongOtpEntered()
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }

    override fun chooseCountryCode() {
        countryPickerBuilder.build().showDialog(requireActivity())

    }

    override fun onNext() {
        // This call omits the third argument; the resend link passes true in that position.
        dispatchViewEvent(EditPhoneNumberContract.ViewEvent.SendOtp(model.dialCode, model.phModel.inputText))
    }

    override fun onDismiss() {
        hideSoftKeyboard()
        // The keyboard is hidden first, and the dismissal waits 500 ms.
        handler.postDelayed({ dismiss() }, 500)
    }

    override fun onBack() {
        // Clears the typed digits, so the code step starts empty if the user comes back to it.
        otpModel.clearOtpEntered()
        binding.etPhoneNumber.editText.requestFocus()
        animateToShowPhone()
    }

    override fun onOtpEntered(otp: String) {
        hideSoftKeyboard()
        dispatchViewEvent(EditPhoneNumberContract.ViewEvent.VerifyOtp(model.dialCode,
                model.phModel.inputText, otp))
    }

    override fun onSelectCountry(country: Country?) {
        // A null country falls back to the SIM dial code rather than leaving the previous one.
        country?.run {
            model.dialCode = this.dialCode
        } ?: run {
            model.dialCode = getCountryDialCodeFromSim()
        }
    }

    private fun getCountryDialCodeFromSim(): String {
        // Builds a fresh picker on each call; with no SIM country, the India label string is used.
        return countryPickerBuilder.build()
                .countryFromSIM?.dialCode ?: getString(R.string.label_country_code_india)
    }

    private fun getOtpResendSpannable(): SpannableString {
        return SpannableString(getString(R.string.error_no_otp)).apply {
            val otpResendSpan =
                    CustomClickableSpan(getColor(R.color.colorPrimary)) {
                        dispatchViewEvent(EditPhoneNumberContract.ViewEvent.SendOtp(model.dialCode, model.phModel.inputText, true))
                    }
            // The resend link starts at index 27 of the prompt text
            setSpan(StyleSpan(Typeface.BOLD), 27, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both spans cover the same range, from 27 to the end, so only that tail is bold and
            // tappable; with a 40-character text, that is indices 27 to 39.
            setSpan(otpResendSpan, 27, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The phone panel slides left by the screen width and fades out while the code panel slides in
     * from the right and fades in.
     */
    private fun animateToVerifyOtp() {
        AnimatorSet().apply {
            playTogether(
                    getAnimation(binding.clPhoneNumber, "translationX", 0f, -screenWidth.toFloat()),
                    getAnimation(binding.clPhoneNumber, "alpha", 1f, 0f),
                    getAnimation(binding.layoutVerifyOtp.root, "translationX", screenWidth.toFloat(), 0f),
                    getAnimation(binding.layoutVerifyOtp.root, "alpha", 0f, 1f)
            )
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    // Setting the flag at the start keeps the code panel shown for the whole
                    // slide-in; the phone panel is hidden only once the slide ends.
                    model.showVerifyOtp = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    with(binding) {
                        clPhoneNumber.visibility = View.GONE
                    }
                }
            })
            start()
        }

    }

    /**
     * Reverses animateToVerifyOtp, with the state changes swapped between the start and end of the
     * animation.
     */
    private fun animateToShowPhone() {
        AnimatorSet().apply {
            with(binding) {
                playTogether(
                        getAnimation(clPhoneNumber, "translationX", -screenWidth.toFloat(), 0f),
                        getAnimation(clPhoneNumber, "alpha", 0f, 1f),
                        getAnimation(layoutVerifyOtp.root, "translationX", 0f, screenWidth.toFloat()),
                        getAnimation(layoutVerifyOtp.root, "alpha", 1f, 0f)
                )
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        // The phone panel has to be visible again before it slides back in;
                        // stopping the timer also stops the countdown text from updating.
                        clPhoneNumber.visibility = View.VISIBLE
                        if (this@EditPhoneBottomSheet::otpResendCountDownTimer.isInitialized) {
                            otpResendCountDownTimer.cancel()
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // The flag is cleared only at the end, so the code panel stays shown while
                        // it slides out.
                        model.showVerifyOtp = false
                    }
                })
                start()
            }
        }

    }

    /**
     * Each tick shows the whole seconds left, using integer division (29,500 ms shows 29).
     * onFinish swaps in the clickable resend text.
     */
    private fun setOtpResendTimerText() {
        otpResendCountDownTimer = object : CountDownTimer(
            VerifyOtpContract.Constants.OTP_RESEND_DELAY_MILLISECONDS,
            VerifyOtpContract.Constants.TIMER_INTERVAL_MILLISECONDS
        ) {
            override fun onFinish() {
                binding.layoutVerifyOtp.tvOtpResend.text = getOtpResendSpannable()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.layoutVerifyOtp.tvOtpResend.text = String.format(getString(R.string.error_no_otp_with_timer),
                        (millisUntilFinished / 1000).toInt().toString())
            }

        }
        otpResendCountDownTimer.start()
    }
}
