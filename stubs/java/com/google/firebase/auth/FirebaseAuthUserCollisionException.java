// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (not served here). This stand-in keeps no
// accounts of its own, so it never raises it.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends Exception {
}
