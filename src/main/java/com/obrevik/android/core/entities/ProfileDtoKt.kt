/*
 * Maps an API User into a ProfileDto, joining the user's fields with the app version and language
 * the caller passes in.
 */
@file:JvmName("ProfileDtoKt")

package com.obrevik.android.core.entities

import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.getFullName
import java.util.Locale

/**
 * userImage stays null when there is no profile picture; the country name is the default-locale
 * display name of a Locale built from countryCode, or from an empty code when that is null.
 */
fun User.toProfileDto(appVersion: String, language: String, interestsCount: String = "3"): ProfileDto = ProfileDto(appVersion, profilePicture?.mediaUrl, getFullName(this), Locale("", countryCode.orEmpty()).displayCountry, firstName, language, interestsCount)
