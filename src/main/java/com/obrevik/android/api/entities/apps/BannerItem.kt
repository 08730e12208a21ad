/*
 * Pairs an app id with a banner id, both optional strings read from JSON.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class BannerItem(
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("bannerId")
    val bannerId: String? = null
)
