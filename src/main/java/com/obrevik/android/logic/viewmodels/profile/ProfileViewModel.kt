/*
 * Init fills state with the signed-in user and the selected-interests count, both read
 * synchronously at that moment, so state reflects them only as of the last Init. LogoutUser clears
 * the login session without changing state or navigating from here.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.core.contracts.profile.ProfileContract
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val authService: AuthService,
    val profileService: ProfileService
) : ProfileContract.ViewModel(schedulersProvider) {

    override fun onViewEvent(event: ProfileContract.ViewEvent) {
        when (event) {
            is ProfileContract.ViewEvent.Init -> currentState = currentState.copy(
                user = authService.user,
                userInterestsCount = profileService.getSelectedInterestsCount()
            )
            is ProfileContract.ViewEvent.LogoutUser -> authService.clearLoginSession()
        }
    }

}
