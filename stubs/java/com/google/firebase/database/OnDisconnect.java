// Stand-in for Firebase Realtime Database's OnDisconnect (not served here): the value is kept by the in-process
// database as the one to write at this path when the client disconnects (which never happens in-process).
package com.google.firebase.database;

public class OnDisconnect {
    private final DatabaseReference reference;

    OnDisconnect(DatabaseReference reference) {
        this.reference = reference;
    }

    public void setValue(Object value, DatabaseReference.CompletionListener listener) {
        reference.database.keepOnDisconnect(reference.path, value);
        // Completes at once; Firebase waits for the server.
        reference.database.post(() -> listener.onComplete(null, reference));
    }
}
