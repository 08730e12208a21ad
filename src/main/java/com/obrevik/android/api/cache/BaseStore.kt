/*
 * Maps typed values onto a key-value store, saving strings and primitives in matching typed slots
 * and everything else as a Gson JSON string under the same key. setData picks the slot from the
 * runtime type of the value, while getData picks it from the reified type asked for, so a key must
 * be read with the type it was written with. Storing null removes the key. Keys collects the
 * shared key names.
 */
package com.obrevik.android.api.cache

import com.google.gson.Gson

import java.lang.reflect.Type

abstract class BaseStore(val keyValueStore: KeyValueStore, val gson: Gson) {

    object Keys {
        const val AUTH_TOKEN = "auth_token"
        const val AUTH_USER = "auth_user"
        const val OPENED_DASHBOARD = "has_opened_dashboard"
        const val IS_LANGUAGE_SELECTED = "is_language_selected"
        const val SELECTED_LANGUAGE = "selected_language"
        const val COUNTRY_CODE = "country_code"
    }

    /**
     * In the primitive branches defValue is passed on, and KeyValueStoreImpl then turns a missing
     * key into the default or into 0 or false, never null. Only the JSON branch returns null for a
     * missing or empty value, and it ignores defValue.
     */
    internal inline fun <reified T : Any> getData(key: String, defValue: T? = null): T? {
        val data: Any? = when (T::class) {
            String::class -> keyValueStore.getString(key, defValue as? String)
            Int::class -> keyValueStore.getInt(key, defValue as? Int)
            Long::class -> keyValueStore.getLong(key, defValue as? Long)
            Boolean::class -> keyValueStore.getBoolean(key, defValue as? Boolean)
            Float::class -> keyValueStore.getFloat(key, defValue as? Float)
            else -> {
                // Any other type is stored as JSON
                val nonNullString = keyValueStore.getString(key, null)?.takeIf { it.isNotEmpty() }
                // T::class.java carries no generic type arguments, so a List<Foo> loses its
                // element type here. getDeserialisedData takes an explicit Type for that case.
                nonNullString?.let { gson.fromJson(it, T::class.java) }
            }
        }

        return data as? T
    }

    internal fun <T> getSerialisedData(value: T): String? {
        // A null value gives null rather than the JSON text "null".
        return value?.let { gson.toJson(it) }
    }

    internal inline fun <reified T : Any> getDeserialisedData(value: String?, type: Type? = null): T? {
        return (value?.let {
            val dataType: Type = type ?: T::class.java
            gson.fromJson<T>(it, dataType)
        })
    }

    /**
     * For example, an Int 5 goes to saveInt and must be read back with getData<Int>, while a data
     * class is saved as its JSON.
     */
    internal fun <T> setData(key: String, data: T?) {
        data.run {
            when {
                this == null -> keyValueStore.remove(key)
                this is String -> keyValueStore.saveString(key, this)
                this is Long -> keyValueStore.saveLong(key, this)
                this is Float -> keyValueStore.saveFloat(key, this)
                this is Int -> keyValueStore.saveInt(key, this)
                this is Boolean -> keyValueStore.saveBoolean(key, this)
                else -> keyValueStore.saveString(key, gson.toJson(this))
            }
        }
    }


    internal fun remove(key: String) {
        keyValueStore.remove(key)
    }

}
