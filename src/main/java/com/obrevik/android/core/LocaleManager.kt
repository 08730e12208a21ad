/*
 * Keeps the chosen app language in a key-value store and builds contexts whose resources use it.
 * setLocale reapplies the saved choice, and setNewLocale records a new one first, so the next call
 * to setLocale gives the same language.
 */
package com.obrevik.android.core

import android.content.Context
import android.content.res.Configuration

import com.obrevik.android.api.cache.KeyValueStoreImpl
import com.obrevik.android.api.utils.LanguageConstants

import java.util.Locale

class LocaleManager(context: Context) {

    private var pref: KeyValueStoreImpl = KeyValueStoreImpl(context)

    /**
     * Falls back to DEFAULT_LOCALE when no language has been saved.
     */
    val language: String
        get() = pref.getString("selected_language")?: LanguageConstants.DEFAULT_LOCALE

    fun setLocale(c: Context):Context {
        return updateResources(c, language)
    }

    fun setNewLocale(c: Context, language: String):Context {
        // Saved before updating resources, so a later setLocale call returns the same language.
        pref.saveBoolean("is_language_selected", true)
        pref.saveString("selected_language", language)
        return updateResources(c, language)
    }

    fun setLanguageSelected() {
        pref.saveBoolean("is_language_selected", true)
    }

    // the method is used update the language of application by creating object of inbuilt Locale class and passing language argument to it
    private fun updateResources(ctx:Context, language: String): Context {
        val locale = Locale(language)
        // Also changes the process-wide default locale, which affects formatting everywhere, not
        // only this context.
        Locale.setDefault(locale)
        val res = ctx.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        // The passed context is not changed; callers must use the returned one.
        return ctx.createConfigurationContext(config)
    }


}
