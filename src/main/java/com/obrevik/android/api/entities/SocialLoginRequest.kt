/*
 * Body carrying nullable idToken and accessToken strings for a social sign-in call.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

data class SocialLoginRequest(
        @SerializedName("idToken")
        val idToken: String?,
        @SerializedName("accessToken")
        val accessToken: String?
)
