/*
 * Robolectric tests that drive the profile screen of the app's activity against servers started
 * once for the whole class. Every test first calls startAtProfile, which signs in with a fresh
 * random Google account, picks three interests and reaches the profile from home. It then works
 * one screen through taps on real views. Results are checked on two sides: what the screens show
 * or start, read through Robolectric shadows, and what the app keeps, read back through heldUser()
 * and component.profileService. withText, screenView and sheet all search the last entry of
 * AppScreens.screens(activity), so call each only after the screen it targets is shown.
 */
package com.obrevik.android.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.jakewharton.processphoenix.ProcessPhoenix
import com.obrevik.android.R
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.fragments.onboarding.PreferencesFragment
import com.obrevik.android.fragments.profile.EditInterestsBottomSheet
import com.obrevik.android.fragments.profile.EditPhoneBottomSheet
import com.obrevik.android.fragments.profile.EditProfileFragment
import com.obrevik.android.fragments.profile.LanguageBottomSheet
import com.obrevik.android.start.AppJourney
import com.obrevik.android.start.AppScreens
import java.io.File
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** The profile jobs through MainActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppJourney() {
    /**
     * Set up before the first test and released after the last, so every test in the class shares
     * the same servers and the users they keep.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    /** The view under [root] showing [text]. */
    private fun withText(root: View, text: String): View = when {
        // A TextView whose text differs, or any view that is not a group, throws. The parent
        // catches that and tries its next child, so the search runs depth-first in child order and
        // the first match wins.
        root is TextView && root.text.toString() == text -> root
        // runCatching turns a failed subtree into null for firstNotNullOfOrNull, so only the
        // outermost call's NoSuchElementException reaches the test, for example when no view shows
        // "Account".
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { runCatching { withText(root.getChildAt(it), text) }.getOrNull() }
        else -> null
    } ?: throw NoSuchElementException("no \"$text\"")

    /**
     * The top screen's root view; requireView throws if that fragment has no view yet, so call
     * this only after shows() has seen the screen.
     */
    private fun screenView() = AppScreens.screens(activity).last().requireView()

    /** The bottom sheet the screen shows. */
    private inline fun <reified T> sheet() = AppScreens.screens(activity).last().childFragmentManager.fragments.filterIsInstance<T>().single()

    /** Signed in with Google choosing three interests, with a permission granted earlier (so onboarding ends at home); the avatar opens the profile. */
    private fun startAtProfile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // A new Google account each time: the stand-in keeps its users across the tests
        signInWithGoogle(UUID.randomUUID().toString())
        val chips = last<PreferencesFragment>().binding.rvInterests
        AppScreens.waitFor("the chips") { chips.childCount >= 3 }
        val profiles = component.profileService
        (0..2).forEach { i ->
            tap(chips.getChildAt(i))
            // After each tap the test waits until exactly i + 1 preferences are selected, for
            // example 2 after the second tap. Each choice is therefore kept before the next tap,
            // and a tap that unselected a chip would never meet the condition.
            AppScreens.waitFor("interest ${i + 1} kept") { profiles.getPreferences().blockingFirst().count { it.isSelected } == i + 1 }
        }
        tap(last<PreferencesFragment>().binding.tvContinueButton)
        shows("HomeFragment")
        tap(last<HomeFragment>().binding.ivProfile)
        shows("ProfileFragment")
    }

    @Test
    fun profileShowsInterestCountAndLeadsToItsScreens() {
        startAtProfile()
        val shown = AppScreens.shown(screenView())
        assertTrue("$shown", shown.containsAll(listOf("My interests", "3", "Language", "en")))
        tap(withText(screenView(), "Account"))
        shows("EditProfileFragment")
        activity.onBackPressed()
        shows("ProfileFragment")
        tap(withText(screenView(), "My downloads"))
        shows("MyDownloadsFragment")
    }

    /**
     * Native graphics is requested so that Bitmap.createBitmap and compress below write a real PNG
     * file under Robolectric.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editedNameAndPickedPhotoAreUploadedAndSavedAnEmptyNameIsNot() {
        startAtProfile()
        tap(withText(screenView(), "Account"))
        shows("EditProfileFragment")
        val edit = last<EditProfileFragment>()
        edit.binding.etName.editText.setText("Asha Rani Devi")
        tap(edit.binding.tvUploadImage)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(activity.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Returns RESULT_OK with the file's Uri as data to the pick request captured above, before
        // Continue is tapped.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        tap(edit.binding.tvContinueButton)
        shows("ProfileFragment")

        val held = heldUser()
        // The full name is split at its last space: "Asha Rani Devi" gives first name "Asha Rani"
        // and last name "Devi".
        assertEquals("Asha Rani" to "Devi", held.get("firstName").asString to held.get("lastName").asString)
        val picture = held.getAsJsonObject("profilePicture").get("mediaUrl").asString
        // The media URL must lie under the base URL held in the StandInServer.PROPERTY system
        // property plus "storage/", and must keep the picked file's name.
        assertTrue(picture.startsWith(System.getProperty(StandInServer.PROPERTY) + "storage/") && picture.endsWith("/photo.png"))
        val stored = OkHttpClient().newCall(Request.Builder().url(picture).build()).execute().use { it.body()!!.bytes() }
        // The served bytes must equal profile-photo.jpg in the cache directory, not the picked
        // PNG, so what is uploaded is the file the app wrote there.
        assertEquals(File(activity.cacheDir, "profile-photo.jpg").readBytes().toList(), stored.toList())

        tap(withText(screenView(), "Account"))
        shows("EditProfileFragment")
        // An empty name still leads back to the profile, but the kept full name must stay the one
        // saved above.
        last<EditProfileFragment>().binding.etName.editText.setText("")
        tap(last<EditProfileFragment>().binding.tvContinueButton)
        shows("ProfileFragment")
        assertEquals("Asha Rani Devi", heldUser().get("fullName").asString)
    }

    @Test
    fun phoneIsChangedWithItsOtpAfterAWrongOne() {
        startAtProfile()
        tap(withText(screenView(), "Account"))
        shows("EditProfileFragment")
        tap(last<EditProfileFragment>().binding.tvEditPhone)
        val sheet = sheet<EditPhoneBottomSheet>()
        sheet.binding.etPhoneNumber.editText.setText("9876543210")
        tap(sheet.binding.tvContinueButton)
        AppScreens.waitFor("the OTP step") { sheet.model.showVerifyOtp }
        val otp = sheet.binding.layoutVerifyOtp
        // Puts one character of code into each of the four digit fields in order, so code needs at
        // least four characters.
        fun enter(code: String) = listOf(otp.etOtpDigit1, otp.etOtpDigit2, otp.etOtpDigit3, otp.etOtpDigit4)
            .forEachIndexed { i, digit -> digit.editText.setText(code[i].toString()) }

        enter("0000")
        // A wrong code must clear the first digit field and show the 400 error text as the latest
        // toast.
        AppScreens.waitFor("the wrong OTP cleared") { otp.etOtpDigit1.editText.text.isNullOrEmpty() }
        assertEquals(activity.getString(R.string.error_network_400), ShadowToast.getTextOfLatestToast())
        // The code the server recorded for +91 followed by the typed ten digits; !! fails the test
        // if none was sent.
        enter(StandInServer.sentOtps["+919876543210"]!!)
        AppScreens.waitFor("the sheet closed") { !sheet.isAdded }
        assertEquals("+91 - 9876543210", last<EditProfileFragment>().binding.etPhone.editText.text.toString())
        assertEquals(9876543210L, heldUser().get("phoneNumber").asLong)
    }

    @Test
    fun editedInterestsAreSavedToTheProfileAndCounted() {
        startAtProfile()
        tap(withText(screenView(), "My interests"))
        val sheet = sheet<EditInterestsBottomSheet>()
        val list = sheet.binding.rvInterests
        AppScreens.waitFor("the interests") { list.childCount > 3 }
        tap(list.getChildAt(3))
        tap(sheet.binding.tvContinueButton)
        AppScreens.waitFor("the sheet closed") { !sheet.isAdded }
        // The count rising from 3 to 4 shows that the tapped row was not one of the interests
        // chosen in startAtProfile.
        assertTrue(AppScreens.shown(screenView()).contains("4"))
        val chosen = component.profileService.getPreferences().blockingFirst().filter { it.isSelected }.map { it.key }.toSet()
        // Compared as sets, so order does not matter; the selected keys must equal the interest
        // names in the user record.
        assertEquals(chosen, heldUser().getAsJsonArray("interests").map { it.asJsonObject.get("name").asString }.toSet())
    }

    @Test
    fun languageChangedFromTheProfileIsSavedAndTheAppRestarted() {
        startAtProfile()
        tap(withText(screenView(), "Language"))
        val sheet = sheet<LanguageBottomSheet>()
        AppScreens.waitFor("the languages") { sheet.binding.rvLanguage.childCount == 4 }
        tap(sheet.binding.rvLanguage.getChildAt(2))
        tap(sheet.binding.tvContinueButton)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        AppScreens.waitFor("the restart") {
            // generateSequence drains started activities until none is left, and any stops at the
            // first ProcessPhoenix start. Activities read in a failed round are consumed, so each
            // later round sees only new ones.
            generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == ProcessPhoenix::class.java.name }
        }
        assertEquals("hi", heldUser().get("language").asString)
        assertEquals("hi", BaseApplication.localeManager.language)
    }

    @Test
    fun logoutClearsSessionCachesAndDownloadsThenSplashLogsInAGuest() {
        startAtProfile()
        val token = auth.user!!.authToken
        val download = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MPro-Image-1.jpg")
            .apply { parentFile!!.mkdirs(); writeText("x") }
        tap(withText(screenView(), "Logout"))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertFalse(download.exists())
        // Right after the confirm, the kept preferences must already be empty, before splash has
        // run.
        assertTrue(component.profileService.getPreferences().blockingFirst().isEmpty())
        shows("SplashFragment")
        shows("HomeFragment")
        assertTrue(auth.isGuestUser && auth.user!!.authToken != token)
        // none() also holds for an empty list, so this rules out only a selected interest.
        assertTrue(component.profileService.getPreferences().blockingFirst().none { it.isSelected })
    }
}
