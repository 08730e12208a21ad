/*
 * Gson model for one post as the feed endpoints return it: publisher fields, a nested FeedContent,
 * reaction, comment and bookmark state, and embedded FeedComment entries.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from property names, for example "app_comments" fills commentCount and
 * "is_reacted" fills selfReaction, so the serialized names must match the server; postId is the
 * only parameter without a default.
 */
data class FeedDetail(
    @SerializedName(value = "post_id")
    val postId: String,
    @SerializedName(value = "publisher_name")
    val publisherName: String? = null,
    @SerializedName(value = "publisher_profile_pic")
    val publisherImage: String? = null,
    @SerializedName(value = "publisher_id")
    val publisherId: String? = null,
    @SerializedName(value = "is_video")
    val isVideoFeed: Boolean = false,
    @SerializedName(value = "content")
    val postData: FeedContent? = null,
    @SerializedName(value = "tags")
    val tags: List<Any>? = null,
    @SerializedName(value = "is_reacted")
    val selfReaction: ReactionType? = ReactionType.NONE,
    @SerializedName(value = "reactions_count")
    val reactionCount: ReactionCount? = ReactionCount(),
    @SerializedName(value = "app_comments")
    val commentCount: Int? = 0,
    @SerializedName(value = "platform")
    val platform: PlatformType? = PlatformType.NEWS,
    @SerializedName(value = "published_on")
    val publishedAt: String? = null,
    @SerializedName(value = "interests")
    val interests: List<String>? = emptyList(),
    @SerializedName(value = "is_bookmarked")
    val isBookmarked: Boolean = false,
    @SerializedName(value = "comments")
    val comments: List<FeedComment>? = emptyList()
)
