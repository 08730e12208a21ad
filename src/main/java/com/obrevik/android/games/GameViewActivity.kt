package com.obrevik.android.games

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obrevik.android.chat.R

/**
 * Plays the game whose page GamesActivity passes as the extra "url", titled with the extra "name".
 */
class GameViewActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_view)
        // A missing "name" extra leaves the title null.
        title = intent.getStringExtra("name")
        webView = findViewById(R.id.wv_game)
        webView.settings.javaScriptEnabled = true
        // WebView has both settings off by default.
        webView.settings.domStorageEnabled = true
        // Keeps the game's own links inside this WebView.
        webView.webViewClient = WebViewClient()
        // The "url" extra is required; if it is missing, !! throws and the activity fails to
        // start.
        webView.loadUrl(intent.getStringExtra("url")!!)
    }

    override fun onBackPressed() {
        // Back steps through the game page's history before leaving the activity.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
