/*
 * Wraps the home-page payload's three app groups, each parsed as a HomePageAppsCategory from its
 * own JSON key.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * A group missing from the JSON stays null, so each needs a null check.
 */
data class HomePageAppsResponse(
	@SerializedName("appsWeLove")
	val appsWeLoveApps: HomePageAppsCategory? = null,

	@SerializedName("dashboard")
	val dashboardApps: HomePageAppsCategory? = null,

	@SerializedName("peopleAreLoving")
	val peopleAreLovingApps: HomePageAppsCategory? = null,
)
