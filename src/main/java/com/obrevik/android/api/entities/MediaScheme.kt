/*
 * Gson model for a media reference whose URL and type are both optional, defaulting to null.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

data class MediaScheme(
        @SerializedName("mediaUrl")
        val mediaUrl: String? = null,
        @SerializedName("mediaType")
        val mediaType: String? = null
)
