/*
 * Robolectric tests that walk MainActivity through onboarding and sign-in: language choice and
 * restart, the walk-through, phone OTP, Google and Facebook sign-in, guest browsing, interests and
 * permissions. The helpers inherited from AppJourney start the app at a given screen and tap
 * views. They also check the fragment path with shows, and heldUser gives a JSON user whose fields
 * are checked against what was sent. The servers start once for the class. Routes added to
 * StandInServer.routesDown are removed in finally, because that set is shared by every test.
 */
package com.obrevik.android.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.telephony.TelephonyManager
import com.facebook.AccessToken
import com.facebook.internal.FacebookInitProvider
import com.obrevik.android.R
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.MainActivity
import com.obrevik.android.fragments.onboarding.ConnectWithFragment
import com.obrevik.android.fragments.onboarding.LanguageFragment
import com.obrevik.android.fragments.onboarding.VerifyOtpFragment
import com.obrevik.android.start.AppJourney
import com.obrevik.android.start.AppScreens
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.jakewharton.processphoenix.ProcessPhoenix
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.home.HomeApp
import com.obrevik.android.fragments.onboarding.PermissionsFragment
import com.obrevik.android.fragments.onboarding.PreferencesFragment
import com.obrevik.android.fragments.walkthrough.WalkThroughFragment
import java.io.File
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** The onboarding and sign-in jobs through MainActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobsTest : AppJourney() {
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    @Test
    fun phoneSignInRefusesShortNumberThenVerifiesOtpAfterWrongOneAndResend() {
        // A SIM country of gb makes the sign-in screen pick the +44 dialling code.
        val sim = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(sim).setSimCountryIso("gb")
        val connect = startToSignIn()
        assertEquals("+44", connect.model.dialCode)
        val phone = connect.binding.etPhoneNumber.editText
        val next = connect.binding.tvContinueButton
        // The continue button enables for 10 digits and disables again for 9.
        phone.setText("9876543210")
        AppScreens.waitFor("10 digits taken") { next.isEnabled }
        phone.setText("987654321")
        AppScreens.waitFor("9 digits refused") { !next.isEnabled }
        phone.setText("9876543210")
        tap(next)
        shows("OnBoardingFragment > VerifyOtpFragment")

        val verify = last<VerifyOtpFragment>()
        // Fills the 4 OTP boxes from the code, one character each, then taps continue. A code
        // longer than 4 characters would run past the list.
        fun enter(otp: String) {
            otp.forEachIndexed { i, digit ->
                listOf(verify.binding.etOtpDigit1, verify.binding.etOtpDigit2, verify.binding.etOtpDigit3,
                    verify.binding.etOtpDigit4)[i].editText.setText(digit.toString())
            }
            tap(verify.binding.tvContinueButton)
        }
        // StandInServer draws each OTP from 1000..9999, so "0000" can never match and its check
        // answers 400 "Incorrect OTP".
        enter("0000")
        AppScreens.waitFor("the wrong OTP message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error_incorrect_otp), ShadowToast.getTextOfLatestToast())
        // After a wrong code the first box must be empty for a new entry.
        assertEquals("", verify.binding.etOtpDigit1.editText.text.toString())
        // A code that is no number, as a paste can leave, is refused and cleared like a wrong one
        enter("12a4")
        AppScreens.waitFor("the refused code cleared") { verify.binding.etOtpDigit4.editText.text.toString().isEmpty() }

        // sentOtps is keyed by dialling code and number run together, "+44" + 9876543210. The
        // first code is kept so the resent one can be told from it.
        val first = StandInServer.sentOtps["+449876543210"]
        // Moves the main looper's clock 31 seconds on, so tasks delayed up to then run before
        // Resend is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val resend = verify.binding.tvOtpResend
        (resend.text as Spanned).getSpans(0, resend.text.length, ClickableSpan::class.java).single().onClick(resend)
        AppScreens.waitFor("the resent OTP") { StandInServer.sentOtps["+449876543210"] != first }

        // sendOtp overwrote the first code stored for this number, so only the resent one is
        // accepted; a match is then removed from the server.
        enter(StandInServer.sentOtps["+449876543210"]!!)
        shows("OnBoardingFragment > PreferencesFragment")
        assertTrue(auth.isLoggedIn)
        // setPhone copies the request's fields, so the number comes back as a JSON number and the
        // dialling code as a string.
        val held = heldUser()
        assertEquals(9876543210L, held.get("phoneNumber").asLong)
        assertEquals("+44", held.get("diallingCode").asString)
    }

    @Test
    fun googleSignInGoesThroughFirebaseToSocialLoginAndPreferences() {
        // StandInServer's social-login keeps the idToken as googleAccountId and makes a new user
        // for a token it has not seen.
        signInWithGoogle("google-id-token")
        assertTrue(auth.isLoggedIn)
        val held = heldUser()
        assertEquals("google-id-token", held.get("googleAccountId").asString)
    }

    @Test
    fun facebookSignInGoesThroughFirebaseToSocialLoginAndPreferences() {
        // The SDK's init provider from the manifest, which Robolectric doesn't start with the process
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        tap(startToSignIn().binding.llConnectUsingFacebook)
        // The Facebook button starts the SDK's login screen for a result; the request that screen
        // was given is read back from the intent's extras.
        val request = shadowOf(activity).nextStartedActivityForResult
        // Facebook's login screen hands back a token for the request it was given
        val login = request.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // This token is built by hand and handed back as if the login screen had produced it; the
        // remaining constructor arguments are null.
        val token = AccessToken("fb-access-token", "000000000000000", "fb-1", listOf("email"), null, null, null, null, null, null)
        // LoginClient.Result's createTokenResult is reached by name through reflection, with
        // isAccessible set so that it can be invoked. It pairs the request with the token.
        val result = Class.forName("com.facebook.login.LoginClient\$Result").getDeclaredMethod("createTokenResult",
            login.javaClass, AccessToken::class.java).apply { isAccessible = true }.invoke(null, login, token) as Parcelable
        // Delivers RESULT_OK and the result extra to the activity, as the answer to the same
        // request intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        shows("OnBoardingFragment > PreferencesFragment")

        assertTrue(auth.isLoggedIn)
        val held = heldUser()
        // The server stores the access token as facebookAccountId.
        assertEquals("fb-access-token", held.get("facebookAccountId").asString)
    }

    @Test
    fun splashOnceLanguageChosenCachesInterestsLogsInAGuestAndGoesHome() {
        startToHome()
        // The first guest's token is kept. The app is then started afresh and must log in a new
        // guest, so the token differs.
        val firstGuest = auth.user!!.authToken
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shows("HomeFragment")
        assertTrue(auth.isGuestUser)
        assertTrue(firstGuest != auth.user!!.authToken)
        // The preferences cached on the device must number as many as the interests the server
        // lists for lang=en, read here straight from get-interests.
        val cached = component.profileService.getPreferences().blockingFirst()
        assertEquals(standIn("prod/get-interests?lang=en", null).getAsJsonArray("interest_list").size(), cached.size)
    }

    @Test
    fun anotherLanguageIsSavedAndTheAppRestartedInIt() {
        activity = AppScreens.runToLanguageScreen { _, _ -> }
        val language = last<LanguageFragment>()
        // Taps the third row (index 2) of the language list, the one whose locale is hi.
        tap(language.binding.rvLanguage.getChildAt(2))
        // The tapped language alone is selected (English, preselected, no longer)
        assertEquals(listOf("hi"), language.viewModel.currentState.items.filter { it.isSelected }.map { it.locale })
        tap(language.binding.tvContinueButton)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("hi", BaseApplication.localeManager.language)
        // The restart goes through ProcessPhoenix: the started intent names it and carries the
        // intents to relaunch with, of which exactly one is expected.
        val rebirth = shadowOf(activity).nextStartedActivity
        assertEquals(ProcessPhoenix::class.java.name, rebirth.component!!.className)
        val restart = rebirth.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        // Only create is run, so the restarted activity's configuration must already use hi by
        // then.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).create().get()
        assertEquals("hi", restarted.resources.configuration.locales[0].language)
    }

    @Test
    fun languageListThatFailsToLoadSaysSo() {
        // With the languages route down the server answers 503. The language screen still shows,
        // and a toast tells of the failure.
        StandInServer.routesDown += "v1/miscallaneous/languages"
        try {
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shows("OnBoardingFragment > LanguageFragment")
            AppScreens.waitFor("the failure told") { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            StandInServer.routesDown -= "v1/miscallaneous/languages"
        }
    }

    @Test
    fun walkThroughDeletesOldDownloadsShowsThreeSlidesThenSignIn() {
        activity = AppScreens.runToLanguageScreen { _, _ -> }
        // With no session (as a 401 leaves it) the chosen language leads to the walk-through
        auth.clearLoginSession()
        // A folder with the app's root directory name is made in external files before continuing.
        // It must be gone once the walk-through shows.
        val old = File(activity.getExternalFilesDir(null), activity.getString(R.string.app_root_directory)).apply { mkdirs() }
        tap(last<LanguageFragment>().binding.tvContinueButton)
        shows("WalkThroughFragment")
        assertFalse(old.exists())
        val walk = last<WalkThroughFragment>()
        assertEquals(3, walk.binding.vpWalkThrough.adapter!!.itemCount)
        // The pager is moved to the last of its 3 slides before Get started is tapped.
        walk.binding.vpWalkThrough.currentItem = 2
        tap(walk.binding.btnGetStarted)
        shows("OnBoardingFragment > ConnectWithFragment")
    }

    @Test
    fun guestSkipsToHomeAndGetsTheSignUpPromptThatLeadsToSignIn() {
        tap(startToSignIn().binding.llSkipAndBrowse)
        shows("HomeFragment")
        // Waits for feed rows before liking the first one. For a guest the like opens the sign-up
        // prompt, whose sign-up button leads to sign-in.
        val feed = last<HomeFragment>().binding.rvFeed
        AppScreens.waitFor("the feed") { feed.childCount > 0 }
        tap(feed.getChildAt(0).findViewById(R.id.like_post))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_signup_popup))
        shows("OnBoardingFragment > ConnectWithFragment")
    }

    @Test
    fun withoutSessionSkipOffersSignUpThenGuestLoginPermissionsAndHome() {
        val connect = startToSignIn()
        // The session is cleared after reaching sign-in, so Skip first offers sign-up. Skipping
        // that prompt logs in a guest and leads to permissions.
        auth.clearLoginSession()
        tap(connect.binding.llSkipAndBrowse)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_signup_popup_skip))
        shows("OnBoardingFragment > PermissionsFragment")
        assertTrue(auth.isGuestUser)
        assertEquals("IN", auth.countryCode)
        val guest = auth.user!!.authToken
        tap(last<PermissionsFragment>().binding.tvContinueButton)
        shows("HomeFragment")
        // Continuing from permissions logs in another guest, so the token changes again.
        assertTrue(auth.isGuestUser && guest != auth.user!!.authToken)
    }

    @Test
    fun returningUserSignsInToTheirInterestsOnceAndAToggledChipStays() {
        // The account is made through the server directly: Google social-login with this idToken,
        // then users/me with the account's token to set technology and sports. The app's sign-in
        // with the same idToken then finds this user, since social() looks users up by
        // googleAccountId.
        val account = standIn("api/v1/users/social-login/google", """{"idToken":"google-returning"}""").getAsJsonObject("result")
        standIn("api/v1/users/me", """{"interests":[{"name":"technology"},{"name":"sports"}]}""", account.get("authToken").asString)
        signInWithGoogle("google-returning")
        val chips = last<PreferencesFragment>().binding.rvInterests
        fun shown() = HomeApp.items<FeedCategoryDto>(chips)
        fun shownSelected() = shown().filter { it.isSelected }.map { it.key }.toSet()
        AppScreens.waitFor("the account's interests") { shownSelected() == setOf("technology", "sports") }
        // Taps the first unselected chip, so three chips should be selected.
        tap(AppScreens.item(chips, shown().indexOfFirst { !it.isSelected }))
        // Room emits each write again; a subscriber that wrote back on each emission would undo the tap by now
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // The stored preferences must hold 3 selected, which shows the tap outlived the
        // re-emissions.
        assertEquals(3, component.profileService.getPreferences().blockingFirst().count { it.isSelected })
        AppScreens.waitFor("the toggled chip") { shownSelected().size == 3 }
        // The preferences screen is on the back stack once: Back leaves it for home, where sign-in began
        activity.onBackPressedDispatcher.onBackPressed()
        shows("HomeFragment")
    }

    @Test
    fun chosenInterestsAreSavedToTheProfileThenPermissions() {
        signInWithGoogle("google-id-token-2")
        val chips = last<PreferencesFragment>().binding.rvInterests
        AppScreens.waitFor("the chips") { chips.childCount >= 3 }
        (0..2).forEach { tap(chips.getChildAt(it)) }
        val profiles = component.profileService
        val chosen = profiles.getPreferences().blockingFirst().filter { it.isSelected }.map { it.key }
        assertEquals(3, chosen.size)
        tap(last<PreferencesFragment>().binding.tvContinueButton)
        shows("OnBoardingFragment > PermissionsFragment")
        val held = heldUser()
        // Continuing saves the interests to the profile. PUT v1/users/me accepts the interests
        // key, so the held user's interest names must equal the chosen keys.
        assertEquals(chosen.toSet(), held.getAsJsonArray("interests").map { it.asJsonObject.get("name").asString }.toSet())
    }
}
