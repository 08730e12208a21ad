/*
 * Adds a callback carrying the entered OTP to FragmentListener.
 */
package com.obrevik.android.fragments.onboarding

import com.obrevik.android.listeners.FragmentListener

interface VerifyOtpListener: FragmentListener{
    fun onOtpEntered(otp: String)
}
