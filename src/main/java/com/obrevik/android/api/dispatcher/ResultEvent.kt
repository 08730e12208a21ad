/*
 * Closed set of events carried over the communication bus, each subclass holding its own payload,
 * so a when over ResultEvent can cover every case without an else branch.
 */
package com.obrevik.android.api.dispatcher

sealed class ResultEvent {
    data class SearchItems(val searchString: String) : ResultEvent()
    data class ShowBlurryBackground(val showBlur: Boolean) : ResultEvent()
    object AuthError : ResultEvent()
    data class AuthChanged(val isLoggedIn: Boolean) : ResultEvent()
    data class OnLanguageSelected(val locale: String) : ResultEvent()
    object OnBoardingCompleted : ResultEvent()
    /**
     * data defaults to null, so callers may pass only the screen.
     */
    data class NestedFragmentChanged(val screen: String, val data: Any? = null) : ResultEvent()
    data class DispatchAction(val action: String, val data: Any?) : ResultEvent()
}
