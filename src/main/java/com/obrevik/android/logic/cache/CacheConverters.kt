/*
 * Room type converters for the cache database: enums are stored by name, VisitType as its integer
 * type, and string lists, comment lists, app lists and AppUrls as Gson JSON text through the
 * toJson and fromJson helpers. Each stored type has a function for writing and one for reading,
 * which Room pairs by their parameter and return types.
 */
package com.obrevik.android.logic.cache

import androidx.room.TypeConverter
import com.obrevik.android.api.entities.apps.AppUrls
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.api.entities.browser.toVisitType
import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.entities.apps.FeaturedAppDto

class CacheConverters {

    @TypeConverter
    fun fromListStringToString(value: List<String>?): String? = value.toJson()

    @TypeConverter
    fun fromReactionTypeToString(value: ReactionType) = value.name

    @TypeConverter
    fun fromStringToReactionType(value: String) = ReactionType.valueOf(value)

    @TypeConverter
    fun fromPlatformTypeToString(value: PlatformType) = value.name

    @TypeConverter
    fun fromStringToPlatformType(value: String) = PlatformType.valueOf(value)

    @TypeConverter
    fun fromAppUrlsToString(value: AppUrls): String? = value.toJson()

    @TypeConverter
    fun fromCommentListToString(value: List<FeedComment>?): String? = value.toJson()

    @TypeConverter
    fun fromAppsListToString(value: List<FeaturedAppDto>?): String? = value.toJson()

    @TypeConverter
    fun fromVisitTypeToInt(value: VisitType) = value.type

    @TypeConverter
    fun fromIntToVisitType(value: Int) = value.toVisitType()

    @TypeConverter
    fun fromStringToListString(value: String): List<String>? = value.fromJson()

    @TypeConverter
    fun fromStringToAppUrls(value: String): AppUrls? = value.fromJson()

    @TypeConverter
    fun fromStringToCommentList(value: String): List<FeedComment>? = value.fromJson()

    @TypeConverter
    fun fromStringToAppsList(value: String): List<FeaturedAppDto>? = value.fromJson()
}
