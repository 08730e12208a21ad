/*
 * Shows a three-column grid of games loaded over the network and opens the tapped game in
 * GameViewActivity. onCreate sets up the toolbar and attaches an adapter over an empty list. It
 * fetches only when a connection check passes and shows a toast otherwise. A successful response
 * appends the games to the shared list and installs a new adapter wired to this activity's click
 * callback. The progress bar is hidden after success, a thrown exception or a failed call.
 */
package com.obrevik.android.games

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.chat.Constants
import com.obrevik.android.chat.R
import com.obrevik.android.games.retrofit.GameFetcherService
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GamesActivity : AppCompatActivity(), View.OnClickListener,
    com.obrevik.android.games.GamesGridAdapter.ClickCallback {
    var recyclerView: RecyclerView? = null
    var layoutManager: GridLayoutManager? = null
    var gamesRecyclerAdapter: GamesGridAdapter? = null
    /**
     * The same list instance is passed to every adapter, so appended games show up in the adapter
     * that is later installed.
     */
    var gameZopData: ArrayList<SingleGame>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_games)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        recyclerView = this.findViewById(R.id.recyclerView) as RecyclerView
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.setNestedScrollingEnabled(false)
        // The grid has three columns.
        layoutManager = GridLayoutManager(this, 3)
        recyclerView!!.setLayoutManager(layoutManager)
        gameZopData = java.util.ArrayList<SingleGame>()
        // No click callback is set on this first adapter; it is only replaced after games arrive.
        gamesRecyclerAdapter = GamesGridAdapter(this, gameZopData)
        recyclerView!!.setAdapter(gamesRecyclerAdapter)
        if (Constants.checkConnection(this)) {
            fetchDataFromGameZop()
        } else {
            MessageUtils.showToast("Seems that you don\'t have internet connection!", this)
        }
    }

    /**
     * Loads the game list and shows it in the grid.
     */
    private fun fetchDataFromGameZop() {
        // The base URL comes from the obrevik.server system property with games/ appended, or from
        // the fixed default host. Retrofit requires a base URL ending in a slash, so the property
        // value must end with one.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("obrevik.server")?.plus("games/") ?: "https://pub.gamezop.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service: GameFetcherService = retrofit.create<GameFetcherService>(GameFetcherService::class.java)
        // Query values handed to getTasks as a map.
        val map = HashMap<String, String>()
        map["id"] = "YOUR_GAMEZOP_ID"
        map["appendParams"] = "true"
        val call = service.getTasks(map)
        // enqueue runs the call off the main thread, and Retrofit delivers the callbacks back on
        // Android's main thread.
        call!!.enqueue(object : retrofit2.Callback<Game?> {
            override fun onResponse(call: Call<Game?>, response: Response<Game?>) {
                // A response without a body changes nothing on screen.
                if (response.body() != null) {
                    try {
                        val progressBar = findViewById<ProgressBar>(R.id.progressBar_games)
                        progressBar.visibility = View.GONE
                        // Games are appended rather than replacing the list, so a second
                        // successful load would add duplicates.
                        gameZopData!!.addAll(response.body()!!.games.toList())
                        // The new adapter gets the click callback, which the first adapter never
                        // had.
                        gamesRecyclerAdapter =
                            GamesGridAdapter(this@GamesActivity, gameZopData)
                        gamesRecyclerAdapter!!.setCallback(this@GamesActivity)
                        recyclerView!!.adapter = gamesRecyclerAdapter
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        val progressBar = findViewById<ProgressBar>(R.id.progressBar_games)
                        progressBar.visibility = View.GONE
                    }
                }
            }

            // A network failure hides the progress bar without telling the user.
            override fun onFailure(call: Call<Game?>, t: Throwable) {
                val progressBar = findViewById<ProgressBar>(R.id.progressBar_games)
                progressBar.visibility = View.GONE
            }
        })
    }

    override fun onClick(view: View) {
        onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Passes the game's URL and English name under the keys url and name.
     */
    override fun click(game: SingleGame) {
        val intent: Intent = Intent(this@GamesActivity, GameViewActivity::class.java)
        intent.putExtra("url", game.gameUrl)
        intent.putExtra("name", game.gameNames.englishName)
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        private const val TAG: String = "GamesActivity"
    }
}
