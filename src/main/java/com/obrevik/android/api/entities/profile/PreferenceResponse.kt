/*
 * Wraps the Preference entries read from interest_list; payload is null when that key is missing.
 */
package com.obrevik.android.api.entities.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferenceResponse(
    @SerializedName("interest_list")
    val payload: List<Preference>? = null
)
