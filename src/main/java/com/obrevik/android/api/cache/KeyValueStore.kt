package com.obrevik.android.api.cache

/**
 * Typed key-value storage behind the stores; a null default reads as false, zero or null.
 */
interface KeyValueStore {
    fun saveBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defValue: Boolean?): Boolean
    fun saveString(key: String, value: String)
    /**
     * getString alone has a default argument (null); the other getters need one passed, though it
     * may be null.
     */
    fun getString(key: String, defValue: String? = null): String?
    fun saveInt(key: String, value: Int)
    fun getInt(key: String, defValue: Int?): Int
    fun saveLong(key: String, value: Long)
    fun getLong(key: String, defValue: Long?): Long
    fun saveFloat(key: String, value: Float)
    fun getFloat(key: String, defValue: Float?): Float
    fun remove(key: String)
    fun clearAll()
}
