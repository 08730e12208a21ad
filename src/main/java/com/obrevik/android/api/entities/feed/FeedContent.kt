/*
 * Gson model for a post's content: text, media and hashtag lists, and video fields.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor: absent keys keep these
 * defaults, while explicit JSON nulls still come through as null.
 */
data class FeedContent(
    @SerializedName(value = "short_code")
    val contentId: String? = null,
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "description")
    val description: String? = null,
    @SerializedName(value = "content")
    val contentBody: String? = null,
    @SerializedName(value = "url")
    val url: String? = null,
    @SerializedName(value = "media_list")
    val mediaList: List<String>? = emptyList(),
    @SerializedName(value = "hashtags")
    val hashTags: List<String>? = emptyList(),
    @SerializedName(value = "video_url")
    val videoUrl: String? = null,
    @SerializedName(value = "video_duration")
    val videoDuration: String? = null
)
