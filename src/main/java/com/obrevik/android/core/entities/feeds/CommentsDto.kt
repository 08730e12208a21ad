/*
 * Comment row for the UI; only userId, commentId, comment and time are required, while isLiked
 * defaults to false.
 */
package com.obrevik.android.core.entities.feeds

data class CommentsDto(
    val userId: String,
    val commentId: String,
    val comment: String,
    val isLiked: Boolean = false,
    val time: String,
    val userProfilePic: String? = null,
    val userName: String? = null
)
