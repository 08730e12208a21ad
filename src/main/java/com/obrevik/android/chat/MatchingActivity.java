/*
 * Runs the random-chat matching screen: it signs the user in to Firebase anonymously, then watches
 * person_states/<uid>/room and opens ChattingActivity when that node holds a non-empty room id.
 * Pressing Start pushes a "match" command under commands/<uid> and starts a 10 second timer. The
 * timer is cancelled when a room arrives or the user cancels. If it runs out, an "exit" command is
 * pushed, a toast is shown and the dialogs are dismissed. The isOpeningChatActivity flag stops
 * repeat launches until the chat returns with request code 777. A RESULT_OK return starts a new
 * matching round on its own.
 */
package com.obrevik.android.chat;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.sdsmdg.tastytoast.TastyToast;

public class MatchingActivity extends AppCompatActivity {



    private Button start;
    /**
     * matchingDialog comes from showLookingForAnimation and dummyMatchingDialog from
     * dummyLookingForDialog. Both are dismissed when a room arrives or the timer expires.
     */
    private ProgressDialog matchingDialog, dummyMatchingDialog;
    /**
     * The Firebase uid, null until sign-in completes. It forms every database path here, and
     * startChatProcessActual refuses to start matching while it is null.
     */
    private String uuid = null;
    private Intent intent;
    private FirebaseAuth mAuth;
    private ApplicationPrefs applicationPrefs;
    private TextView terms_linked;
    /**
     * The current 10 s matching window. Each match attempt replaces it, and it is cancelled when a
     * room arrives or the user presses Cancel.
     */
    private CountDownTimer timer;
    /**
     * Set when the room listener launches the chat, so later room updates do not start a second
     * ChattingActivity. Only a return of request 777 clears it.
     */
    private boolean isOpeningChatActivity = false;
    /**
     * Assigned only by the timer built in onActivityResult.
     */
    private DatabaseReference commandsRef;
    /**
     * Kept together with roomListener so the listener can be detached before it is registered
     * again and in onDestroy.
     */
    private DatabaseReference roomRef;
    private ValueEventListener roomListener;



    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Detaches the room listener so room changes no longer launch chats from a destroyed
        // activity.
        if (roomRef != null && roomListener != null) roomRef.removeEventListener(roomListener);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matching);
        isOpeningChatActivity = false;
        // Order matters: firebaseInitialisers creates applicationPrefs before
        // incrementSessionCount uses it, and initialisers binds the views before createLink and
        // setOnClickListener touch them. Any exception here skips the remaining steps; for
        // example, the Start button would get no listener.
        try {
            firebaseInitialisers();
            applicationPrefs.incrementSessionCount();
            getPermissions();
            getUuid();
            getApplicationPrefs();
            initialisers();

            // Only the phrase "terms & conditions" inside the sentence is handed over as the text
            // to link, with the span below as its click handler.
            Constants.createLink(terms_linked, "By using Random Chat, you accept the terms & conditions. You must be 18+, or 13+ with parental permission", "terms & conditions", new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/terms"));
                    startActivity(browserIntent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the link in colorPrimaryDark with no underline.
                    ds.setColor(ContextCompat.getColor(MatchingActivity.this, R.color.colorPrimaryDark));
                    ds.setUnderlineText(false);
                }
            });

            start.setOnClickListener(view -> startChatProcess());



        } catch (Exception e) {
            Log.e("Matching Activity", "eroor in matching activity", e);
        }
    }


    private void initialisers() {
        start = findViewById(R.id.start);
        terms_linked = findViewById(R.id.terms_linked);
    }


    /**
     * Creates the prefs lazily. Because firebaseInitialisers has already created them, the call in
     * onCreate returns the existing instance.
     */
    private ApplicationPrefs getApplicationPrefs() {

        if (applicationPrefs == null) applicationPrefs = new ApplicationPrefs(this);
        return applicationPrefs;
    }

    /**
     * Three paths end in setupChatListeners: an existing mAuth, a fresh instance that already has
     * a user, or a successful anonymous sign-in. If sign-in fails, only a toast is shown, uuid
     * stays null and no listeners are registered.
     */
    private void getUuid() {
        try {
            if (mAuth == null) {
                mAuth = FirebaseAuth.getInstance();
                if (mAuth.getCurrentUser() == null) {
                    mAuth.signInAnonymously()
                            .addOnCompleteListener(this, task -> {
                                if (task.isSuccessful()) {
                                    Log.d("firebaseauth", "signInAnonymously:success");
                                    uuid = mAuth.getUid();
                                    setupChatListeners();
                                } else {
                                    // If sign in fails, display a message to the user.
                                    Log.w("firebaseauth", "signInAnonymously:failure", task.getException());
                                    Toast.makeText(getApplicationContext(), "Error connecting to chat service! Please try again later.", Toast.LENGTH_LONG).show();
                                }
                            });
                } else {
                    uuid = mAuth.getUid();
                    setupChatListeners();
                }
            } else {
                uuid = mAuth.getUid();
                setupChatListeners();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks for fine and coarse location with request code 10000. Both rationale branches make the
     * same request. The request is asynchronous, so onCreate goes on to getUuid without waiting
     * for the user's answer.
     */
    private void getPermissions() {
        try {
            if (ContextCompat.checkSelfPermission(MatchingActivity.this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(MatchingActivity.this, ACCESS_FINE_LOCATION)) {

                    Log.e("contacts_permission", "asking1");
                    ActivityCompat.requestPermissions(MatchingActivity.this,
                            new String[]{ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            10000);
                } else {
                    Log.e("contacts_permission", "asking2");
                    ActivityCompat.requestPermissions(MatchingActivity.this,
                            new String[]{ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            10000);
                }
            } else {
                //permission already granted
                Log.e("contacts_permission", "granted");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * FirebaseApp must be initialised before FirebaseAuth or FirebaseDatabase are used. On a first
     * onCreate mAuth is still null, so the uuid line only acts when mAuth was set earlier.
     */
    private void firebaseInitialisers() {
        FirebaseApp.initializeApp(getApplicationContext());
        if (applicationPrefs == null) applicationPrefs = new ApplicationPrefs(this);
        if (mAuth != null && mAuth.getCurrentUser() != null) uuid = mAuth.getUid();
    }



    private void setupChatListeners(){
        try {


            // For uid "abc" this is commands/abc/abc/command.
            DatabaseReference commandRef = FirebaseDatabase.getInstance().getReference("commands/" + uuid + "/" + uuid + "/command");
            // A one-shot read whose only effect is to register the onDisconnect write below once
            // the data has arrived.
            commandRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    try{
                        // The server writes "exit" to this node when this client's connection
                        // drops, so the other side can see the user is gone.
                        commandRef.onDisconnect().setValue("exit", new DatabaseReference.CompletionListener() {
                            @Override
                            public void onComplete(DatabaseError error, DatabaseReference databaseReference) {

                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });



            // setupChatListeners can run more than once (from getUuid and after sign-in in
            // startChatProcess). Removing the old listener first keeps one listener and one chat
            // launch per room change.
            if (roomRef != null && roomListener != null) roomRef.removeEventListener(roomListener);
            roomRef = FirebaseDatabase.getInstance().getReference("person_states/" + uuid).child("room");
            roomListener = roomRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    try {

                    // The chat opens only for a non-null value whose text is not blank, and only
                    // while no launch is already in progress. For example, "   " trims to length 0
                    // and is ignored, while "r42" opens the chat.
                    if (dataSnapshot.getValue() != null && !isOpeningChatActivity && dataSnapshot.exists() && dataSnapshot.getValue().toString().trim().length()>0) {
                            Log.e("chatactivityopen", dataSnapshot.getValue().toString());
                            // Set before startActivityForResult, so a second room change that
                            // arrives before the chat returns is ignored.
                            isOpeningChatActivity = true;
                            // Stopping the timer here prevents its onFinish from pushing "exit"
                            // and showing the no-users toast after a match.
                            if(timer!=null){
                                timer.cancel();
                            }

                            try {
                                if (timer != null ) timer.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.e("chatactivity", "opened");
                            intent = new Intent(getApplicationContext(), ChattingActivity.class);
                            intent.putExtra("uuid", uuid);


                        if (matchingDialog != null && matchingDialog.isShowing())
                            matchingDialog.dismiss();
                        if (dummyMatchingDialog != null && dummyMatchingDialog.isShowing())
                            dummyMatchingDialog.dismiss();
                        // The room value goes through toString, so a numeric room id also reaches
                        // the chat as a string.
                        intent.putExtra("room_id", dataSnapshot.getValue().toString());

                        // Request code 777 is what onActivityResult checks to reset the flag and
                        // restart matching.
                        startActivityForResult(intent,777);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Makes sure there is a signed-in user before matching. After a new sign-in it registers the
     * listeners first. The already-signed-in path relies on the listeners that getUuid registered
     * during onCreate.
     */
    private void startChatProcess() {

        try {

            if (mAuth == null) {
            mAuth = FirebaseAuth.getInstance();
            }

            if (mAuth.getCurrentUser() == null) {
                mAuth.signInAnonymously()
                        .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    Log.d("firebaseauth", "signInAnonymously:success");
                                    uuid = mAuth.getUid();
                                    setupChatListeners();
                                    startChatProcessActual();
                                } else {
                                    // If sign in fails, display a message to the user.
                                    Log.w("firebaseauth", "signInAnonymously:failure", task.getException());
                                    // On failure nothing is pushed and no timer starts.
                                    Toast.makeText(getApplicationContext(), "Error connecting to chat service! Please try again later.", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
            } else {
                uuid = mAuth.getUid();
                startChatProcessActual();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Checks uuid, builds the timer, pushes "match", starts the timer and only then shows the
     * dialog.
     */
    private void startChatProcessActual() {

        try {
            Log.e("firebaseauthuuid", "uuid"+uuid);
            if(uuid == null){
                Toast.makeText(getApplicationContext(), "Error connecting to chat service! Please try again later.", Toast.LENGTH_LONG).show();
            }else{
                // 10000 ms total with 100 ms ticks. onTick is empty, so the only effect is
                // onFinish firing after 10 s without a room.
                timer = new CountDownTimer(10000, 100) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        callNoUsersFound();
                        // push() adds a child under a generated key instead of overwriting. A
                        // "match" followed by an "exit" leaves two separate children under
                        // commands/<uid>.
                        DatabaseReference commandsRef = FirebaseDatabase.getInstance().getReference("commands/" + uuid);
                        Commands commands = new Commands("exit");
                        commandsRef.push().setValue(commands);
                        try {
                            if (matchingDialog != null && matchingDialog.isShowing())
                                matchingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (dummyMatchingDialog != null && dummyMatchingDialog.isShowing())
                                dummyMatchingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (timer != null ) timer.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The command is written before the timer starts, so the 10 s window begins at the
                // request.
                DatabaseReference commandsRef = FirebaseDatabase.getInstance().getReference("commands/" + uuid);
                Commands commands = new Commands("match");
                commandsRef.push().setValue(commands);
                timer.start();
                showLookingForAnimation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Any return from request 777 re-enables the room listener, but only RESULT_OK starts a new
     * matching round.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 777) isOpeningChatActivity = false;
        if(resultCode ==RESULT_OK && requestCode==777){
            try {
                dummyLookingForDialog();
                // If a fresh instance has no current user, uuid keeps whatever value it held
                // before.
                if (mAuth == null) {
                    mAuth = FirebaseAuth.getInstance();
                    if (mAuth.getCurrentUser() != null) {
                        uuid = mAuth.getUid();
                    }
                } else {
                    uuid = mAuth.getUid();
                }
                if (dummyMatchingDialog != null && dummyMatchingDialog.isShowing())
                    dummyMatchingDialog.dismiss();
                try {
                    if (dummyMatchingDialog != null)
                        dummyMatchingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Same 10 s window and expiry steps as startChatProcessActual. This copy stores
                // its reference in the commandsRef field, not a local.
                timer = new CountDownTimer(10000, 100) {
                    @Override
                    public void onTick(long l) {

                    }
                    @Override
                    public void onFinish() {
                        callNoUsersFound();
                        commandsRef = FirebaseDatabase.getInstance().getReference("commands/" + uuid);
                        Commands commands = new Commands("exit");
                        commandsRef.push().setValue(commands);
                        try {
                            if (matchingDialog != null && matchingDialog.isShowing())
                                matchingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (dummyMatchingDialog != null && dummyMatchingDialog.isShowing())
                                dummyMatchingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (timer != null ) timer.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                DatabaseReference commandsRef = FirebaseDatabase.getInstance().getReference("commands/" + uuid);
                Commands commands = new Commands("match");
                commandsRef.push().setValue(commands);
                timer.start();
                // An open matchingDialog is dismissed before showLookingForAnimation replaces the
                // field, so only one matching dialog stays on screen.
                if (matchingDialog == null || !matchingDialog.isShowing())
                    showLookingForAnimation();
                else {
                    if (matchingDialog != null) matchingDialog.dismiss();
                    showLookingForAnimation();
                }

            } catch (Exception e) {
                Log.e("Matching Activity", "error from on activity result", e);
            }
        }

    }


    /**
     * Shows the dialog only when Constants.checkConnection reports a connection; otherwise it
     * shows a "No Internet" toast. Callers push "match" and start the timer before calling this,
     * so without a connection the timer still runs to its end.
     */
    private void showLookingForAnimation() {
        try {
            if (Constants.checkConnection(getApplicationContext())) {
                matchingDialog = new ProgressDialog(this);
                matchingDialog.setCanceledOnTouchOutside(false);
                matchingDialog.setTitle("Matching");
                matchingDialog.setMessage("Searching for online users");
                // Cancel pushes "exit" and stops the timer so the no-users toast never shows.
                // Pressing a dialog button also dismisses the dialog.
                matchingDialog.setButton("Cancel", (dialogInterface, i) -> {
                    DatabaseReference commandsRef = FirebaseDatabase.getInstance().getReference("commands/" + uuid);
                    Commands commands = new Commands("exit");
                    commandsRef.push().setValue(commands);
                    timer.cancel();
                });
                matchingDialog.show();
            } else {
                displayNoInternet();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Its Cancel button only closes the dialog. It sends no command and leaves the timer running.
     */
    private void dummyLookingForDialog() {
        try{
            dummyMatchingDialog = new ProgressDialog(this);
            dummyMatchingDialog.setCanceledOnTouchOutside(false);
            dummyMatchingDialog.setTitle("Matching");
            dummyMatchingDialog.setMessage("Searching for online users");
            dummyMatchingDialog.setButton("Cancel", (dialogInterface, i) -> {
                if (dummyMatchingDialog != null && dummyMatchingDialog.isShowing()) {
                    dummyMatchingDialog.dismiss();
                }
            });
            dummyMatchingDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Shown from either timer's onFinish when 10 s pass without a room.
     */
    private void callNoUsersFound() {
        TastyToast.makeText(getApplicationContext(), "Oops! No one is up for the random chat, we will notify you as soon as user comes online.", TastyToast.LENGTH_SHORT, TastyToast.INFO).show();

    }


    @Override
    public void onBackPressed() {
        // Closes this screen on back instead of leaving it under other activities.
        finish();
        super.onBackPressed();
    }


    private void displayNoInternet() {
        TastyToast.makeText(getApplicationContext(), "No Internet", TastyToast.LENGTH_SHORT, TastyToast.DEFAULT).show();

    }

}
