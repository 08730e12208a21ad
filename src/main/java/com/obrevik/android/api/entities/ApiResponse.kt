/*
 * Generic Gson envelope for API replies: a typed payload plus count, message, status and paging
 * token.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys: version holds "requestId" and payload holds "result".
 */
data class ApiResponse<T>(
        @SerializedName("result")
        val payload: T,
        @SerializedName("resultsCount")
        val resultsCount: Int = 0,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("requestId")
        val version: String? = null,
        @SerializedName("statusCode")
        val status: Int = 0,
        @SerializedName("nextPageToken")
        val nextPageToken: Int = 0
)
