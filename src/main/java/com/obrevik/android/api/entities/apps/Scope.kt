/*
 * Carries a global flag and a country code; either stays null when absent.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class Scope(
	@SerializedName("isGlobal")
	val isGlobal: Boolean? = null,

	@SerializedName("countryCode")
	val countryCode: String? = null,
)
