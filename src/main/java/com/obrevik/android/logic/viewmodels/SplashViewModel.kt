package com.obrevik.android.logic.viewmodels

import com.obrevik.android.core.contracts.SplashContract
import com.obrevik.android.core.contracts.onboarding.PermissionsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Drives the splash screen: preferences are fetched as soon as the view model is built, while the
 * view starts a delay timer. Guest login with the default country code begins only once both have
 * finished, and whichever of the two completes last calls moveToNextScreen. Login shows a loading
 * state, then navigates to language selection or home.
 */
class SplashViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler
) : SplashContract.ViewModel(schedulersProvider) {

    /**
     * Set by the timer and by the preference fetch respectively; each side checks the other's
     * flag, so navigation waits for both.
     */
    private var continueToNextScreen = false
    private var hasFetchedPreferences = false

    private fun loginGuestUser(countryCode: String) {
        val disposable = authService.loginGuestUser()
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({
                authService.countryCode = countryCode
                currentState = currentState.copy(isLoading = false)
                val nextScreen = when {
                    // Language selection comes first when none has been chosen; every other case
                    // goes home.
                    !authService.isLanguageSelected -> "select-language"
                    !authService.isLoggedIn && !authService.isGuestUser -> "home"
                    else -> "home"
                }
                onNavigationAction(NavigationAction.DisplayScreen(nextScreen))
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                val msg = errorHandler.getErrorMessage(it)
                onNavigationAction(NavigationAction.Toast(msg))
                // A failed login still leaves the splash, showing the error toast and then home.
                onNavigationAction(NavigationAction.DisplayScreen("home"))
            })
        bindToLifecycle(disposable)
    }

    private fun fetchPreferences() {
        // The user's stored locale wins; an empty or missing one falls back to the selected
        // language.
        val language = if (authService.user?.languageLocale.isNullOrEmpty()) {
            authService.selectedLanguage
        } else {
            authService.user?.languageLocale.orEmpty()
        }

        // retry(2) resubscribes up to twice, so three attempts in all before the error branch
        // runs.
        val disposable = profileService.fetchPreferences(language)
            .applyToMainSchedulers(schedulersProvider)
            .retry(2)
            .subscribe({
                hasFetchedPreferences = true
                if (continueToNextScreen) {
                    moveToNextScreen()
                }
            }, {
                Timber.e(it)
                // A failed fetch still counts as done, so the failure does not hold back
                // navigation.
                hasFetchedPreferences = true
                if (continueToNextScreen) {
                    moveToNextScreen()
                }
            })
        bindToLifecycle(disposable)
    }

    private fun navigateAfterDelay(delay: Long) {
        // The delay is in seconds, e.g. 2 waits two seconds on the computation scheduler before
        // the result is handled on the main scheduler.
        val disposable = Completable.timer(delay, TimeUnit.SECONDS, schedulersProvider.computation())
            .applyToMainSchedulers(schedulersProvider)
            .subscribe {
                continueToNextScreen = true
                if (hasFetchedPreferences) {
                    moveToNextScreen()
                }
            }

        bindToLifecycle(disposable)
    }

    private fun moveToNextScreen() {
        loginGuestUser(PermissionsContract.Constant.DEFAULT_COUNTRY_CODE)
    }

    init {
        fetchPreferences()
    }

    override fun onViewEvent(event: SplashContract.ViewEvent) {
        when (event) {
            is SplashContract.ViewEvent.ContinueWithDelay -> {
                navigateAfterDelay(event.delay)
            }
        }
    }
}
