/*
 * Describes a language from JSON by its locale code, name, native name and sample text.
 */
package com.obrevik.android.api.entities.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The locale property reads the JSON key code, while the other keys match their property names.
 */
@Keep
data class Language(
    @SerializedName("code")
    val locale: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nativeName")
    val nativeName: String? = null,
    @SerializedName("sampleText")
    val sampleText: String? = null
)
