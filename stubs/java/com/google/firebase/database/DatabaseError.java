// Stand-in for Firebase Realtime Database's DatabaseError (not served here). The in-process database of this
// stand-in never fails, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
