/*
 * Contract for an analytics tracker; trackEvent takes any AnalyticEvent.
 */
package com.obrevik.android.core.tracking

interface EventTracker {

    fun pushProfile()

    fun pushNewUserLoginSession()

    fun registerFcmToken()

    fun clearUserIdentity()

    fun trackEvent(event: AnalyticEvent)
}
