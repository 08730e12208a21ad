/*
 * Implements KeyValueStore on one private SharedPreferences file, which is opened lazily on first
 * use. Every write goes through one lazily created Editor. Each save and remove commits
 * synchronously, while clearAll applies its change asynchronously. The getters turn a null default
 * into 0, 0L, 0f or false, so getString is the only one that can return null.
 */
package com.obrevik.android.api.cache

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class KeyValueStoreImpl @Inject constructor(
    private var context: Context
) : KeyValueStore {
    protected val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("com.obrevik.android.api", Context.MODE_PRIVATE)
    }

    /**
     * Each put or remove is committed right after it is made, so this shared editor carries no
     * pending change from one call to the next.
     */
    private val editor: SharedPreferences.Editor by lazy { sharedPreferences.edit() }

    override fun saveBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

    /**
     * A missing key with no default reads as false, the same as a stored false.
     */
    override fun getBoolean(key: String, defValue: Boolean?): Boolean {
        return sharedPreferences.getBoolean(key, defValue ?: false)
    }

    override fun saveString(key: String, value: String) {
        editor.putString(key, value).commit()
    }

    // Returns null when the key is absent and no default is given
    override fun getString(key: String, defValue: String?): String? {
        return sharedPreferences.getString(key, defValue)
    }

    override fun saveInt(key: String, value: Int) {
        editor.putInt(key, value).commit()
    }

    override fun getInt(key: String, defValue: Int?): Int {
        return sharedPreferences.getInt(key, defValue ?: 0)
    }

    override fun saveLong(key: String, value: Long) {
        editor.putLong(key, value).commit()
    }

    override fun getLong(key: String, defValue: Long?): Long {
        return sharedPreferences.getLong(key, defValue ?: 0L)
    }

    override fun saveFloat(key: String, value: Float) {
        editor.putFloat(key, value).commit()
    }

    override fun getFloat(key: String, defValue: Float?): Float {
        return sharedPreferences.getFloat(key, defValue ?: 0f)
    }

    override fun remove(key: String) {
        editor.remove(key).commit()
    }

    override fun clearAll() {
        // apply returns before the clear reaches disk, unlike the commit used by the other writes.
        // Reads through this SharedPreferences object still see the cleared state at once.
        editor.clear().apply()
    }
}
