/*
 * Maps an API FeedComment into a CommentsDto. Missing ids and comment text become empty strings,
 * commentedAt is passed through getTimeInAgoFormat, and isLiked keeps its false default.
 */
@file:JvmName("CommentsDtoKt")

package com.obrevik.android.core.entities.feeds

import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.core.extensions.getTimeInAgoFormat

/**
 * userName joins first and last name only when firstName is non-null, and otherwise falls back to
 * shortId. For example, firstName "Ana" with a null lastName gives "Ana " and then "Ana" after
 * trim.
 */
fun FeedComment.toCommentsDto(): CommentsDto = CommentsDto(
    userId = this.userId.orEmpty(),
    commentId = this.commentId.orEmpty(),
    comment = this.commentDetails?.commentValue.orEmpty(),
    time = this.commentedAt.orEmpty().getTimeInAgoFormat(),
    userProfilePic = this.userImage?.mediaUrl,
    userName = if (this.firstName != null)
        "${this.firstName.orEmpty()} ${this.lastName.orEmpty()}".trim()
    else this.shortId

)
