/*
 * Runs the start screen. Once the view model is ready, the fragment sends it a continue event with
 * a fixed delay and then routes on the screen name the view model sends back. Three names lead to
 * home, the on-boarding screen in its language flow, or the walk-through. Every other action,
 * including actions that are not DisplayScreen, goes to the base class.
 */
package com.obrevik.android.fragments

import com.obrevik.android.R
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.SplashContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.databinding.FragmentSplashBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.providers.BindFragment

/**
 * Start screen: shows the logo while the view model signs in as a guest, then moves on to the language choice, the
 * walk-through or home.
 */
class SplashFragment :
    AbstractFragment<SplashContract.ViewState, SplashContract.ViewEvent, SplashContract.ViewModel>() {

    override val binding: FragmentSplashBinding by BindFragment(R.layout.fragment_splash)

    override fun getViewModelClass() = SplashContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override fun setupView() {}

    override fun onViewModelReady() =
        dispatchViewEvent(SplashContract.ViewEvent.ContinueWithDelay(SplashContract.Constants.DELAY_AFTER_ANIMATION))

    override fun onNavigationAction(action: NavigationAction) {
        // An action that is not a DisplayScreen maps to null, so it misses every branch and
        // reaches the else.
        when (if (action is NavigationAction.DisplayScreen) action.screenName else null) {
            SplashContract.Screen.HOME -> navigateTo(SplashFragmentDirections.moveToHomeScreen())
            SplashContract.Screen.SELECT_LANGUAGE ->
                navigateTo(SplashFragmentDirections.moveToOnBoardingScreen(isLanguageFlow = true))
            SplashContract.Screen.WALK_THROUGH -> navigateTo(SplashFragmentDirections.moveToWalkThroughScreen())
            else -> super.onNavigationAction(action)
        }
    }
}
