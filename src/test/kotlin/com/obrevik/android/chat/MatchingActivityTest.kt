/*
 * Runs the random-chat flow against Firebase Realtime Database. MatchingActivity is started and
 * its start button pressed. The test then either lets the wait run out or writes a room for the
 * user itself, and reads the outcome back from the database. Time moves only as the main looper is
 * idled, so each database read or write is followed by an idle.
 */
package com.obrevik.android.chat

import android.os.Looper.getMainLooper
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MatchingActivityTest {

    /**
     * Each call moves the main looper 100 ms, letting listeners and posted work due in that span
     * run.
     */
    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns null if the single-value callback has not arrived within that one idle.
     */
    private fun valueAt(path: String): Any? {
        var value: Any? = null
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return value
    }

    private fun startMatching(): MatchingActivity {
        val activity = Robolectric.buildActivity(MatchingActivity::class.java).setup().get()
        idle()
        activity.findViewById<Button>(R.id.start).performClick()
        idle()
        return activity
    }

    @Test
    fun matchTimesOutWhenNoOneElseWaits() {
        startMatching()
        // Eleven seconds of looper time pass with no room written for this user.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11))

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Oops! No one is up for the random chat"))
        // The user's command entries under commands/uid; the last two are expected to be a match
        // request followed by an exit.
        val commands = (valueAt("commands/" + FirebaseAuth.getInstance().uid) as Map<*, *>).values
        assertEquals(listOf("match", "exit"), commands.map { (it as Map<*, *>)["command"] }.takeLast(2))
    }

    @Test
    fun roomWrittenForThisUserOpensTheChatWhereMessagesAreSentAndRead() {
        val matching = startMatching()
        val uid = FirebaseAuth.getInstance().uid!!
        // Writing a room id at this user's person_states path is what the activity is expected to
        // react to.
        FirebaseDatabase.getInstance().getReference("person_states/$uid/room").setValue("room-7")
        idle()
        // Robolectric records the ChattingActivity start rather than running it, so the chat is
        // built from the recorded intent below.
        val started = shadowOf(matching).nextStartedActivityForResult
        assertEquals(ChattingActivity::class.java.name, started.intent.component!!.className)
        assertEquals("room-7", started.intent.getStringExtra("room_id"))

        val chat = Robolectric.buildActivity(ChattingActivity::class.java, started.intent).setup().get()
        // A message from another user, which the test later expects to find under rooms/room-7.
        References.getDbRef().child("room-7/m1").setValue(MessageData("partner", "room-7", "m1", 0, 1, "hi", 1L, "1:00 AM"))
        idle()
        chat.findViewById<EditText>(R.id.et_chat_message).setText("hello")
        chat.findViewById<Button>(R.id.btn_chat_send).performClick()
        idle()

        val list = chat.findViewById<RecyclerView>(R.id.rv_chat_messages)
        // Two rows: the partner's message and the one just sent.
        assertEquals(2, list.childCount)
        val room = valueAt("rooms/room-7") as Map<*, *>
        // The database returns whole numbers as Long, hence 2L; the partner's message is expected
        // to carry read status 2 once the chat has shown it.
        assertEquals(2L, (room["m1"] as Map<*, *>)["readstatus"])
        // The user's own message is found by its uuid matching the signed-in uid.
        assertEquals("hello", room.values.map { it as Map<*, *> }.single { it["uuid"] == uid }["data"])
    }
}
