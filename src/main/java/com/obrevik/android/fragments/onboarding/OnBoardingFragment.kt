/*
 * Hosts the onboarding flow: it installs a nested navigation graph whose start screen depends on
 * the language-flow argument, then reacts to view-model states by swapping header text and artwork
 * and by hiding or restoring the white background behind the nested screen. Navigation actions
 * that name onboarding screens go to the nested controller, and anything else goes to the base
 * class. Two flags carry state between updates: isInitialLaunch decides whether header changes are
 * animated, and isWhiteBgHidden keeps each background transition from running twice. The entry
 * animation runs once when the view is created.
 */
package com.obrevik.android.fragments.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.obrevik.android.R
import com.obrevik.android.binding.models.OnBoardingBindingModel
import com.obrevik.android.core.AbstractHostFragment
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.databinding.FragmentOnBoardingBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawableCompat
import com.obrevik.android.listeners.CustomAnimationListener
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.AnimDuration
import com.obrevik.android.utils.fadeView
import com.obrevik.android.utils.getAnimation
import com.obrevik.android.utils.scaleView
import kotlin.reflect.KClass

class OnBoardingFragment :
  AbstractHostFragment<OnBoardingContract.ViewState, OnBoardingContract.ViewEvent,
      OnBoardingContract.ViewModel>() {

  /**
   * True while the nested background is scaled down for preferences; updateNestedFragment flips it
   * so a repeated preferences state does not scale the background again.
   */
  private var isWhiteBgHidden = false
  override val binding: FragmentOnBoardingBinding by BindFragment(R.layout.fragment_on_boarding)
  private val model = OnBoardingBindingModel()
  private val args: OnBoardingFragmentArgs by navArgs()
  override fun getViewModelClass(): KClass<OnBoardingContract.ViewModel> =
    OnBoardingContract.ViewModel::class

  override fun injectFragment(injector: FragmentInjector) {
    injector.inject(this)
  }

  override fun setupView() {
    setUpStartDestinationForOnBoarding()
    binding.data = model
    binding.listener = this
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    playInitialAnimation()
  }

  override fun onViewStateUpdate(state: OnBoardingContract.ViewState) {
    updateScreenAndAnimations(state)
  }

  override fun onNavigationAction(action: NavigationAction) {
    when (action) {
      is NavigationAction.DisplayScreen -> {
        when (action.screenName) {
          "home" -> {
            navigateTo(OnBoardingFragmentDirections.moveToHomeScreen())
          }
          // The nested screens' routes, shown in the nested graph
          "verify_otp" -> (action.data as Pair<*, *>).let {
            // data must be a Pair of country code then phone number; anything else, including
            // null, makes the cast throw before any navigation happens.
            getNavController().navigate(R.id.verifyOtpFragment, bundleOf("countryCode" to it.first, "phoneNumber" to it.second))
          }
          "preferences-screen" -> getNavController().navigate(R.id.preferencesFragment)
          "permissions-screen", "permission-screen" -> getNavController().navigate(R.id.permissionsFragment)
          else -> {
            super.onNavigationAction(action)
          }
        }
      }
      else -> {
        super.onNavigationAction(action)
      }
    }
  }

  private fun setUpStartDestinationForOnBoarding() {
    with(getNavController()) {
      val graph = navInflater.inflate(R.navigation.on_boarding_nav)
      // Language flow starts at language selection; otherwise onboarding starts at sign-in.
      // The graph must be swapped before the binding is wired.
      graph.setStartDestination(
          if (args.isLanguageFlow) R.id.selectLanguageFragment else R.id.connectWithFragment
      )
      // Assigning the graph replaces the controller's back stack and opens the chosen start
      // destination.
      getNavController().graph = graph
    }
  }

  /**
   * Stays true until the first nested screen other than connect_with arrives and never returns to
   * true, so after that every header change animates, including a return to connect_with.
   */
  private var isInitialLaunch = true

  private fun updateScreenAndAnimations(state: OnBoardingContract.ViewState) {
    state.nestedScreen?.let {
      // For example, with states connect_with then verify_otp, the first updates instantly and the
      // second clears the flag and runs the fade; a null screen skips the update entirely.
      if (it.isNotEmpty() && it != "connect_with") isInitialLaunch = false
      if (!isInitialLaunch) {
        // The header fades out and back in; its content is swapped halfway through.
        ObjectAnimator.ofFloat(binding.flHeader, "alpha", 1f, 0f, 1f).apply {
          addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
              // The header content waits 250 ms into the fade while the nested container change
              // begins at once, so the two run in parallel.
              Handler().postDelayed({
                updateHeaderViews(state)
              }, 250)
              updateNestedFragment(state)
            }
          })
          duration = AnimDuration.REGULAR
        }.start()
      } else {
        updateHeaderViews(state)
        updateNestedFragment(state)
      }
    }
  }

  private fun updateHeaderViews(state: OnBoardingContract.ViewState) {
    // connect_with uses the welcome layout and primary fields, and every other screen uses the
    // onboarding layout and secondary fields, so each layout keeps its last text while hidden.
    model.showBackButton = state.showBackButton
    if (state.nestedScreen == "connect_with") {
      binding.llWelcome.visibility = View.VISIBLE
      binding.llOnBoarding.visibility = View.INVISIBLE
      model.apply {
        titlePrimary = state.title
        descriptionPrimary = state.description
        headerBackground =
          requireContext().getDrawableCompat(R.drawable.img_header_connect_with)
      }
    } else {
      binding.llWelcome.visibility = View.INVISIBLE
      binding.llOnBoarding.visibility = View.VISIBLE
      model.apply {
        titleSecondary = state.title
        descriptionSecondary = state.description
        // Screen names not listed here, such as an empty string, reuse the preferences artwork.
        val background = when (state.nestedScreen) {
          "permissions" -> R.drawable.img_header_permission
          "verify_otp" -> R.drawable.img_header_verify_otp
          "preferences" -> R.drawable.img_header_preferences
          "select_language" -> R.drawable.img_header_language
          else -> R.drawable.img_header_preferences
        }
        headerBackground = requireContext().getDrawableCompat(background)
      }
    }
  }

  private fun updateNestedFragment(state: OnBoardingContract.ViewState) {
    // Only transitions into or out of preferences animate; staying on preferences, or moving
    // between other screens, leaves the background as it is.
    when {
      state.nestedScreen == "preferences" && !isWhiteBgHidden -> {
        isWhiteBgHidden = true
        scaleView(binding.bgNestedContainer, 1f, 0f)
      }
      // A later state that leaves preferences restores the background; the content is zeroed first so
      // it fades in only after the scale ends.
      isWhiteBgHidden && state.nestedScreen != "preferences" -> {
        isWhiteBgHidden = false
        binding.llNestedContainer.alpha = 0f
        scaleView(binding.bgNestedContainer, 0f, 1f, 0L, listener = object : CustomAnimationListener {
          override fun onAnimationEnd(animation: Animation?) {
            AnimatorSet().apply {
              play(getAnimation(binding.llNestedContainer, "alpha", 0f, 1f))
              duration = AnimDuration.REGULAR
            }.start()
          }
        })
      }
    }
  }

  private fun playInitialAnimation() {
    // Every animated view starts hidden so nothing flashes before the sequence: the header image
    // fades in over 500 ms, the background scale begins as that fade starts, and the header frame
    // and nested content fade in together once the scale ends.
    binding.ivHeader.alpha = 0f
    binding.flHeader.alpha = 0f
    binding.bgNestedContainer.visibility = View.INVISIBLE
    binding.llNestedContainer.alpha = 0f
    fadeView(binding.ivHeader, 0f, 1f, 0L, 500, object : AnimatorListenerAdapter() {
      override fun onAnimationStart(animation: Animator?) {
        scaleView(binding.bgNestedContainer, 0f, 1f, 0L, listener = object : CustomAnimationListener {
          override fun onAnimationEnd(animation: Animation?) {
            AnimatorSet().apply {
              play(getAnimation(binding.flHeader, "alpha", 0f, 1f))
                  .with(getAnimation(binding.llNestedContainer, "alpha", 0f, 1f))
              duration = AnimDuration.REGULAR
            }.start()
          }
        })
      }
    })
  }
}
