/*
 * Request body for OTP calls: the phone number is a Long, countryCode is sent as "diallingCode",
 * and otp stays null unless supplied.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
        @SerializedName("phoneNumber")
        val phoneNumber: Long,
        @SerializedName("diallingCode")
        val countryCode: String,
        @SerializedName("otp")
        val otp: Int? = null
)
