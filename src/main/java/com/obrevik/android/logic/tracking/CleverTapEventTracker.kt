package com.obrevik.android.logic.tracking

import com.clevertap.android.sdk.CleverTapAPI
import com.obrevik.android.core.tracking.AnalyticEvent
import com.obrevik.android.core.tracking.EventTracker

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only trackEvent reaches CleverTap; profile, session, token and identity calls are deliberately
 * no-ops here.
 */
@Singleton
class CleverTapEventTracker @Inject constructor(
    private val cleverTapAPI: CleverTapAPI
) : EventTracker {

    override fun pushProfile() {
        /** Not using CleverTap for Profile **/
    }

    override fun pushNewUserLoginSession() {
        /** Not using CleverTap for New User / Login Session **/
    }

    override fun registerFcmToken() {
        /** Not using CleverTap for Register Fcm Token **/
    }

    override fun clearUserIdentity() {
        /** Not using CleverTap for clearing the user identity **/
    }

    // Send an event reported by the user action with its attributes
    override fun trackEvent(event: AnalyticEvent) {
        // The cast assumes toProperties() yields non-null values, since CleverTap receives a Map
        // of String to Any.
        cleverTapAPI.pushEvent(event.eventName, event.toProperties() as Map<String, Any>)
    }
}
