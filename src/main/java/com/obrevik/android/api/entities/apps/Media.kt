/*
 * Pairs a media URL with its type string, both parsed by Gson.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class Media(
	@SerializedName("mediaUrl")
	val mediaUrl: String? = null,

	@SerializedName("mediaType")
	val mediaType: String? = null,
)
