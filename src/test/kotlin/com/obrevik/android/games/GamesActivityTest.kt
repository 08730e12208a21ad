package com.obrevik.android.games

import android.os.Looper.getMainLooper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GamesActivityTest {

    @Test
    fun gridListsTheCatalogueAndATapPlaysTheGame() {
        // The server and its property must be ready before the activity is created, since create()
        // already sends the request.
        val server = StandInServer.start()
        System.setProperty(StandInServer.PROPERTY, server)
        // Retrofit hands responses to the main thread only on Android's own VM; here the response comes on OkHttp's
        // thread, which may touch the grid only while its window isn't shown yet: the activity shows once it is in.
        val controller = Robolectric.buildActivity(GamesActivity::class.java).create()
        val games = controller.get()
        val grid = games.findViewById<RecyclerView>(R.id.recyclerView)
        val deadline = System.currentTimeMillis() + 30_000
        // Polls until the catalogue arrives or 30 s pass. An empty grid then fails the assertion
        // below.
        while (grid.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(4, grid.adapter!!.itemCount)
        // The rest of the lifecycle runs only once the grid is filled, as explained above.
        controller.start().postCreate(null).resume().visible()
        shadowOf(getMainLooper()).idle()

        // Position 1 is the second game. Its tap starts GameViewActivity with that game's extras.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val played = shadowOf(games).nextStartedActivity
        assertEquals("Snake Run", played.getStringExtra("name"))
        val view = Robolectric.buildActivity(GameViewActivity::class.java, played).setup().get()
        // The game page is loaded from the server's base URL.
        assertEquals(server + "media/game-snake.html", shadowOf(view.findViewById<WebView>(R.id.wv_game)).lastLoadedUrl)
        System.clearProperty(StandInServer.PROPERTY)
    }
}
