/*
 * Drives the onboarding connect screen. Each view event either forwards a result on the shared bus
 * or starts an auth request. Each request runs on main schedulers, sets isLoading when subscribed
 * and clears it when it succeeds or fails. A successful OTP request moves to OTP verification, a
 * guest login moves to permissions, and a social sign-in moves to preferences after copying any
 * returned interests into the stored preference list. Every subscription is tied to the view model
 * lifecycle through bindToLifecycle. Failures are logged and shown as a toast, except that a
 * failed social step still moves on when the user is already logged in.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract.InputState
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract.ViewEvent
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import timber.log.Timber
import javax.inject.Inject

class ConnectWithViewModel @Inject constructor(
  schedulersProvider: SchedulersProvider,
  private val bus: CommunicationBusProvider,
  private val authService: AuthService,
  private val profileService: ProfileService,
  private val errorHandler: ErrorHandler
) : ConnectWithContract.ViewModel(schedulersProvider) {

  override fun onViewEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.NotifyParent -> {
        bus.sendResult(ResultEvent.NestedFragmentChanged("connect_with", event.data))
      }
      is ViewEvent.SendOtp -> requestOtp(event.data)
      is ViewEvent.GoogleSignIn -> requestGoogleSignIn(event.token)
      is ViewEvent.FaceBookSignIn -> requestFacebookSignIn(event.token)
      is ViewEvent.GuestLogin -> loginGuestUser(event.countryCode)
      is ViewEvent.SkipAndBrowse -> {
        // Only a guest who already has a user object finishes onboarding here; no user, or a
        // non-guest user, gets the sign-up dialog instead.
        if (authService.user != null && authService.isGuestUser) {
          bus.sendResult(ResultEvent.OnBoardingCompleted)
        } else {
          onNavigationAction(NavigationAction.Dialog("sign-up"))
        }
      }
    }
  }

  //region User Auth Functions

  private fun requestOtp(state: InputState) {
    authService.sendOtpRequest(phone = state.phoneNumber, countryCode = state.countryCode)
      .applyToMainSchedulers(schedulersProvider)
      .doOnSubscribe {
        // The entered country code and phone are written to state when the request starts, so they
        // stay in state even if the request later fails.
        currentState = currentState.copy(isLoading = true, countryCode = state.countryCode, phoneNumber = state.phoneNumber)
      }
      .subscribe({
        currentState = currentState.copy(isLoading = false)
        // The pair sent to the verify screen is built from the event's input, not from
        // currentState, as (countryCode, phoneNumber).
        onNavigationAction(
          NavigationAction.DisplayScreen(
            screenName = "verify_otp",
            data = Pair(state.countryCode, state.phoneNumber)
          )
        )
      }, { throwable ->
        Timber.e(throwable)
        currentState = currentState.copy(isLoading = false)
        onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(throwable)))
      })
      .bindToLifecycle()
  }

  //endregion

  //region Social Sign In Functions

  private fun requestGoogleSignIn(token: String) {
    authService.googleSignInRequest(token)
      .applyToMainSchedulers(schedulersProvider)
      .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
      .subscribe({
        // A null response or an empty interests list skips the preference sync and goes straight
        // to success; for example, interests [music, sport] go through updatePreferences, which
        // also ends in onSocialLoginSuccess.
        if (it?.interests.orEmpty().isNotEmpty()) updatePreferences(it?.interests) else onSocialLoginSuccess()
      }, {
        onSocialLoginFailed(it)
      })
      .bindToLifecycle()
  }

  private fun requestFacebookSignIn(token: String) {
    authService.facebookSignInRequest(token)
      .applyToMainSchedulers(schedulersProvider)
      .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
      .subscribe({
        if (it?.interests.orEmpty().isNotEmpty()) updatePreferences(it?.interests) else onSocialLoginSuccess()
      }, {
        onSocialLoginFailed(it)
      })
      .bindToLifecycle()
  }

  private fun onSocialLoginSuccess() {
    currentState = currentState.copy(isLoading = false)
    onNavigationAction(NavigationAction.DisplayScreen(screenName = "preferences-screen"))
  }

  private fun onSocialLoginFailed(it: Throwable) {
    Timber.e(it)
    currentState = currentState.copy(isLoading = false)
    // If authService reports a logged-in user, for instance when only the later preference fetch
    // failed, the flow still moves to preferences instead of showing the error.
    if (authService.isLoggedIn) onNavigationAction(NavigationAction.DisplayScreen(screenName = "preferences-screen"))
    else onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
  }

  private fun loginGuestUser(countryCode: String) {
    authService.loginGuestUser()
      .applyToMainSchedulers(schedulersProvider)
      .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
      .subscribe({
        // The country code is stored only after the guest login succeeds, so a failed attempt
        // leaves the stored value as it was.
        authService.countryCode = countryCode
        currentState = currentState.copy(isLoading = false)
        onNavigationAction(NavigationAction.DisplayScreen(screenName = "permissions-screen"))
      }, {
        Timber.e(it)
        currentState = currentState.copy(isLoading = false)
        onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
      }).bindToLifecycle()
  }

  private fun updatePreferences(userInterests: List<Interests>?) {
    // first(listOf()) turns the preference stream into a single value, falling back to an empty
    // list if the stream completes without emitting; in that case nothing is marked and an empty
    // list is written.
    profileService.getPreferences().first(listOf()).applyToMainSchedulers(schedulersProvider).subscribe({ list ->
      val interestNames = userInterests.orEmpty().map { it.name }.toHashSet()
      // A preference is selected exactly when its key equals an interest name, overriding its
      // earlier flag; for example, interests {music} with keys music and sport gives music
      // selected and sport cleared.
      val updatedList = list.map { preferenceDto -> preferenceDto.copy(isSelected = interestNames.contains(preferenceDto.key)) }
      profileService.updatePreferenceList(updatedList)
      // Runs once, with the cached list (the write above would make Room emit it again). If the
      // fetch fails, the shared failure path clears the loader and moves the flow on.
      onSocialLoginSuccess()
    }, {
      onSocialLoginFailed(it)
    }).bindToLifecycle()
  }

  //endregion
}
