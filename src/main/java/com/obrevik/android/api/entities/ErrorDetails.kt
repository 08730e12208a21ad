/*
 * Gson model for the nested error object, holding only its message.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

data class ErrorDetails(@SerializedName("message") val message: String)
