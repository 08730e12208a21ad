/*
 * Runs the preferences step of onboarding. Feed categories are read from profileService's
 * preferences stream, and a network fetch is started when that stream yields null or fails.
 * Selecting a category writes a copy with its flag flipped back through profileService; the state
 * here is updated only when the stream emits again. Continue sends the selected interests, an
 * optional country code and the selected language as a profile update. After that succeeds, the
 * flow either completes onboarding or opens the permission screen.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.core.contracts.onboarding.PreferencesContract
import com.obrevik.android.core.contracts.onboarding.PreferencesContract.ViewEvent
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.toInterests
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import timber.log.Timber
import javax.inject.Inject

class PreferencesViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val profileService: ProfileService,
    private val bus: CommunicationBusProvider,
    private val errorHandler: ErrorHandler,
    private val authService: AuthService,
) : PreferencesContract.ViewModel(schedulersProvider = schedulersProvider) {

    init {
        // The view model subscribes in init, so the preferences shown are filled before the view
        // sends any events.
        subscribeCacheStreams()
    }

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.NotifyParent -> bus.sendResult(
                ResultEvent.NestedFragmentChanged("preferences", event.data)
            )
            is ViewEvent.SelectPreference -> profileService.updatePreference(
                event.feedCategoryDto.copy(isSelected = !event.feedCategoryDto.isSelected)
            )
            is ViewEvent.Continue -> event.apply {
                // The country code is sent only when there is no user or the user has no phone
                // number. For example, a user with a phone number gets null, and the server is not
                // asked to change that field.
                val user = authService.user
                updatePreferences(
                    selectedItems = selectedItems,
                    countryCode = if (user?.phoneNumber == null) countryCode else null,
                    isOnBoardingComplete = shouldNavigateToHome
                )
            }
            else -> {}
        }
    }

    override fun subscribeCacheStreams() {
        bindToLifecycle(profileService.getPreferences()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({
                // A null emission means nothing is cached yet, so a fetch is started instead of
                // showing an empty list.
                if (it != null) {
                    currentState = currentState.copy(preferences = it)
                } else {
                    fetchPreferences()
                }
            }, {
                // A failed read from the stream also falls back to the network fetch.
                fetchPreferences()
            }))
    }

    private fun fetchPreferences() {
        bindToLifecycle(profileService.fetchPreferences(language = authService.selectedLanguage)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({
                // Success only clears the loading flag; state.preferences changes only through the
                // getPreferences subscription above.
                currentState = currentState.copy(isLoading = false)
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            }))
    }


    /**
     * countryCode defaults to null, but the only caller here always passes an explicit value,
     * which may itself be null.
     */
    private fun updatePreferences(
        selectedItems: List<FeedCategoryDto>,
        countryCode: String? = null,
        isOnBoardingComplete: Boolean,
    ) {
        bindToLifecycle(profileService.updateProfile(
            request = ProfileUpdateRequest(
                interests = selectedItems.map { it.toInterests() },
                countryCode = countryCode,
                languageLocale = authService.selectedLanguage
            )
        ).applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
            .subscribe({
                currentState = currentState.copy(isLoading = false)
                // shouldNavigateToHome set to true posts completion to the host; false moves on to
                // the "permission-screen" step.
                if (isOnBoardingComplete) {
                    bus.sendResult(ResultEvent.OnBoardingCompleted)
                } else
                    onNavigationAction(NavigationAction.DisplayScreen("permission-screen"))
            }, {
                // On failure the loading flag is cleared and the user stays on this screen, with
                // the error shown as a toast.
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
        )
    }
}
