/*
 * Runs Google or Facebook sign-in, trades the returned token for a Firebase credential and hands
 * the token to abstract subclass hooks. A subclass calls signInWithGoogle or signInWithFacebook.
 * Each launches an outside flow whose result comes back through onActivityResult, which sends
 * Google results to handleGoogleSignIn and every other request to the Facebook callback manager.
 * Both paths meet in handleFirebaseAuth. When Firebase completes, requestSocialMediaSignUp picks
 * onFacebookSignUpSuccess or onGoogleSignUpSuccess by provider.
 */
package com.obrevik.android.fragments.onboarding

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.obrevik.android.R
import com.obrevik.android.core.AbstractNestedFragment
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.extensions.showToast
import timber.log.Timber

abstract class SocialLoginHandlerFragment<VS, VE, VM : BaseViewModel<VS, VE>> :
    AbstractNestedFragment<VS, VE, VM>() {

    /**
     * Set only by signInWithFacebook; a non-Google activity result arriving before that call
     * is not forwarded.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var auth: FirebaseAuth

    /**
     * Gets Facebook login outcomes once callbackManager forwards the activity result. Only success
     * goes on to Firebase; cancel shows a toast and errors are only logged.
     */
    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            handleFirebaseAuth(SOCIAL_MEDIA_FACEBOOK, loginResult.accessToken.token)
        }

        override fun onCancel() {
            val message = getString(R.string.error_login_cancelled)
            showToast(message)
        }

        override fun onError(exception: FacebookException) {
            Timber.e(exception)
        }
    }


    /**
     * A Google request with any result other than RESULT_OK ends here with no message. Every other
     * request code is offered to the Facebook callback manager, and super runs in all cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN_GOOGLE) {
            if (resultCode == Activity.RESULT_OK) {
                val signInAccountTask: Task<GoogleSignInAccount>? =
                    GoogleSignIn.getSignedInAccountFromIntent(data)
                // getSignedInAccountFromIntent returns a task that is already complete, so
                // handleGoogleSignIn can read its result at once.
                signInAccountTask?.let { handleGoogleSignIn(it) }
            }
        } else {
            if (::callbackManager.isInitialized) {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The ID token requested for the web client ID is what handleGoogleSignIn later passes to
     * Firebase.
     */
    private fun getGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
    }

    protected fun signInWithGoogle() {
        // Both sign-in entry points assign auth, so handleFirebaseAuth can rely on it being set.
        auth = FirebaseAuth.getInstance()
        val signInClient = GoogleSignIn.getClient(requireActivity(), getGoogleSignInOptions())
        val lastAccount = GoogleSignIn.getLastSignedInAccount(requireContext())
        if (lastAccount != null) {
            signInClient.signOut()
        }
        val signInIntent = signInClient.signInIntent
        startActivityForResult(signInIntent,
            RC_SIGN_IN_GOOGLE
        )
    }

    private fun handleGoogleSignIn(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. A null account or a missing ID
            // token ends the flow without any message.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            account?.idToken?.let { handleFirebaseAuth(SOCIAL_MEDIA_GOOGLE, it) }
        } catch (exception: ApiException) {
            val message = getString(R.string.error_google_sign_in_failed)
            showToast(message)
            Timber.e(exception)
        }
    }

    protected fun signInWithFacebook() {
        auth = FirebaseAuth.getInstance()
        callbackManager = CallbackManager.Factory.create()
        val fbLoginManager = LoginManager.getInstance()
        // The callback registered next still sees the outcome. The outcome only arrives when
        // onActivityResult later forwards the result to callbackManager.
        fbLoginManager.logInWithReadPermissions(this, resources.getStringArray(R.array.fb_permissions).toMutableList())
        fbLoginManager.registerCallback(callbackManager, facebookCallback)
    }

    private fun handleFirebaseAuth(socialMedia: Int, token: String) {
        // Any value other than SOCIAL_MEDIA_FACEBOOK is treated as Google. The Google credential
        // takes the ID token and no access token.
        val credential: AuthCredential = if (socialMedia == SOCIAL_MEDIA_FACEBOOK) {
            FacebookAuthProvider.getCredential(token)
        } else {
            GoogleAuthProvider.getCredential(token, null)
        }
        if (!::auth.isInitialized) auth = FirebaseAuth.getInstance()
        // Passing the activity scopes the listener to it, so the callback runs on the main thread.
        auth.signInWithCredential(credential).addOnCompleteListener(
            requireActivity(),
                    OnCompleteListener { task ->
                        if (task.isSuccessful) {
                            requestSocialMediaSignUp(socialMedia, token)
                        } else if (task.exception is FirebaseAuthUserCollisionException) {
                            requestSocialMediaSignUp(socialMedia, token)
                        } else {
                            val error = getString(R.string.error_auth_failed)
                            showToast(error)
                            Timber.e(task.exception)
                        }
                    })
    }

    private fun requestSocialMediaSignUp(socialMedia: Int, token: String){
        if (socialMedia == SOCIAL_MEDIA_FACEBOOK) {
            onFacebookSignUpSuccess(token)
        } else {
            onGoogleSignUpSuccess(token)
        }
    }

    abstract fun onFacebookSignUpSuccess(token: String)
    abstract fun onGoogleSignUpSuccess(token: String)

    /**
     * RC_SIGN_IN_GOOGLE is only compared as a request code and the SOCIAL_MEDIA values only pick
     * the provider, so both being 100 does not clash.
     */
    private companion object {
        const val RC_SIGN_IN_GOOGLE = 100
        const val SOCIAL_MEDIA_GOOGLE = 100
        const val SOCIAL_MEDIA_FACEBOOK = 200
    }
}
