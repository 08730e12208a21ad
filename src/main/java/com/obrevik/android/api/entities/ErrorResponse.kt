/*
 * Gson model of an error reply, pairing a statusCode with its nested ErrorDetails.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
        @SerializedName("statusCode")
        val statusCode: Int,
        @SerializedName("error")
        val error: ErrorDetails)
