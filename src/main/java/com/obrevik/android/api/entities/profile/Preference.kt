/*
 * Holds one interest preference with its key, its name and its thumbnail images.
 */
package com.obrevik.android.api.entities.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrevik.android.api.entities.common.ImageUrls

/**
 * The JSON keys differ from the property names: key_id fills key, interest fills name, and
 * thumbnails fills images.
 */
@Keep
data class Preference(
    @SerializedName("key_id")
    val key: String? = null,
    @SerializedName("interest")
    val name: String? = null,
    @SerializedName("thumbnails")
    val images: ImageUrls? = null
)
