package com.obrevik.android.fragments.profile

import com.mukesh.countrypicker.OnCountryPickerListener
import com.obrevik.android.fragments.onboarding.VerifyOtpListener

/**
 * Clicks of the phone sheet; its OTP part is the verify-OTP layout, and the dial code comes from the country picker.
 */
interface EditPhoneNumberListener : VerifyOtpListener, OnCountryPickerListener {
    /**
     * Opens the country picker; the pick comes back through OnCountryPickerListener.
     */
    fun chooseCountryCode()

    fun onNext()

    fun onDismiss()

    fun onBack()
}
