/*
 * Body for a profile update in which every field is nullable and defaults to null, so a caller
 * fills in only the fields it sets.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName
import com.obrevik.android.api.entities.profile.Interests

/**
 * languageLocale is sent under the JSON key "language"; profilePicture nests a MediaScheme and
 * interests holds a list of Interests.
 */
data class ProfileUpdateRequest(
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("interests")
        val interests: List<Interests>? = null,
        @SerializedName("profilePicture")
        val profilePicture: MediaScheme? = null,
        @SerializedName("countryCode")
        val countryCode: String? = null,
        @SerializedName("language")
        val languageLocale: String? = null
)
