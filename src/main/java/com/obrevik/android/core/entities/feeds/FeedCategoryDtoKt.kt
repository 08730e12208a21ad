/*
 * Converts between FeedCategoryDto and the Preference, Interests and AppCategory API types. Absent
 * keys and names become empty strings, and image URLs are copied across as they are.
 */
@file:JvmName("FeedCategoryDtoKt")

package com.obrevik.android.core.entities.feeds

import com.obrevik.android.api.entities.apps.AppCategory
import com.obrevik.android.api.entities.MediaScheme
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.api.entities.profile.Preference

fun Preference.toFeedCategoryDto(): FeedCategoryDto = FeedCategoryDto(
    key = this.key.orEmpty(),
    name = this.name.orEmpty(),
    imageUrl = this.images?.hdpiImage
)

/**
 * The MediaScheme type is taken from the text after the URL's last dot, so "a/b.png" gives
 * "image/png". A URL with no dot gives "image/" plus the whole URL, and a null URL gives a null
 * type.
 */
fun FeedCategoryDto.toInterests(): Interests = Interests(
    key, MediaScheme(
        imageUrl, imageUrl?.let {
            "image/${it.substringAfterLast(".")}"
        }
    )
)


/**
 * Only this mapper sets id, taken from categoryId; key keeps its "Key" default.
 */
fun AppCategory.toFeedCategoryDto(categoryId : String) : FeedCategoryDto{
    return FeedCategoryDto(id = categoryId, name = name.orEmpty(), imageUrl = this.icon?.mediaUrl, color = color)
}
