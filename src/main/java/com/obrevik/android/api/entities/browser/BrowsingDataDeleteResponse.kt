/*
 * A response without deletedCount reads as zero deleted items.
 */
package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

data class BrowsingDataDeleteResponse(
    @SerializedName("deletedCount") val deletedCount: Int = 0
)
