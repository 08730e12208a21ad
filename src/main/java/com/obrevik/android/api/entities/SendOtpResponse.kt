/*
 * Gson model of the OTP reply, where otp is a String, unlike the Int in SendOtpRequest.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("otp")
        val otp: String
)
