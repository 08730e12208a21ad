/*
 * Builds its list once in onCreate from the add-on manager's add-ons at that moment, showing each
 * add-on by its id only. The list view's empty view takes over when there are none, and nothing
 * refreshes the list afterwards.
 */
package com.obrevik.android.browser.addons

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

import com.obrevik.android.browser.R
import com.obrevik.android.browser.ext.components

/**
 * Lists the add-ons the add-on manager knows, or says there are none.
 */
class AddonsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addons)
        val addons = components.core.addonManager.getAddons()
        findViewById<ListView>(R.id.addonsList).apply {
            emptyView = findViewById(R.id.addonsEmpty)
            adapter = ArrayAdapter(this@AddonsActivity, android.R.layout.simple_list_item_1, addons.map { it.id })
        }
    }
}
