/*
 * Holds the strings a profile screen shows; only userImage may be null, and the interest count is
 * kept as text.
 */
package com.obrevik.android.core.entities

data class ProfileDto(
    val appVersion: String,
    val userImage: String? = null,
    val userFullName: String,
    val userLocation: String,
    val userFirstName: String,
    val language: String,
    val noOfInterestsSelected: String
)
