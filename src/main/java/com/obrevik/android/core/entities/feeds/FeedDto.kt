/*
 * Holds one feed post as shown in the feed, with defaults for the optional fields. It also builds
 * the combined comment and like count line for the post.
 */
package com.obrevik.android.core.entities.feeds

import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.extensions.getPluralSuffix

data class FeedDto(
    val id: Int = 0,
    val feedId: String,
    val publisherName: String,
    val publisherImage: String? = null,
    val publishedAt: String,
    val title: String? = null,
    val description: String,
    val contentBody: String? = null,
    val image: String? = null,
    val webUrl: String? = null,
    val category: String? = null,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val selfReaction: ReactionType = ReactionType.NONE,
    val reactedUsers: List<String> = listOf(),
    val isVideoFeed: Boolean = false,
    val platformType: PlatformType = PlatformType.NEWS,
    val isBookmarked: Boolean = false,
    val comments: List<FeedComment> = listOf(),
    val videoUrl: String? = null,
    val isYouTubeVideoFeed: Boolean = false,
    val isShortVideo: Boolean = false
) {
    /**
     * Builds a line like "<comments> comment… • <likes> like…", with each word's ending taken from
     * getPluralSuffix on its own count so the two counts are inflected separately.
     */
    fun getUserReactionText() =
        "$commentCount comment${commentCount.getPluralSuffix()} • $likeCount like${likeCount.getPluralSuffix()}"

    fun haveUsersReaction() = false
}
