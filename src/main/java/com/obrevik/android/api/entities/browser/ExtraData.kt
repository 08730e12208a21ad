/*
 * Carries per-visit details for a browsing-history entry, mapped by Gson; visitType is the only
 * non-nullable field.
 */
package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

/**
 * visitType is a plain Int rather than the VisitType enum, so reading it as a constant means
 * matching it against VisitType.type.
 */
data class ExtraData(
    @SerializedName("visitType") val visitType: Int,
    @SerializedName("isError") val isError:Boolean? = null,
    @SerializedName("isRedirectSource") val isRedirectSource:Boolean? = null,
    @SerializedName("isPermanentRedirectSource") val isPermanentRedirectSource:Boolean? = null,
    @SerializedName("referrer") val referrer:String ? = null,
    @SerializedName("isRemote") val isRemote:Boolean ? = null
)
