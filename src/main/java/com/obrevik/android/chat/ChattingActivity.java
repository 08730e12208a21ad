/*
 * A single messages list is shared with ChatAdapter, and a value listener on the room's node
 * refills it. Each change in the room clears the list, rebuilds it from the snapshot, refreshes
 * the adapter and scrolls to the last message. Sending only writes to the database; a message
 * appears once the listener reports it. The listener is removed in onDestroy, and "next" ends the
 * screen with RESULT_OK.
 */
package com.obrevik.android.chat;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * The chat room that MatchingActivity opens with the extras "uuid" (this user) and "room_id".
 * Shows the room's messages, sends the user's, and ends with RESULT_OK when the user asks for
 * the next partner, which makes MatchingActivity match again.
 */
public class ChattingActivity extends AppCompatActivity {
    /**
     * The adapter holds this same instance. It is never replaced, only cleared and refilled, so
     * the adapter always sees the current messages.
     */
    private final ArrayList<MessageData> messages = new ArrayList<>();
    private ChatAdapter adapter;
    private RecyclerView recyclerView;
    private EditText input;
    private String uuid;
    private String roomId;
    private DatabaseReference room;
    private ValueEventListener roomListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatting);
        uuid = getIntent().getStringExtra("uuid");
        roomId = getIntent().getStringExtra("room_id");
        recyclerView = findViewById(R.id.rv_chat_messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Fills the list from the bottom, so a short conversation sits next to the input.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(messages, this, uuid);
        recyclerView.setAdapter(adapter);
        input = findViewById(R.id.et_chat_message);
        findViewById(R.id.btn_chat_send).setOnClickListener(view -> sendMessage());
        findViewById(R.id.btn_chat_next).setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });

        room = References.getDbRef().child(roomId);
        // addValueEventListener returns the listener it was given; it is kept so onDestroy can
        // remove exactly this one.
        roomListener = room.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Every change rebuilds the whole list. Push keys sort by creation time, so
                // children arrive in send order.
                messages.clear();
                for (DataSnapshot message : dataSnapshot.getChildren()) {
                    messages.add(message.getValue(MessageData.class));
                }
                adapter.notifyDataSetChanged();
                // Skipped for an empty room, where the last position would be -1.
                if (!messages.isEmpty()) recyclerView.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    private void sendMessage() {
        // Trimmed, so input that is only whitespace sends nothing.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        // push creates the child's unique key before the write, so that key can be stored in the
        // message as its chatid.
        DatabaseReference message = room.push();
        long now = System.currentTimeMillis();
        // Sent as unread text (type 0, readstatus 1); the other side's ChatAdapter marks it read.
        message.setValue(new MessageData(uuid, roomId, message.getKey(), 0, 1, text, now, Constants.getTime2(null, now)));
        // Cleared right after the write is requested, not when the database confirms it.
        input.setText("");
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops later room changes from reaching this destroyed activity's
        // list and adapter.
        room.removeEventListener(roomListener);
        super.onDestroy();
    }
}
