/*
 * Opens IntentReceiverActivity on a page URL with a BrowserService whose history, bookmark,
 * favourite-site and reading-list stores are an in-memory Room database. It then checks that
 * choosing add-to-bookmarks in the action tray saves the page. setUp installs Components and the
 * service before any activity is opened, and tearDown closes the database.
 */
package com.obrevik.android.browser

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.gson.Gson
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.di.BaseApiModule
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.api.services.BrowserApi
import com.obrevik.android.api.services.TrendingSearchesApi
import com.obrevik.android.browser.core.Components
import com.obrevik.android.browser.core.IntentReceiverActivity
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.services.BrowserService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The browser as IntentReceiverActivity hosts it, with the app's BrowserService on an in-memory Room cache. */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the test reads the DAOs directly from its own
     * thread, which Room otherwise refuses.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val url = "https://example.com/news"

    @Before
    fun setUp() {
        // Saves nothing and always returns null.
        val keyStore = object : KeyStoreProvider {
            override fun saveData(alias: String, input: String?) = Unit
            override fun getData(alias: String): String? = null
        }
        val authStore = AuthStore(keyStore, BaseApiModule().provideKeyValueStore(app), Gson(), CommunicationBusProviderImpl())
        // No converter is added; this instance only creates the two API interfaces.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        // Set before the service is provided and before open() starts any activity.
        BrowserApplication.components = Components(app)
        BrowserApplication().provideBrowserService(BrowserService(
            retrofit.create(BrowserApi::class.java), db.historyDao(), db.browserBookmarksDao(), db.favoriteSitesDao(),
            db.readingListDao(), retrofit.create(TrendingSearchesApi::class.java), authStore
        ))
    }

    @After
    fun tearDown() = db.close()

    private fun open(): IntentReceiverActivity {
        val intent = Intent(app, IntentReceiverActivity::class.java).putExtra("key_url", url)
        // setup takes the activity through create, start and resume; idling then runs what those
        // steps posted.
        return Robolectric.buildActivity(IntentReceiverActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 50 times at 100 ms, about five seconds, and returns the first non-null result;
     * the bookmark is not assumed stored when the click returns.
     */
    private fun <T : Any> await(query: () -> T?): T {
        repeat(50) {
            query()?.let { return it }
            Thread.sleep(100)
        }
        error("nothing stored")
    }

    /**
     * Clicks, then drains the main looper so work the click posted runs.
     */
    private fun IntentReceiverActivity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    @Test
    fun addToBookmarksFromTheActionTrayStoresThePage() {
        val activity = open()
        activity.click(R.id.ivOptions)
        val tray = activity.findViewById<RecyclerView>(R.id.rvActionTray)
        // Only rows the tray has laid out are searched, and the label comes from the app module's
        // strings; first throws if none matches.
        val item = (0 until tray.childCount).map { tray.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_action).text == app.getString(com.obrevik.android.R.string.label_add_to_bookmarks) }
        item.performClick()
        val bookmark = await { db.browserBookmarksDao().getAll().firstOrNull() }
        // Both the stored URL and the title are expected to equal the opened URL.
        assertEquals(url to url, bookmark.url to bookmark.title)
    }
}
