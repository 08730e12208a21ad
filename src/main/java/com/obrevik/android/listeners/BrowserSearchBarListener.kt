/*
 * Search bar callbacks: asking to pick a search engine, receiving the pick, and moving to the
 * browser.
 */
package com.obrevik.android.listeners

import com.obrevik.android.core.contracts.home.HomeContract

interface BrowserSearchBarListener {
    fun selectSearchEngine()
    fun onSearchEngineSelected(searchEngine: HomeContract.SearchEngine)
    fun moveToBrowser()
}
