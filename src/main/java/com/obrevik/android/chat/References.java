package com.obrevik.android.chat;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Database paths of the chat.
 */
public class References {

    /** Root of the rooms' messages: rooms/<roomid>/<chatid> holds a MessageData. */
    public static DatabaseReference getDbRef() {
        // Looked up on each call; every caller gets the same rooms path.
        return FirebaseDatabase.getInstance().getReference("rooms");
    }
}
