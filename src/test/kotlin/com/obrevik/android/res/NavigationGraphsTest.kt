package com.obrevik.android.res

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator
import com.obrevik.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The graphs live in res/xml (Debian's aapt has no res/navigation) and R.navigation.on_boarding_nav is an alias
 * of the xml resource: both must inflate at run time with the ids, actions, arguments and labels the code uses.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {

    @Test
    fun graphsInflateWithTheDestinationsTheCodeNames() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))

        val onBoarding = nav.navInflater.inflate(R.navigation.on_boarding_nav)
        assertEquals(true, onBoarding.findNode(R.id.permissionsFragment)!!.arguments["showBackButton"]!!.defaultValue)

        val main = nav.navInflater.inflate(R.xml.main_nav)
        assertEquals(R.id.main_nav, main.id)
        assertEquals(R.id.splashFragment, main.startDestinationId)
        assertEquals(R.id.permissionsFragment, main.findNode(R.id.splashFragment)!!.getAction(R.id.move_to_permission_screen)!!.destinationId)
        assertEquals(activity.getString(R.string.fragment_home), main.findNode(R.id.homeFragment)!!.label)
    }
}
