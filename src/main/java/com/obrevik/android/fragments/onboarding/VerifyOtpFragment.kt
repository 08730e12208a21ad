/*
 * Screen where the user types an OTP into four digit fields and can ask for a new one after a
 * countdown. setupView builds the binding model from those fields, starts the resend timer and
 * wires this fragment as listener. The model reports a complete code through onOtpEntered, which
 * stores it for onContinue to send with the phone details from the arguments. The view model
 * answers through navigation actions: an OTP error goes to the model, and a resent OTP restarts
 * the countdown.
 */
package com.obrevik.android.fragments.onboarding

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.obrevik.android.R
import com.obrevik.android.binding.models.VerifyOtpBindingModel
import com.obrevik.android.core.AbstractNestedFragment
import com.obrevik.android.core.contracts.onboarding.VerifyOtpContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.databinding.FragmentVerifyOtpBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getColor
import com.obrevik.android.extensions.getDrawableCompat
import com.obrevik.android.extensions.hideSoftKeyboard
import com.obrevik.android.extensions.showSoftKeyboard
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.text.CustomClickableSpan
import kotlin.reflect.KClass

class VerifyOtpFragment :
    AbstractNestedFragment<VerifyOtpContract.ViewState, VerifyOtpContract.ViewEvent, VerifyOtpContract.ViewModel>(),
    VerifyOtpListener {

    /**
     * Created in setupView. onViewStateUpdate and onNavigationAction both use it, so they must not
     * run before setupView.
     */
    lateinit var model: VerifyOtpBindingModel
    override val binding : FragmentVerifyOtpBinding by BindFragment(R.layout.fragment_verify_otp)
    private var otpResendCountDownTimer: CountDownTimer? = null
    /**
     * Empty until onOtpEntered runs. onContinue sends whatever is stored, even an empty code.
     */
    private var otp = ""
    // The dial code and number the OTP was sent to, handed on by the sign-in screen
    private val countryCode get() = requireArguments().getString("countryCode")!!
    /**
     * Like countryCode, this is read from the arguments on each access and throws if the key is
     * missing.
     */
    private val phoneNumber get() = requireArguments().getString("phoneNumber")!!

    override fun getViewModelClass(): KClass<VerifyOtpContract.ViewModel>
        = VerifyOtpContract.ViewModel::class

    override fun onViewModelReady() {}

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun setupView() {
        binding.run{
            setOtpResendTimerText()
            // This movement method is what lets the clickable span from getOtpResendSpannable
            // receive taps.
            tvOtpResend.movementMethod = LinkMovementMethod.getInstance()
            model = VerifyOtpBindingModel(
                    etOtpDigit1.editText,
                    etOtpDigit2.editText,
                    etOtpDigit3.editText,
                    etOtpDigit4.editText,
                    requireContext().getDrawableCompat(R.drawable.bg_off_white_rounded),
                    this@VerifyOtpFragment::onOtpEntered
            )
            setData(model)
            setListener(this@VerifyOtpFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The short delay posts the keyboard request after the view is laid out; calling it at
        // once may not show it.
        Handler().postDelayed({
            showSoftKeyboard()
        }, VerifyOtpContract.Constants.KEYBOARD_POP_DELAY_MILLISECONDS)
    }

    override fun onViewStateUpdate(state: VerifyOtpContract.ViewState) {
        model.showProgressBar = state.isLoading
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the last timer started, so its onTick and onFinish stop writing to the binding
        // once the view is gone.
        otpResendCountDownTimer?.cancel()
    }

    override fun onOtpEntered(otp: String) {
        this.otp = otp
        hideSoftKeyboard()
    }

    override fun onContinue() {
        dispatchViewEvent(VerifyOtpContract.ViewEvent.VerifyOtp(VerifyOtpContract.InputState(countryCode, phoneNumber, otp)))
    }

    override fun onNavigationAction(action: NavigationAction) {
        // Anything that is not a DispatchAction maps to null and falls through to the superclass,
        // as do unmatched actions.
        when ((action as? NavigationAction.DispatchAction)?.action) {
            VerifyOtpContract.Action.OTP_ERROR -> model.onWrongOtpEntered()
            VerifyOtpContract.Action.OTP_RESENT -> setOtpResendTimerText()
            else -> super.onNavigationAction(action)
        }
    }

    private fun getOtpResendSpannable(): SpannableString {
        return SpannableString(getString(R.string.error_no_otp)).apply {
            // The span covers the whole text, from 0 to its length, so a tap anywhere on it asks
            // for a new OTP for the same number.
            setSpan(CustomClickableSpan(getColor(R.color.colorPrimary)) {
                dispatchViewEvent(VerifyOtpContract.ViewEvent.ResendOtp(countryCode, phoneNumber))
            }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Each call builds and starts a fresh countdown stored in otpResendCountDownTimer. The text
     * shows the seconds left, then becomes the resend link when the countdown ends.
     */
    private fun setOtpResendTimerText() {
        otpResendCountDownTimer = object : CountDownTimer(
            VerifyOtpContract.Constants.OTP_RESEND_DELAY_MILLISECONDS,
            VerifyOtpContract.Constants.TIMER_INTERVAL_MILLISECONDS
        ) {

            override fun onFinish() {
                binding.tvOtpResend.text = getOtpResendSpannable()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 29,999 ms left shows as 29 seconds.
                binding.tvOtpResend.text = String.format(
                        getString(R.string.error_no_otp_with_timer),
                        (millisUntilFinished / 1000).toInt().toString()
                )
            }
        }
        otpResendCountDownTimer?.start()
    }
}
