/*
 * Starts the browser engine from a shared Components object and wires extension tab callbacks into
 * its session manager. getComponents must run before initialize, onTrimMemory, the provide methods
 * or getBrowserSessions, because it stores the context and creates components. Both live in the
 * companion, so every instance shares them.
 */
package com.obrevik.android.browser

import android.content.Context

import com.obrevik.android.browser.core.Components
import com.obrevik.android.browser.providers.BrowserCommunicationProvider
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.BrowserService

import mozilla.components.browser.session.Session
import mozilla.components.concept.engine.webextension.WebExtensionRuntime
import mozilla.components.feature.addons.update.GlobalAddonDependencyProvider
import mozilla.components.support.base.log.Log
import mozilla.components.support.base.log.sink.AndroidLogSink
import mozilla.components.support.ktx.android.content.isMainProcess
import mozilla.components.support.rusthttp.RustHttpConfig
import mozilla.components.support.rustlog.RustLog
import mozilla.components.support.webextensions.WebExtensionSupport

open class BrowserApplication {


    companion object {

        const val NON_FATAL_CRASH_BROADCAST = "com.obrevik.android.browser"

        /**
         * This is public lateinit, so reading it before getComponents throws
         * UninitializedPropertyAccessException.
         */
        lateinit var components : Components

        private lateinit var context: Context

        /**
         * The context is replaced on every call, but components is built once and keeps the
         * Context from the first call.
         */
        fun getComponents(mCtx: Context): Components {
            context = mCtx
            if (!::components.isInitialized) {
                components = Components(mCtx)
            }

            return components
        }
    }

    fun initialize() {
        // The client is wrapped in lazy, so components.core.client is read only when the Rust HTTP
        // layer first needs it.
        RustHttpConfig.setClient(lazy { components.core.client })

        setupLogging()

        // The HTTP client and logging are set up in every process. Warm-up, add-on and extension
        // setup happen only in the main process.
        if (!context.isMainProcess()) {
            // Everything that follows only needs to be done in the main process.
            return
        }

        // Warm up engine as soon as possible.
        components.core.engine.warmUp()

        GlobalAddonDependencyProvider.initialize(
                components.core.addonManager,
                components.core.addonUpdater
        )

        // The engine is cast to WebExtensionRuntime, and the cast throws ClassCastException if the
        // engine does not implement it.
        WebExtensionSupport.initialize(
                runtime = components.core.engine as WebExtensionRuntime,
                store = components.core.store,
                onNewTabOverride = {
                    _, engineSession, url ->
                    val session = Session(url)
                    components.core.sessionManager.add(
                            session,
                            true,
                            engineSession)
                    session.id
                },
                onCloseTabOverride = { _, sessionId ->
                    components.useCases.tabsUseCases.removeTab.invoke(sessionId)
                },
                onSelectTabOverride = { _, sessionId ->
                    val selected = components.core.sessionManager.findSessionById(sessionId)
                    if (selected != null) {
                        // An unknown session id is ignored rather than selected.
                        components.useCases.tabsUseCases.selectTab.invoke(selected)
                    }
                },
                onUpdatePermissionRequest = components.core.addonUpdater::onUpdatePermissionRequest
        )
    }

    fun onTrimMemory(level: Int) {
        // This mirrors initialize: outside the main process nothing is trimmed.
        if (context.isMainProcess()) {
            components.core.sessionManager.onTrimMemory(level)
            components.core.icons.onTrimMemory(level)
        }
    }

    private fun setupLogging() {
        // We want the log messages of all builds to go to Android logcat
        Log.addSink(AndroidLogSink())
        RustLog.enable()
    }

    fun provideBrowserService(browserService: BrowserService) {
        // Like the other provide methods, this throws if getComponents has not run yet.
        components.browserService = browserService
    }

    fun provideAppsService(appsService: AppsService) {
        components.appsService = appsService
    }

    fun provideCommunicationProvider(provider: BrowserCommunicationProvider){
        components.communicationProvider = provider
    }

    fun getBrowserSessions(): List<Session> {
        // Returns the session manager's current session list as is.
        return components.core.sessionManager.sessions
    }
}
