package com.obrevik.android.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obrevik.android.R
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.MainActivity
import com.obrevik.android.fragments.onboarding.ConnectWithFragment
import com.obrevik.android.fragments.onboarding.LanguageFragment
import com.obrevik.android.fragments.onboarding.VerifyOtpFragment
import com.obrevik.android.start.AppScreens
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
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

/** The onboarding and sign-in jobs (J2-J11) through MainActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() { System.setProperty("robolectric.logging", "stdout"); AppScreens.startServers() }
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    private lateinit var activity: MainActivity

    @org.junit.Before fun log() { org.robolectric.shadows.ShadowLog.stream = System.out }
    private val auth get() = (activity.application as BaseApplication).component.authService

    private fun shows(screen: String) = AppScreens.waitFor("$screen (shown: ${AppScreens.screen(activity)})") { AppScreens.screen(activity) == screen }

    private inline fun <reified T> last() = AppScreens.screens(activity).last() as T

    /** A tap as a person makes it: only on a shown, enabled view. */
    private fun tap(view: View) {
        AppScreens.waitFor("${view.javaClass.simpleName} to tap") { view.isShown && view.isEnabled }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** First start: the language in use (English, preselected) goes straight on to home. */
    private fun startToHome() {
        activity = AppScreens.runToLanguageScreen { _, _ -> }
        tap(last<LanguageFragment>().binding.tvContinueButton)
        shows("HomeFragment")
    }

    /** A call to the stand-in as another client would make it; PUT v1/users/me with {} reads the user it holds. */
    private fun standIn(path: String, body: String, token: String? = null): JsonObject {
        val request = Request.Builder().url(System.getProperty(StandInServer.PROPERTY) + path)
            .apply { token?.let { header("Authorization", it) } }
            .method(if (path == "api/v1/users/me") "PUT" else "POST", RequestBody.create(MediaType.get("application/json"), body))
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    @Test
    fun phoneSignInRefusesShortNumberThenVerifiesOtpAfterWrongOneAndResend() {
        val sim = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(sim).setSimCountryIso("gb")
        startToHome()
        tap(activity.findViewById<TextView>(R.id.view_4))
        shows("OnBoardingFragment > ConnectWithFragment")
        val connect = last<ConnectWithFragment>()
        assertEquals("+44", connect.model.dialCode)

        connect.binding.etPhoneNumber.editText.setText("987654321")
        AppScreens.waitFor("validation") { Thread.sleep(250); true }
        assertFalse(connect.binding.tvContinueButton.isEnabled)
        connect.binding.etPhoneNumber.editText.setText("9876543210")
        AppScreens.waitFor("the continue button") { connect.binding.tvContinueButton.isEnabled }
        tap(connect.binding.tvContinueButton)
        shows("OnBoardingFragment > VerifyOtpFragment")

        val verify = last<VerifyOtpFragment>()
        fun enter(otp: String) {
            otp.forEachIndexed { i, digit ->
                listOf(verify.binding.etOtpDigit1, verify.binding.etOtpDigit2, verify.binding.etOtpDigit3,
                    verify.binding.etOtpDigit4)[i].editText.setText(digit.toString())
            }
            tap(verify.binding.tvContinueButton)
        }
        enter("0000")
        AppScreens.waitFor("the wrong OTP message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error_incorrect_otp), ShadowToast.getTextOfLatestToast())
        assertEquals("", verify.binding.etOtpDigit1.editText.text.toString())

        val first = StandInServer.sentOtps["+449876543210"]
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31))
        val resend = verify.binding.tvOtpResend
        (resend.text as android.text.Spanned).getSpans(0, resend.text.length, android.text.style.ClickableSpan::class.java)[0].onClick(resend)
        AppScreens.waitFor("the resent OTP") { StandInServer.sentOtps["+449876543210"] != first }

        enter(StandInServer.sentOtps["+449876543210"]!!)
        shows("OnBoardingFragment > PreferencesFragment")
        assertTrue(auth.isLoggedIn)
        val held = standIn("api/v1/users/me", "{}", auth.user!!.authToken).getAsJsonObject("result")
        assertEquals(9876543210L, held.get("phoneNumber").asLong)
        assertEquals("+44", held.get("diallingCode").asString)
    }

    private fun startToSignIn(): ConnectWithFragment {
        startToHome()
        tap(activity.findViewById<TextView>(R.id.view_4))
        shows("OnBoardingFragment > ConnectWithFragment")
        return last()
    }

    @Test
    fun googleSignInGoesThroughFirebaseToSocialLoginAndPreferences() {
        tap(startToSignIn().binding.llConnectUsingGoogle)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The account Google's sign-in screen hands back
        val account = GoogleSignInAccount.zaa("g-1", "google-id-token", "a@example.com", "A B", "A", "B", null,
            Long.MAX_VALUE / 1000, "g-1", setOf(Scope("profile")))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        shows("OnBoardingFragment > PreferencesFragment")

        assertTrue(auth.isLoggedIn)
        val held = standIn("api/v1/users/me", "{}", auth.user!!.authToken).getAsJsonObject("result")
        assertEquals("google-id-token", held.get("googleAccountId").asString)
    }

    @Test
    fun facebookSignInGoesThroughFirebaseToSocialLoginAndPreferences() {
        // The SDK's init provider from the manifest, which Robolectric doesn't start with the process
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        tap(startToSignIn().binding.llConnectUsingFacebook)
        val request = shadowOf(activity).nextStartedActivityForResult
        // Facebook's login screen hands back a token for the request it was given
        val login = request.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        val token = AccessToken("fb-access-token", "000000000000000", "fb-1", listOf("email"), null, null, null, null, null, null)
        val result = Class.forName("com.facebook.login.LoginClient\$Result").getDeclaredMethod("createTokenResult",
            login.javaClass, AccessToken::class.java).apply { isAccessible = true }.invoke(null, login, token) as Parcelable
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        shows("OnBoardingFragment > PreferencesFragment")

        assertTrue(auth.isLoggedIn)
        val held = standIn("api/v1/users/me", "{}", auth.user!!.authToken).getAsJsonObject("result")
        assertEquals("fb-access-token", held.get("facebookAccountId").asString)
    }
}
