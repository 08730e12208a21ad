/*
 * Keeps the login session and language choice in the key-value store through BaseStore's getData
 * and setData, with the user saved as Gson JSON. Every getter reads the store again, so the
 * backing fields written by the setters are not what callers see. Login and guest state are
 * derived from the stored token and user.
 */
package com.obrevik.android.api.cache

import com.google.gson.Gson
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.api.utils.LanguageConstants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthStore @Inject constructor(
    private val keyStoreProvider: KeyStoreProvider, keyValueStore: KeyValueStore,
    gson: Gson, private val communicationBusProvider: CommunicationBusProvider
) : BaseStore(keyValueStore, gson) {

    /**
     * Returned by getUserId instead of the stored id whenever the stored user is a guest.
     */
    private val GUEST_USER_ID = "Guest-user-dummy"

    var authToken: String? = getData<String>("auth_token", null)
        get() = getData<String>("auth_token", null)
        set(value) {
            // The check compares with the stored value, so AuthChanged is sent only when that
            // differs.
            if (authToken != value) {
                field = value
                setData("auth_token", value)
                communicationBusProvider.sendResult(ResultEvent.AuthChanged(true))
            }
        }

    var user: User? = getData<String>("auth_user", null)?.run {
        gson.fromJson<User>(this, User::class.java)
    }
        get() = getData<String>("auth_user", null)?.run {
            gson.fromJson<User>(this, User::class.java)
        }
        set(value) {
            // Relies on User equality, so a user equal to the stored one is not serialised again.
            if (user != value) {
                field = value
                setData("auth_user", getSerialisedData(value))
            }
        }

    var countryCode: String = getData<String>("country_code", null) ?: ""
        get() = getData("country_code", "") ?: ""
        set(value) {
            // No equality check here, so each assignment writes, trimmed: " NO " is stored as
            // "NO".
            field = value.trim()
            setData("country_code", value.trim())
        }

    var hasOpenedDashboardOnce: Boolean = getData("has_opened_dashboard", false) ?: false
        get() = getData("has_opened_dashboard", false) ?: false
        set(value) {
            if (hasOpenedDashboardOnce != value) {
                field = value
                setData("has_opened_dashboard", value)
            }
        }

    fun isLanguageSelected(): Boolean = getData("is_language_selected", false) ?: false

    fun getSelectedLanguage(): String =
        getData<String>("selected_language", null) ?: LanguageConstants.DEFAULT_LOCALE

    val isLoggedIn: Boolean
        get() = authToken.isNullOrEmpty().not() && user != null && isGuestLogin.not()

    val isGuestLogin: Boolean
        get() = user?.isGuestLogin ?: false

    fun getUserId(): String {
        return if (isGuestLogin) {
            GUEST_USER_ID
        } else {
            user?.userId ?: ""
        }
    }

    fun clearLoginSession() {
        // Language keys are kept. The token is removed directly rather than through the authToken
        // setter, so no AuthChanged event is sent.
        keyValueStore.remove("auth_token")
        keyValueStore.remove("auth_user")
        keyValueStore.remove("country_code")
        keyValueStore.remove("has_opened_dashboard")
    }

}
