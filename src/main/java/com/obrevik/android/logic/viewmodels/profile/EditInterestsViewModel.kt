/*
 * Keeps an editable interest list for the profile screen in step with cached preferences and saves
 * the user's choices to the server. Construction subscribes to the cache stream, and each non-null
 * emission replaces interestsList with selected items first and puts it into state. View events
 * either toggle one entry's selection or save the list. Saving sends only the selected items as a
 * profile update, then writes the whole list back to the cache and navigates to the profile
 * screen.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.core.contracts.profile.EditInterestsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.toInterests
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import javax.inject.Inject
import timber.log.Timber

class EditInterestsViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler
) : EditInterestsContract.ViewModel(schedulersProvider) {

    /**
     * This one mutable list is handed to the state by reference; cache emissions refill it and
     * selection toggles edit it in place.
     */
    private val interestsList: ArrayList<FeedCategoryDto> = ArrayList()

    init {
        subscribeCacheStreams()
    }

    /**
     * Called from init, so the subscription starts as soon as the view model is built.
     */
    override fun subscribeCacheStreams() {
        profileService.getPreferences()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ result ->
                if (result != null) {
                    interestsList.apply {
                        clear()
                        // sortedByDescending puts selected items first and is stable, so
                        // [a(false), b(true), c(false)] becomes [b, a, c].
                        addAll(result.sortedByDescending { it.isSelected })
                    }
                    currentState = currentState.copy(isLoading = false, interests = interestsList)
                } else {
                    // A null emission or a stream error falls back to a network fetch, whose
                    // success only clears loading; the list itself is filled only by cache
                    // emissions.
                    fetchPreferences()
                }
            }, {
                fetchPreferences()
            }).bindToLifecycle()
    }

    override fun onViewEvent(event: EditInterestsContract.ViewEvent) {
        when (event) {
            is EditInterestsContract.ViewEvent.SelectInterest -> {
                // indexOf relies on equality, so an event item that matches no current entry is
                // ignored.
                val index = interestsList.indexOf(event.feedCategoryDto)
                if (index != -1) {
                    // The flip is based on the event item's own flag, and the copy replaces the
                    // entry at the same position, so the current order is kept.
                    interestsList[index] = event.feedCategoryDto.copy(isSelected = !event.feedCategoryDto.isSelected)
                    currentState = currentState.copy(interests = interestsList)
                }
            }
            is EditInterestsContract.ViewEvent.SaveInterests -> {
                // Only selected items are sent, while the full list, unselected entries included,
                // is kept for the cache write after success.
                val selectedItems = interestsList.filter { it.isSelected }
                updatePreferences(selectedItems)
            }
            else -> Unit
        }
    }

    private fun fetchPreferences() {
        val userLanguage = authService.user?.languageLocale.orEmpty()
        profileService.fetchPreferences(userLanguage)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({
                currentState = currentState.copy(isLoading = false)
            },
                {
                    Timber.e(it)
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            ).bindToLifecycle()
    }

    private fun updatePreferences(selectedItems: List<FeedCategoryDto>) {
        val interests = selectedItems.map { it.toInterests() }
        profileService.updateProfile(ProfileUpdateRequest(interests = interests))
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({
                currentState = currentState.copy(isLoading = false)
                // The cache is written only after the server accepts the update, and with every
                // entry, so unselected flags are stored too.
                profileService.updatePreferenceList(interestsList)
                onNavigationAction(NavigationAction.DisplayScreen("profile"))
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                val errorMessage = errorHandler.getErrorMessage(it)
                // On failure the edited list stays in memory and in state, so saving can be tried
                // again.
                onNavigationAction(NavigationAction.Toast(errorMessage))
            }).bindToLifecycle()
    }
}
