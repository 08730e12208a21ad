/*
 * Runs the onboarding login screen, where a user enters a phone number with a dial code or signs
 * in with Google or Facebook. setupView must run first, because it creates the lateinit country
 * picker builder and the binding model that every later callback reads. Taps from the layout,
 * country picks, social sign-in results and dialog buttons all become view events for the view
 * model. State updates are written back into the binding model. A SIGN_UP dialog navigation action
 * opens a pop-up whose two buttons both close it, and only the negative one also starts a guest
 * login.
 */
package com.obrevik.android.fragments.onboarding

import android.app.Dialog
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import com.obrevik.android.R
import com.obrevik.android.binding.models.ConnectWithBindingModel
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract.ViewEvent
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract.ViewModel
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract.ViewState
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.databinding.FragmentConnectWithBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getColor
import com.obrevik.android.extensions.openUrl
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.providers.showSignUpPopUp
import com.obrevik.android.utils.text.CustomClickableSpan
import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker
import unnamed.getDetectedCountry

class ConnectWithFragment: SocialLoginHandlerFragment<ViewState, ViewEvent, ViewModel>(),
    ConnectWithListener {

    /**
     * Set in setupView, and each use builds a new picker from it. Reading it before setupView
     * throws an uninitialized lateinit error.
     */
    private lateinit var countryPickerBuilder: CountryPicker.Builder

    /**
     * Holds the dial code, the phone input and the progress flag. It is lateinit, so
     * onViewStateUpdate and onSelectCountry depend on setupView having run.
     */
    lateinit var model: ConnectWithBindingModel
    private lateinit var signUpDialog: Dialog

    override val binding: FragmentConnectWithBinding by BindFragment(R.layout.fragment_connect_with)

    override fun getViewModelClass() = ViewModel::class

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun setupView() {
        // This must be assigned before the model below is built, because getCountryDialCodeFromSim
        // reads the builder.
        countryPickerBuilder = CountryPicker.Builder().with(requireContext()).listener(this)

        val binding = this.binding
        binding.tvTncPrivacyPolicy.run {
            text = getTncPrivacyPolicySpannable()
            // Without LinkMovementMethod the clickable spans would be drawn but would not react to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // The model gets the phone field's EditText, the starting dial code, and this fragment's
        // addToLifecycle and onContinue as callbacks.
        model = ConnectWithBindingModel(
            binding.etPhoneNumber.editText,
            getCountryDialCodeFromSim(),
            ::addToLifecycle,
            ::onContinue
        )

        binding.data = model
        binding.listener = this
    }

    override fun onViewModelReady() {
        val detail = OnBoardingContract.NestedFragmentDetail(
            getString(R.string.title_login_welcome),
            getString(R.string.app_name)
        )
        // Passes the welcome title and the app name to the parent onboarding screen.
        dispatchViewEvent(ConnectWithContract.ViewEvent.NotifyParent(detail))
    }

    override fun onViewStateUpdate(state: ViewState)  {
        model.showProgress = state.isLoading
        // A null country code in the state keeps the dial code shown (the SIM's or the one picked),
        // so the field is never left empty.
        model.dialCode = state.countryCode ?: model.dialCode
        // Unlike the dial code, the phone text is taken from the state with no fallback.
        model.phModel.inputText = state.phoneNumber
    }

    override fun connectWithFb() {
        signInWithFacebook()
    }

    override fun connectWithGoogle() {
        signInWithGoogle()
    }

    override fun skipAndBrowse() {
        dispatchViewEvent(ViewEvent.SkipAndBrowse)
    }

    override fun chooseCountryCode() {
        // The picker was built with this fragment as its listener, so the chosen country arrives
        // in onSelectCountry.
        countryPickerBuilder.build().showDialog(requireActivity())
    }

    /**
     * With no country picked, the dial code goes back to the SIM's code, or to the India label
     * when the SIM gives none.
     */
    override fun onSelectCountry(country: Country?) {
        if (country != null)
            model.dialCode = country.dialCode
        else
            model.dialCode = getCountryDialCodeFromSim()
    }

    override fun onContinue() {
        // The OTP request carries whatever the model's getInputState reports at the moment of the
        // tap.
        dispatchViewEvent(ViewEvent.SendOtp(model.getInputState()))
    }

    override fun onNavigationAction(action: NavigationAction) {
        // Only the SIGN_UP dialog is handled here. The returned Dialog is kept so the dialog
        // callbacks can close it, and every other action goes to the base class.
        if (action is NavigationAction.Dialog && action.screenName == ConnectWithContract.Dialog.SIGN_UP)
            signUpDialog = showSignUpPopUp(this)
        else super.onNavigationAction(action)
    }

    override fun onGoogleSignUpSuccess(token: String) {
        dispatchViewEvent(ViewEvent.GoogleSignIn(token))
    }

    override fun onFacebookSignUpSuccess(token: String) {
        dispatchViewEvent(ViewEvent.FaceBookSignIn(token))
    }

    override fun onPositiveAction() {
        // The dialog is assigned only once the sign-up pop-up is shown, so the guard keeps dismiss
        // from throwing an uninitialized lateinit error.
        if (::signUpDialog.isInitialized)
            signUpDialog.dismiss()
    }

    override fun onNegativeAction() {
        if (::signUpDialog.isInitialized)
            signUpDialog.dismiss()
        // Unlike the positive action, this also sends a guest login with the country that
        // getDetectedCountry returns for this context and "IN".
        dispatchViewEvent(ViewEvent.GuestLogin(getDetectedCountry(requireContext(), "IN")))
    }

    /**
     * Uses the SIM country's dial code when the picker can read one, otherwise the
     * label_country_code_india string.
     */
    private fun getCountryDialCodeFromSim(): String {
        val country = countryPickerBuilder.build().countryFromSIM
        return country?.dialCode ?: getString(R.string.label_country_code_india)
    }

    /**
     * Makes two bold, clickable parts of the agreement text in dark blue-grey, opening the terms
     * link and the privacy link. The text must be at least 39 characters long, or setSpan throws.
     */
    private fun getTncPrivacyPolicySpannable(): SpannableString {
        val text = getString(R.string.text_tnc_agreement)
        val spannable = SpannableString(text)

        val tncSpan = CustomClickableSpan(getColor(R.color.colorDarkBlueGrey)) {
            openUrl(getString(R.string.tnc_link))
        }
        val privacySpan = CustomClickableSpan(getColor(R.color.colorDarkBlueGrey)) {
            openUrl(getString(R.string.privacy_policy_link))
        }

        // Fixed character ranges of the terms part and the privacy policy part of the agreement text
        spannable.setSpan(StyleSpan(Typeface.BOLD), 31, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(tncSpan, 31, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The privacy part runs from index 39 to the end of the text, so any characters after it
        // are clickable too.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), 39, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(privacySpan, 39, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }
}
