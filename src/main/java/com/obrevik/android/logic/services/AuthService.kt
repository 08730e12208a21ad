/*
 * Manages the user's login session on top of AuthApi and AuthStore. The properties read from or
 * write to AuthStore on every access, so they always reflect its current state. The OTP, Google,
 * Facebook and guest logins each call the API and, on success, store the token and user. An OTP
 * flow started while already logged in updates the phone number instead and only replaces the
 * stored user. A listener set up at construction ends the session on any AuthError from the
 * communication bus.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.SendOtpRequest
import com.obrevik.android.api.entities.SendOtpResponse
import com.obrevik.android.api.entities.SocialLoginRequest
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.services.AuthApi
import com.obrevik.android.logic.cache.CacheDatabase

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthService @Inject constructor(
    private val api: AuthApi,
    private val authStore: AuthStore,
    private val cacheDatabase: CacheDatabase,
    communicationBusProvider: CommunicationBusProvider
) {
    val isLoggedIn get() = authStore.isLoggedIn
    val isGuestUser get() = authStore.isGuestLogin
    val user get() = authStore.user
    val isLanguageSelected get() = authStore.isLanguageSelected()
    val selectedLanguage get() = authStore.getSelectedLanguage()
    var hasOpenedDashboard: Boolean
        get() = authStore.hasOpenedDashboardOnce
        set(value) {
            authStore.hasOpenedDashboardOnce = value
        }
    var countryCode: String
        get() = authStore.countryCode
        set(value) {
            authStore.countryCode = value
        }

    init {
        // An authentication error anywhere in the app ends the current session
        communicationBusProvider.getResultEventsObservable()
            .ofType(ResultEvent.AuthError::class.java)
            .subscribe { clearLoginSession() }
    }

    fun sendOtpRequest(phone: String, countryCode: String): Single<ApiResponse<SendOtpResponse>> {
        // phone.toLong() throws NumberFormatException for input such as "+47 123"; it is thrown
        // from this method before any Single exists, not delivered through it.
        val request = SendOtpRequest(phone.toLong(), countryCode)
        // While logged in, the code targets the phone-update endpoint rather than a fresh login.
        return if (isLoggedIn) api.sendUpdatedPhoneOtpRequest(request)
        else api.sendOtpRequest(request)
    }

    fun verifyOtpRequest(phone: String, countryCode: String, otp: Int): Single<User> {
        val request = SendOtpRequest(phone.toLong(), countryCode, otp)
        return if (isLoggedIn) {
            // The phone-update path leaves the existing auth token in place and only replaces the
            // stored user with the returned payload.
            api.verifyUpdatedPhoneOtpRequest(request)
                .map { it.payload }
                .doOnSuccess { authStore.user = it }
        } else {
            // The stored token and user are written only after a successful response; errors leave
            // the current session untouched.
            api.verifyOtpRequest(request)
                .map { it.payload }
                .doOnSuccess { createLoginSession(it) }
        }
    }

    fun googleSignInRequest(token: String): Single<User> {
        return api.googleSignInRequest(SocialLoginRequest(token, null))
            .map { it.payload }
            .doOnSuccess { createLoginSession(it) }
    }

    fun facebookSignInRequest(token: String): Single<User> {
        return api.facebookSignInRequest(SocialLoginRequest(null, token))
            .map { it.payload }
            .doOnSuccess { createLoginSession(it) }
    }

    /**
     * This call returns the whole ApiResponse, while the other logins map to the payload.
     */
    fun loginGuestUser(): Single<ApiResponse<User>> = api.loginGuestUser()
        .doOnSuccess { createGuestLoginSession(it.payload) }

    private fun createLoginSession(user: User?) {
        authStore.authToken = user?.authToken
        authStore.user = user
    }

    private fun createGuestLoginSession(guestUser: User?) {
        authStore.authToken = guestUser?.authToken
        // The token is stored as received, but the stored user is a copy with isGuestLogin set to
        // true.
        authStore.user = guestUser?.copy(isGuestLogin = true)
    }

    /**
     * The AuthStore session is cleared before the cache tables are wiped. This path runs both when
     * called directly and from the AuthError listener.
     */
    fun clearLoginSession() {
        authStore.clearLoginSession()
        cacheDatabase.deleteAllTables()
    }
}
