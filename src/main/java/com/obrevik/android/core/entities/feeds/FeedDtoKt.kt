/*
 * Maps an API FeedDetail into the app's FeedDto for the feed and FeedBookmarkDto for bookmarks,
 * defaulting missing values to empty strings or enum fallbacks. toDto relies on totalCount for the
 * like figure and getVideoUrl for the playable link, so both mappings agree with those helpers on
 * video and YouTube handling.
 */
@file:JvmName("FeedDtoKt")

package com.obrevik.android.core.entities.feeds

import com.obrevik.android.api.entities.feed.FeedDetail
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionCount
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.extensions.getTimeInAgoFormat
import com.obrevik.android.core.extensions.isValidVideoUrl
import com.obrevik.android.core.extensions.orZero

/**
 * Video feeds get no image, since the first media entry is their video and getVideoUrl picks it.
 * Interests become a comma-separated category, and an empty or null list gives null. likeCount
 * sums every reaction type, not only likes.
 */
fun FeedDetail.toDto(isShortVideo: Boolean = false) = FeedDto(
    feedId = postId,
    publisherName = this.publisherName.orEmpty(),
    publisherImage = this.publisherImage,
    publishedAt = this.publishedAt.orEmpty().getTimeInAgoFormat(),
    title = this.postData?.title,
    description = this.postData?.description.orEmpty(),
    contentBody = this.postData?.contentBody,
    image = this.postData?.mediaList?.firstOrNull()
        .takeIf { this.isVideoFeed.not() },
    webUrl = this.postData?.url,
    category = this.interests?.takeIf { it.isNotEmpty() }?.joinToString(),
    likeCount = this.reactionCount.totalCount(),
    commentCount = this.commentCount.orZero(),
    selfReaction = this.selfReaction ?: ReactionType.NONE,
    isVideoFeed = this.isVideoFeed,
    platformType = this.platform ?: PlatformType.NEWS,
    isBookmarked = isBookmarked,
    comments = this.comments.orEmpty(),
    videoUrl = this.getVideoUrl(isShortVideo),
    isYouTubeVideoFeed = this.isVideoFeed && this.platform == PlatformType.YOUTUBE,
    isShortVideo = isShortVideo
)

/**
 * For video feeds the description doubles as title and contentId as thumbnail; isNative is true
 * only for the NEWS platform.
 */
fun FeedDetail.toBookmarkDto() = FeedBookmarkDto(
    id = this.postId,
    title = if (this.isVideoFeed) this.postData?.description.orEmpty() else this.postData?.title.orEmpty(),
    description = this.postData?.description.orEmpty(),
    thumbnail = if (this.isVideoFeed) this.postData?.contentId else this.postData?.mediaList?.firstOrNull(),
    website = if (this.isVideoFeed) this.postData?.videoUrl else this.postData?.url.orEmpty(),
    isNative = this.platform == PlatformType.NEWS
)

/**
 * A null receiver counts as no reactions. Otherwise the six per-type counts are added, e.g. like
 * 2, love 1 and four zeros give 3.
 */
fun ReactionCount?.totalCount(): Int {
    if (this == null) {
        return 0
    }

    return this.likeCount.orZero() +
            this.loveCount.orZero() +
            this.laughCount.orZero() +
            this.wowCount.orZero() +
            this.angryCount.orZero() +
            this.sadCount.orZero()
}

/**
 * Returns null for non-video feeds. For YouTube the contentId is returned, not a media URL.
 */
fun FeedDetail.getVideoUrl(isShortVideo: Boolean = false): String? {
    return if (this.isVideoFeed.not()) {
        null
    } else {
        val postData = this.postData

        if (this.platform == PlatformType.YOUTUBE) {
            postData?.contentId
        } else {
            val mediaList = postData?.mediaList
            // Other platforms use the first media entry that passes isValidVideoUrl, or null when
            // the list is null, empty or has no such entry.
            if (mediaList.isNullOrEmpty()) {
                null
            } else {
                mediaList
                    .firstOrNull { it.isValidVideoUrl() }
            }
        }
    }
}
