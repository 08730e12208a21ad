// Stand-in for Firebase Auth's AuthResult (not served here): what a successful sign-in task yields.
package com.google.firebase.auth;

/**
 * Has none of Firebase's getters, such as getUser().
 */
public interface AuthResult {
}
