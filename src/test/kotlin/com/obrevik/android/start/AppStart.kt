package com.obrevik.android.start

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): `mvn -B -o test -Dtest=AppStart` starts the app in Robolectric against the stand-in servers
 * and prints what each screen shows, from the splash screen to the language screen. Not one of the tests (its name
 * is outside surefire's test patterns).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        /**
         * Runs before any test's application is set up, as startServers needs.
         */
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    @Test
    fun start() {
        // Prints and asserts nothing; it fails only if the list is not shown within a minute.
        AppScreens.runToLanguageScreen { screen, shown ->
            println("== $screen")
            shown.forEach { println("   $it") }
        }
    }
}
