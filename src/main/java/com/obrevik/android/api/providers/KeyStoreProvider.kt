package com.obrevik.android.api.providers

/**
 * Keeps secrets under an alias; getData gives null for an alias with nothing stored.
 */
interface KeyStoreProvider {
    /**
     * input is nullable, so a caller may save null under an alias.
     */
    fun saveData(alias: String, input: String?)
    fun getData(alias: String): String?
}
