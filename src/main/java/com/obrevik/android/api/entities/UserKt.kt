/*
 * Derives name data from a User; Java sees these functions on a class named UserKt.
 */
@file:JvmName("UserKt")

package com.obrevik.android.api.entities

import kotlin.text.substringAfterLast
import kotlin.text.substringBeforeLast

/**
 * Splits fullName at the last space: "Ana Lind" gives "Ana" and "Lind". With no space, the whole
 * name goes first and the last name is empty.
 */
fun User.toProfileUpdateRequest(): ProfileUpdateRequest {
    return ProfileUpdateRequest(this.fullName.substringBeforeLast(" "),
        this.fullName.substringAfterLast(" ", ""), null, profilePicture = this.profilePicture)
}

fun getFullName(user: User): String = if (user.fullName.trim().isNotEmpty()) {
        // The stored fullName wins; otherwise first and last name are joined.
        user.fullName.trim()
    } else {
        "${user.firstName} ${user.lastName}".trim()
    }
