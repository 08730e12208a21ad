/*
 * Hosts the app's navigation graph and keeps a bottom navigation bar and a hidden action-tray
 * bottom sheet in step with whichever fragment is on top. setUpActivity injects dependencies,
 * binds the layout, finds the NavController and wires the sheet. onResume and onPause then add and
 * remove the destination listener, whose callback picks a bar type, swaps the tray items and
 * animates the bar in or out. Bar buttons and tray items are forwarded to the current fragment
 * when it implements the matching listener. Launch and new intents pop back to home, replay a tray
 * label and act on notification extras, while a language change re-enters home or restarts the
 * process.
 */
package com.obrevik.android.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.processphoenix.ProcessPhoenix
import com.obrevik.android.R
import com.obrevik.android.adapters.ActionTrayAdapter
import com.obrevik.android.binding.models.MainActivityBindingModel
import com.obrevik.android.chat.MatchingActivity
import com.obrevik.android.core.contracts.MainContract
import com.obrevik.android.core.contracts.MainContract.BottomNavBarType
import com.obrevik.android.core.contracts.MainContract.ViewEvent
import com.obrevik.android.core.contracts.MainContract.ViewEvent.NavigateToNextScreen
import com.obrevik.android.core.contracts.MainContract.ViewModel
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.databinding.ActivityMainBinding
import com.obrevik.android.di.ActivityComponent
import com.obrevik.android.di.AppComponent
import com.obrevik.android.di.DaggerActivityComponent
import com.obrevik.android.extensions.openURI
import com.obrevik.android.extensions.getColorCompat
import com.obrevik.android.extensions.showToast
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.games.GamesActivity
import com.obrevik.android.listeners.ActionTrayItemListener
import com.obrevik.android.listeners.BottomNavigationListener
import com.obrevik.android.listeners.ToolbarListener
import com.obrevik.android.providers.BindActivity
import com.obrevik.android.utils.AnimDuration
import com.obrevik.android.utils.FullScreenLayoutResizeHelper
import com.obrevik.android.utils.getActionTrayItemsList
import com.obrevik.android.utils.getAnimation
import com.obrevik.android.utils.getBottomNavBarDtoFromNavType
import com.obrevik.android.utils.rotateView

import mozilla.components.ui.tabcounter.TabCounter

import timber.log.Timber

class MainActivity
  : AbstractActivity<MainContract.ViewState, ViewEvent, ViewModel>(),
    MainActivityListener {
  private val binding: ActivityMainBinding by BindActivity(R.layout.activity_main)
  // Observable model bound to the layout in initializeBottomSheet; its visibility flags and
  // bottomNavBarDto drive what the bar and overlay show.
  private val bindingModel = MainActivityBindingModel()
  // Keeps onResume and onPause from adding or removing this activity as destination listener more
  // than once.
  private var isDestinationChangedListenerSubscribed = false
  private lateinit var navController: NavController
  // Assigned in initializeBottomSheet, so any method touching it depends on setUpActivity having
  // run first.
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
  private val actionTrayAdapter: ActionTrayAdapter = ActionTrayAdapter()
  // Created on first use; a no-argument Handler attaches to the calling thread's looper, which is
  // the main thread for these lifecycle and click callbacks.
  private val handler: Handler by lazy { Handler() }
  private lateinit var firebaseAnalytics: FirebaseAnalytics
  // Last bar type applied; stays uninitialized until the first destination change, which
  // animateBottomNavigationBar checks with isInitialized.
  private lateinit var currentNavBarType: MainContract.BottomNavBarType

  /**
   * Dagger initialisation
   */
  private val appComponent: AppComponent
    get() = (application as BaseApplication).component

  // Built once on first access from the application's component plus this activity, and returned
  // by injector().
  private val component: ActivityComponent by lazy {
    DaggerActivityComponent.builder()
      .appComponent(appComponent)
      .activity(this)
      .build()
  }

  override fun injector(): ActivityComponent {
    return component
  }

  override fun getViewModelClass() = ViewModel::class

  // Injection runs before anything reads injected members. The NavController lookup and
  // initializeBottomSheet need the bound layout, and bottomSheetBehavior is only assigned there.
  // The activity is also stored in a static field on BaseApplication as the browser communication
  // provider.
  override fun setUpActivity(savedInstanceState: Bundle?) {
    injector().inject(this)
    binding.executePendingBindings()
    navController = findNavController(R.id.main_container)
    initializeBottomSheet()
    // add browser communication provider
    BaseApplication.browserCommunicationProvider = this
  }

  // Wraps the base context with the locale chosen in localeManager so resources resolve in that
  // language; a null context skips the super call entirely.
  override fun attachBaseContext(newBase: Context?) {
    newBase?.let {
      super.attachBaseContext(BaseApplication.localeManager.setLocale(it))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    firebaseAnalytics = FirebaseAnalytics.getInstance(this)

    // On API 23 and later the status bar turns transparent with dark icons via the
    // light-status-bar flag. Older versions lack that flag, so a translucent black colour is used
    // instead; both lay content out behind the status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      window.statusBarColor = Color.TRANSPARENT
    } else {
      window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      window.statusBarColor = getColorCompat(R.color.colorBlack20)
    }

    FullScreenLayoutResizeHelper.assistActivity(this)

    // Only a fresh creation processes the launch intent; when restored from saved state the intent
    // is not replayed.
    if (savedInstanceState == null) intent?.let {
      handleIntent(it)
    }
  }

  override fun onResume() {
    super.onResume()
    if (!isDestinationChangedListenerSubscribed) {
      isDestinationChangedListenerSubscribed = true
      navController.addOnDestinationChangedListener(this)
    }
  }

  override fun onPause() {
    super.onPause()
    if (isDestinationChangedListenerSubscribed) {
      isDestinationChangedListenerSubscribed = false
      navController.removeOnDestinationChangedListener(this)
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    return navController.navigateUp()
  }

  // A fragment implementing ToolbarListener handles back itself; otherwise the default back runs
  // and finishAffinity closes every activity of this task beneath it too.
  override fun onBackPressed() {
    val currentFragment = getCurrentFragment()
    if (currentFragment is ToolbarListener) {
      currentFragment.onBackPressed()

    } else {
      super.onBackPressed()
      finishAffinity()
    }

  }

  /**
   * ********* ViewModel Communication ********
   */
  override fun onNavigationAction(action: NavigationAction) {
    // "change_language" casts data to String?, so a non-String payload throws ClassCastException.
    // For both screen names the whole main_nav graph is popped inclusively before navigating,
    // leaving the target as the only back-stack entry. Anything unmatched goes to the superclass.
    when {
      action is NavigationAction.DispatchAction -> {
        when (action.action) {
          "change_language" -> changeLanguage(action.data as String?)
          else -> super.onNavigationAction(action)
        }
      }
      action is NavigationAction.DisplayScreen -> {
        when (action.screenName) {
          "walk_through" -> {
            navController.popBackStack(R.id.main_nav, true)
            navController.navigate(R.id.walkThroughFragment)
          }
          "home" -> {
            navController.popBackStack(R.id.main_nav, true)
            navController.navigate(R.id.homeFragment)
          }
          else -> super.onNavigationAction(action)
        }
      }
      else -> super.onNavigationAction(action)
    }
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // The intent that arrived becomes the activity's own, so the extras checked are its own.
    intent?.let { setIntent(it); handleIntent(it) }
  }

  // Returns the first child of the NavHostFragment in main_container, the fragment currently
  // shown; it throws if the container holds another fragment type or has no children yet.
  private fun getCurrentFragment(): Fragment {
    supportFragmentManager.let { supportFragmentManager ->
      (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).let { navHostFragment ->
        navHostFragment.childFragmentManager.let { it.fragments[0] }.let {
          return it
        }
      }
    }
  }

  // Unless already on home, pops back to the home entry without removing it (inclusive is false).
  // The tray label from the extras is replayed 300 ms later on the handler, while notification
  // extras are checked right away, so they act first.
  private fun handleIntent(intent: Intent) {
    val currentDestinationId = navController.currentDestination?.id
    if (currentDestinationId != R.id.homeFragment) {
      navController.popBackStack(R.id.homeFragment, false)
    }

    handler.postDelayed({
      if (intent.hasExtra("action_item_label")) {
        onActionTrayItemClicked(intent.getStringExtra("action_item_label") ?: "")
      }

    }, 300)

    checkForNotifications()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

  // A null or empty code shows an error toast. A code matching the current language, ignoring
  // case, just marks it selected and asks the view model for the next screen. Any other code is
  // stored as the new locale and the process restarts.
  private fun changeLanguage(locale: String?) {
    if (locale.isNullOrEmpty()) {
      showToast(R.string.error_unknown)
    } else {
      if (BaseApplication.localeManager.language.equals(locale, ignoreCase = true)) {
        BaseApplication.localeManager.setLanguageSelected()
        dispatchViewEvent(NavigateToNextScreen)
      } else {
        BaseApplication.localeManager.setNewLocale(this, locale)
        restartActivity()
      }
    }
  }

  private fun restartActivity() {
    // ProcessPhoenix relaunches the process with a fresh MainActivity, so attachBaseContext
    // applies the stored locale from the start.
    ProcessPhoenix.triggerRebirth(this, Intent(this, MainActivity::class.java))
  }

  override fun onItemClicked(item: Any?) {

  }

  override fun onDestinationChanged(controller: NavController,
                                    destination: NavDestination,
                                    arguments: Bundle?) {
    // Destinations are matched by label against string resources: home gives the HOME bar with
    // FEED tray items, browse-anything gives BROWSER with BROWSE_ANYTHING, and every other label
    // hides the bar with the default FEED items.
    when {
      destination.label == getString(R.string.fragment_home) -> animateBottomNavigationBar(BottomNavBarType.HOME,
                                                                                           MainContract.ActionTrayItemsStateType.FEED)
      destination.label == getString(R.string.fragment_browse_anything) -> animateBottomNavigationBar(
        MainContract.BottomNavBarType.BROWSER,
        MainContract.ActionTrayItemsStateType.BROWSE_ANYTHING)
      else -> animateBottomNavigationBar(BottomNavBarType.NONE)
    }
  }

  // Same type as last time only refreshes tab counts. For example, going from home to browse while
  // the bar is shown replaces the tray items, swaps the DTO and returns at the visible branch
  // without refreshing counts. Going to any unmatched destination fades the bar out.
  private fun animateBottomNavigationBar(bottomNavBarType: MainContract.BottomNavBarType,
                                         actionTrayItemsStateType: MainContract.ActionTrayItemsStateType = MainContract.ActionTrayItemsStateType.FEED) {
    // if the value is already the same then no need to proceed further
    if (this::currentNavBarType.isInitialized && currentNavBarType == bottomNavBarType) {
      updateTabCounts()
      return
    }
    currentNavBarType = bottomNavBarType

    // update the action tray items based on current bottom nav bar type
    actionTrayAdapter.replaceItems(
      getActionTrayItemsList(actionTrayItemsStateType),
      true)

    if (bottomNavBarType == BottomNavBarType.NONE) {
      // Fades from 1 to 0 while sliding 500 pixels down. The visibility flag is cleared only when
      // the animation ends, so the bar stays laid out while it moves.
      AnimatorSet().apply {
        play(getAnimation(binding.bottomNavigationBar.root, "alpha", 1F, 0F))
          .with(getAnimation(binding.bottomNavigationBar.root, "translationY", 0F, 500F))
        addListener(object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator?) {
            bindingModel.isBottomNavigationVisible = false
          }
        })
        duration = AnimDuration.REGULAR
        start()
      }
    } else {
      // An already visible bar is not re-animated; only its contents change.
      if (bindingModel.isBottomNavigationVisible) {
        // only set the data if already visible
        bindingModel.bottomNavBarDto = getBottomNavBarDtoFromNavType(bottomNavBarType)
        return
      }

      // Alpha is zeroed before the bar becomes visible, so it appears transparent and the fade
      // starts from nothing.
      binding.bottomNavigationBar.root.alpha = 0F
      // set the bottom navigation bar
      bindingModel.isBottomNavigationVisible = true
      bindingModel.bottomNavBarDto = getBottomNavBarDtoFromNavType(bottomNavBarType)

      // animate the bottom navigation bar to show up
      AnimatorSet().apply {
        // Fades in using the helper's default alpha range while sliding up from 500 pixels to its
        // resting place.
        play(getAnimation(binding.bottomNavigationBar.root, "alpha"))
          .with(getAnimation(binding.bottomNavigationBar.root, "translationY", 500F, 0F))
        duration = AnimDuration.REGULAR
        start()
      }
    }
    updateTabCounts()
  }

  /**
   * Initialize bottom sheet
   */
  private fun initializeBottomSheet() {
    binding.bottomNavigationListener = this
    binding.listener = this
    binding.model = bindingModel
    binding.rvActionTray.apply {
      setHasFixedSize(true)
      adapter = actionTrayAdapter
    }
    actionTrayAdapter.itemListener = this

    bottomSheetBehavior = BottomSheetBehavior.from(binding.llActionTrayBottomSheet)
    // initialize the bottom sheet state
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    // Sheet slide offsets run from -1 when hidden to 1 when expanded, so the overlay alpha maps -1
    // to 0, collapsed (0) to 0.5 and expanded to 1. The overlay counts as visible whenever the
    // offset is above -1.
    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      // Slide listener
      override fun onSlide(bottomSheet: View, slideOffset: Float) {
        binding.vTransparentOverlay.alpha = (1 + slideOffset) / 2
        bindingModel.isOverlayVisible = slideOffset > -1.0
      }

      // State listener
      override fun onStateChanged(bottomSheet: View, newState: Int) {

      }
    })

    // Fills the tray with the helper's default item list before any destination has been reported.
    actionTrayAdapter.replaceItems(getActionTrayItemsList())

    updateTabCounts()
  }

  /**
   * Update the tab counts which are open in the browser
   */
  private fun updateTabCounts() {
    // The last shown count is cached in the view's tag; an empty tag counts as 0. With a tag of 2
    // and three browser sessions, setCount(3) runs and the tag becomes 3, while an equal count
    // leaves the view untouched. If reading the sessions throws, the error is logged and the
    // cached count is shown again.
    val currentCount = findViewById<TabCounter>(R.id.tabsCount).tag as Int? ?: 0

    try {
      val updatedTabCount = BaseApplication.browserApplication.getBrowserSessions().size
      if (currentCount != updatedTabCount) {
        findViewById<TabCounter>(R.id.tabsCount).setCount(updatedTabCount)
        findViewById<TabCounter>(R.id.tabsCount).tag = updatedTabCount
      }
    } catch (e: Exception) {
      Timber.e(e)
      findViewById<TabCounter>(R.id.tabsCount).setCount(currentCount)
    }
  }

  /**
   * Animate the Down arrow from 0 degree to 180 or vice versa depending on the
   * current state of the screen
   */
  private fun animateArrowIcon(newState: Int) {
    // if the state is COLLAPSED and arrow is flipped -> then we will
    // reverse the arrow to bring it back to the original state
    if (newState == BottomSheetBehavior.STATE_COLLAPSED && binding.ivActionTrayArrow.rotation == 180F) {
      // The rotation checks are exact float matches, so an arrow caught mid-rotation matches
      // neither branch and nothing starts.
      rotateView(binding.ivActionTrayArrow, 180F, 0F)
      // if the state is EXPANDED and arrow is not flipped -> then we will
      // flip the arrow
    } else if (newState == BottomSheetBehavior.STATE_EXPANDED && binding.ivActionTrayArrow.rotation == 0F) {
      rotateView(binding.ivActionTrayArrow)
    }

  }

  /**
   * ********* MainActivity Interface ********
   */
  override fun dismissBottomSheet() {
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
  }

  /**
   * Bottom Button Action
   */
  override fun onFirstOptionAction() {
    // The first four bar actions follow one pattern: hide the sheet, then forward to the fragment
    // only if it implements BottomNavigationListener, so other fragments just see the sheet close.
    dismissBottomSheet()
    val currentFragment = getCurrentFragment()
    if (currentFragment is BottomNavigationListener) {
      currentFragment.onFirstOptionAction()
    }
  }

  /**
   * Bottom Button Action
   */
  override fun onSecondOptionAction() {
    dismissBottomSheet()
    val currentFragment = getCurrentFragment()
    if (currentFragment is BottomNavigationListener) {
      currentFragment.onSecondOptionAction()
    }
  }

  /**
   * Bottom Button Action
   */
  override fun onThirdOptionAction() {
    dismissBottomSheet()
    val currentFragment = getCurrentFragment()
    if (currentFragment is BottomNavigationListener) {
      currentFragment.onThirdOptionAction()
    }
  }

  /**
   * Bottom Button Action
   */
  override fun onFourthOptionAction() {
    dismissBottomSheet()
    val currentFragment = getCurrentFragment()
    if (currentFragment is BottomNavigationListener) {
      currentFragment.onFourthOptionAction()
    }
  }

  /**
   * Bottom Button Action
   */
  override fun onFifthOptionAction() {
    // On HomeFragment the action goes straight to the fragment and the sheet is untouched.
    // Elsewhere, hidden opens to collapsed and any other state, including expanded or dragging,
    // hides it.
    val currentFragment = getCurrentFragment()
    if (currentFragment is HomeFragment) {
      currentFragment.onFifthOptionAction()
    } else {
      if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
      } else {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
      }
    }

  }

  /**
   * Action Tray Item Action
   */
  override fun onActionTrayItemClicked(label: String) {
    // The sheet closes even for an empty label, which is what the null fallback in handleIntent
    // leads to. A non-empty label reaches an ActionTrayItemListener fragment 150 ms later.
    dismissBottomSheet()
    if (label.isNotEmpty()) {
      val currentFragment = getCurrentFragment()
      if (currentFragment is ActionTrayItemListener) {
        handler.postDelayed({ currentFragment.onActionTrayItemClicked(label) }, 150)
      }
    }
  }

  private fun checkForNotifications() {
    try {
      // The extras are read from the activity's current intent, which onNewIntent sets to the
      // intent that arrived.
      if (intent.hasExtra("which")) {
        // "which" picks the route and "link" carries the target. "P" tries the market scheme for
        // the app id and falls back to the web store address when no app handles it. "B" views the
        // link directly and toasts when nothing can open it. "D" maps two fixed values to in-app
        // activities and ignores others, and unknown route codes do nothing.
        val which = intent.getStringExtra("which")
        val link = intent.getStringExtra("link")
        intent.getStringExtra("title")
        if (which != null) {
          when (which) {
            "L" -> openURI(link, false, this)
            "P" -> try {
              startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$link")))
            } catch (e: ActivityNotFoundException) {
              startActivity(Intent(Intent.ACTION_VIEW,
                  Uri.parse("https://play.google.com/store/apps/details?id=$link")))
            }
            "B" -> try {
              startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
              Toast.makeText(this, "Unable to open the link", Toast.LENGTH_LONG).show()
            }
            "D" ->
              if (link != null) {
                when (link) {
                  "BB://GAMES" -> startActivity(Intent(this, GamesActivity::class.java))
                  "BB://RANDOMCHAT" -> startActivity(Intent(this, MatchingActivity::class.java))
                }
              }
          }// end when (which)
        }// if which != null
      }// if "which" exist
    } catch (e: Exception) {
      // Any other exception from reading extras or starting an activity is printed and swallowed,
      // so intent handling carries on.
      e.printStackTrace()
    }// end try/catch
  }// end function
}
