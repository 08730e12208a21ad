/*
 * Runs the app in Robolectric as far as the language screen against the servers AppScreens starts.
 * It records each screen name AppScreens reports, then checks the first and last screens, the
 * guest login and the languages listed.
 */
package com.obrevik.android.start

import com.obrevik.android.adapters.LanguageItemAdapter
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.fragments.onboarding.LanguageFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start's path: the splash screen logs in as a guest, then the language screen lists the stand-in's languages. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        /**
         * Starts the servers once, before any test in this class runs, and points the app at them
         * until the class is done.
         */
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    @Test
    fun splashLogsInAsGuestThenLanguageScreenListsTheServedLanguages() {
        val screens = mutableListOf<String>()
        // The lambda gets each screen name in the order shown and keeps only the name. The call
        // returns the activity that ends on the language screen.
        val activity = AppScreens.runToLanguageScreen { screen, _ -> screens += screen }

        assertEquals("SplashFragment", screens.first())
        assertEquals("OnBoardingFragment > LanguageFragment", screens.last())
        // Reads guest status from the app's own component, so it shows what the splash screen's
        // login left behind.
        assertTrue((activity.application as BaseApplication).component.authService.isGuestUser)
        // The last screen AppScreens lists must be the LanguageFragment. Its list adapter holds
        // what the language screen shows.
        val list = (AppScreens.screens(activity).last() as LanguageFragment).binding.rvLanguage.adapter as LanguageItemAdapter
        // The view model sorts the languages by name.
        assertEquals(listOf("Bengali", "English", "Hindi", "Tamil"), list.getItems().map { it.name })
    }
}
