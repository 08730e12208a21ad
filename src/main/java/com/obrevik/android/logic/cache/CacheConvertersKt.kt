@file:JvmName("CacheConvertersKt")

package com.obrevik.android.logic.cache

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Shared by every converter; replacing this instance changes how all JSON columns are written and
 * read.
 */
var converterGson: Gson = GsonBuilder().create()

/**
 * Parses this JSON string into an object of type T, or returns null if the string is null
 */
internal inline fun <reified T> String?.fromJson(): T? {
    var result: T? = null
    if (this != null) {
        // The reified TypeToken keeps generic arguments such as List<FeedComment>, so elements are
        // rebuilt as that type rather than as raw maps.
        val type = object : TypeToken<T>() {}.type
        result = converterGson.fromJson(this, type)
    }
    return result
}

/**
 * This function converts a value into a JSON string, or returns null if the value is null
 */
internal fun <T> T.toJson(): String? {
    var string: String? = null
    if (this != null) {
        string = converterGson.toJson(this)
    }
    return string
}
