package com.obrevik.android.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obrevik.android.R
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.MainActivity
import com.obrevik.android.fragments.onboarding.ConnectWithFragment
import com.obrevik.android.fragments.onboarding.LanguageFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Steps of the app's jobs as a person takes them in MainActivity, for the job tests (servers from [AppScreens]). */
abstract class AppJourney {
    lateinit var activity: MainActivity
    /**
     * Reads the component of the application this activity runs in, so it changes with each
     * launch.
     */
    val component get() = (activity.application as BaseApplication).component
    val auth get() = component.authService

    /**
     * The failure message names the screen shown at the timeout, so a stuck run says where it
     * stopped.
     */
    fun shows(screen: String) = AppScreens.waitFor("$screen (shown: ${AppScreens.screen(activity)})") { AppScreens.screen(activity) == screen }

    /**
     * An unchecked cast of the innermost screen: call it after shows(), or another screen throws
     * ClassCastException.
     */
    inline fun <reified T> last() = AppScreens.screens(activity).last() as T

    /** A tap as a person makes it: on a shown, enabled view. */
    fun tap(view: View) {
        AppScreens.waitFor("${view.javaClass.simpleName} to tap") { view.isShown && view.isEnabled }
        view.performClick()
        // Idling runs the work the click posted, so the next step sees its effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** First start: the language in use (English, preselected) goes straight on to home. */
    fun startToHome() {
        activity = AppScreens.runToLanguageScreen { _, _ -> }
        tap(last<LanguageFragment>().binding.tvContinueButton)
        shows("HomeFragment")
    }

    /** Home's "Sign in" (shown to guests) opens the sign-in screen. */
    fun startToSignIn(): ConnectWithFragment {
        startToHome()
        tap(activity.findViewById<TextView>(R.id.view_4))
        shows("OnBoardingFragment > ConnectWithFragment")
        return last()
    }

    /** Google sign-in from the sign-in screen; the test stands in for Google's sign-in screen and the account it gives. */
    fun signInWithGoogle(idToken: String) {
        tap(startToSignIn().binding.llConnectUsingGoogle)
        val account = GoogleSignInAccount.zaa(idToken, idToken, "a@example.com", "A B", "A", "B", null,
            Long.MAX_VALUE / 1000, idToken, setOf(Scope("profile")))
        // Answers the intent the Google tap started, as Google's screen would, with the account
        // under the key the sign-in client reads.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account))
        shows("OnBoardingFragment > PreferencesFragment")
    }

    /** A call to the stand-in as another client would make it (GET without a body); PUT v1/users/me {} reads the user it holds. */
    fun standIn(path: String, body: String?, token: String? = null): JsonObject {
        val request = Request.Builder().url(System.getProperty(StandInServer.PROPERTY) + path)
            .apply { token?.let { header("Authorization", it) } }
            .method(if (body == null) "GET" else if (path == "api/v1/users/me") "PUT" else "POST",
                body?.let { RequestBody.create(MediaType.get("application/json"), it) })
        // Blocks the calling thread, and a reply that is not a JSON object throws.
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    /** The user the stand-in holds for the session. */
    fun heldUser(): JsonObject = standIn("api/v1/users/me", "{}", auth.user!!.authToken).getAsJsonObject("result")
}
