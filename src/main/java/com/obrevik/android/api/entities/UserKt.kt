@file:JvmName("UserKt")

package com.obrevik.android.api.entities

import kotlin.text.substringAfterLast
import kotlin.text.substringBeforeLast

/**
 * The last space splits the name: "Ana Maria Lopez" gives "Ana Maria" and "Lopez". "Ana" gives
 * "Ana" and "".
 */
fun User.toProfileUpdateRequest(): ProfileUpdateRequest {
    return ProfileUpdateRequest(this.fullName.substringBeforeLast(" "),
        this.fullName.substringAfterLast(" ", ""), null, profilePicture = this.profilePicture)
}

val User.fullName
    get() = if (this.fullName.trim().isNotEmpty()) {
        // Members win over extensions, so this reads the stored fullName.
        this.fullName.trim()
    } else {
        "${this.firstName} ${this.lastName}".trim()
    }
