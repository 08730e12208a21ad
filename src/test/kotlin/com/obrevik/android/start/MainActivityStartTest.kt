package com.obrevik.android.start

import com.obrevik.android.core.BaseApplication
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
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    @Test
    fun splashLogsInAsGuestThenLanguageScreenListsTheServedLanguages() {
        val screens = mutableListOf<String>()
        val activity = AppScreens.runToLanguageScreen { screen, _ -> screens += screen }

        assertEquals("SplashFragment", screens.first())
        assertEquals("OnBoardingFragment > LanguageFragment", screens.last())
        assertTrue((activity.application as BaseApplication).component.authService.isGuestUser)
        val shown = AppScreens.shown(AppScreens.screens(activity).last().requireView())
        // The view model sorts the languages by name.
        assertEquals(listOf("Bengali", "English", "Hindi", "Tamil"), shown.filter { it in setOf("English", "Hindi", "Bengali", "Tamil") })
    }
}
