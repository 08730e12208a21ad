/*
 * Describes a user account as Gson reads it from JSON. Each property is bound to its JSON key by
 * @SerializedName, and being a data class it gets value equality and copy.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName
import com.obrevik.android.api.entities.profile.Interests

/**
 * Only userId ("id") and languageLocale ("language") have Kotlin names that differ from their
 * keys. Names default to empty strings, flags to false and everything else to null. phoneNumber is
 * a Long, so it holds digits only and cannot keep leading zeros.
 */
data class User(
    @SerializedName("id") val userId: String? = null,
    @SerializedName("profilePicture") val profilePicture: MediaScheme? = null,
    @SerializedName("fullName") val fullName: String = "",
    @SerializedName("firstName") val firstName: String = "",
    @SerializedName("lastName") val lastName: String = "",
    @SerializedName("email") val email: String? = null,
    @SerializedName("isPhoneVerified") val isPhoneVerified: Boolean = false,
    @SerializedName("isBlocked") val isBlocked: Boolean = false,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("diallingCode") val diallingCode: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: Long? = null,
    @SerializedName("authToken") val authToken: String? = null,
    @SerializedName("isEmailVerified") val isEmailVerified: Boolean = false,
    @SerializedName("googleAccountId") val googleAccountId: String? = null,
    @SerializedName("facebookAccountId") val facebookAccountId: String? = null,
    @SerializedName("language") val languageLocale: String? = null,
    @SerializedName("interests") val interests: List<Interests>? = null,
    @SerializedName("isGuestLogin") val isGuestLogin: Boolean = false
)
