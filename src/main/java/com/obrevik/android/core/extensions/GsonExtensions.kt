package com.obrevik.android.core.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Can be used to create objects with generics using Gson's fromJson,
 * e.g. List<Pokemon> pokemon = gson.fromJson(json)
 * */
inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)
