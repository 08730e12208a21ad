/*
 * These classes build the browser's objects on demand, and the order of first access sets the
 * build order. Reading useCases builds nothing until one of its use cases is read. That first read
 * then builds the pieces it needs, for example tabsUseCases brings in sessionManager, which brings
 * in engine, store and historyStorage. The three lateinit services are set from outside after
 * construction. Reading one before it is set throws UninitializedPropertyAccessException, and
 * StorageManager reads browserService at each use for this reason.
 */
package com.obrevik.android.browser.core

import android.content.Context

import com.obrevik.android.browser.providers.BrowserCommunicationProvider
import com.obrevik.android.browser.storage.history.BrowsingHistoryStorage
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.BrowserService

import mozilla.components.browser.engine.gecko.GeckoEngine
import mozilla.components.browser.icons.BrowserIcons
import mozilla.components.browser.search.SearchEngine
import mozilla.components.browser.search.SearchEngineManager
import mozilla.components.browser.session.SessionManager
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.Engine
import mozilla.components.concept.engine.webextension.WebExtensionRuntime
import mozilla.components.concept.fetch.Client
import mozilla.components.feature.addons.AddonManager
import mozilla.components.feature.addons.update.AddonUpdater
import mozilla.components.feature.contextmenu.ContextMenuUseCases
import mozilla.components.feature.pwa.WebAppUseCases
import mozilla.components.feature.search.SearchUseCases
import mozilla.components.feature.session.SessionUseCases
import mozilla.components.feature.tabs.TabsUseCases
import mozilla.components.lib.fetch.okhttp.OkHttpClient

/**
 * The browser's object graph, one per process (BrowserApplication.getComponents). Everything is
 * built lazily on first use; the app's services arrive later through BrowserApplication.
 */
class Components(private val applicationContext: Context) {
    /**
     * Constructing Components builds none of these. Each one is created on first read and then
     * reused.
     */
    val core by lazy { Core(applicationContext) }
    val search by lazy { Search() }
    val useCases by lazy { UseCases(applicationContext, core, search) }

    /**
     * Must be assigned before any storage call, because StorageManager.storage reads it at each
     * use.
     */
    lateinit var browserService: BrowserService
    lateinit var appsService: AppsService
    lateinit var communicationProvider: BrowserCommunicationProvider
}

/**
 * Engine, store and sessions. The engine records every visit of a normal tab in historyStorage.
 */
class Core(private val context: Context) {
    val client: Client by lazy { OkHttpClient() }
    val historyStorage by lazy { BrowsingHistoryStorage(context) }
    /**
     * Takes historyStorage at construction, so the first read of engine also builds the history
     * storage.
     */
    val engine: Engine by lazy { GeckoEngine(historyStorage) }
    val store by lazy { BrowserStore() }
    val sessionManager by lazy { SessionManager(engine, store) }
    val icons by lazy { BrowserIcons() }
    /**
     * The first read casts the engine and succeeds only if it implements WebExtensionRuntime;
     * otherwise it throws ClassCastException.
     */
    val addonManager by lazy { AddonManager(engine as WebExtensionRuntime) }
    val addonUpdater by lazy { AddonUpdater() }
}

class UseCases(context: Context, core: Core, search: Search) {
    val sessionUseCases by lazy { SessionUseCases(core.sessionManager) }
    val tabsUseCases by lazy { TabsUseCases(core.sessionManager) }
    /**
     * Search results load through sessionUseCases.loadUrl, so this also builds the session use
     * cases and the session manager.
     */
    val searchUseCases by lazy { SearchUseCases(search.searchEngineManager, sessionUseCases.loadUrl) }
    val contextMenuUseCases by lazy { ContextMenuUseCases(core.store) }
    val webAppUseCases by lazy { WebAppUseCases(context, core.sessionManager) }
}

/**
 * Google is the default (and only) search engine; its suggestions come in the OpenSearch JSON form
 * (with -Dobrevik.server=<base URL>, from the stand-in servers, as in di/AppModule.provideBuildInfo).
 */
class Search {
    val searchEngineManager by lazy {
        // Without the obrevik.server property, the fixed suggestion template is used. With it, the
        // property is joined directly to "suggest?q={searchTerms}" with no separator, so the base
        // needs its own trailing slash.
        SearchEngineManager(listOf(SearchEngine(
            "Google",
            "https://www.google.com/search?q={searchTerms}",
            System.getProperty("obrevik.server")?.plus("suggest?q={searchTerms}")
                ?: "https://suggestqueries.google.com/complete/search?client=firefox&q={searchTerms}"
        )))
    }
}
