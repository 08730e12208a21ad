package com.obrevik.android.browser.storage

import android.content.Context

import com.obrevik.android.browser.ext.components
import com.obrevik.android.logic.services.BrowserService

import java.net.URISyntaxException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import mozilla.components.support.base.log.logger.Logger

/**
 * Base of the browser's storages: their work goes through the app's BrowserService (Room) on
 * the IO dispatcher of scope. The service is looked up at each use, as the app provides it to the
 * components after they are built.
 */
open class StorageManager(private val context: Context) {
    /**
     * SupervisorJob: one failed job does not cancel the scope's other jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Throws if read before the app has set browserService on the components.
     */
    protected val storage: BrowserService
        get() = context.components.browserService

    open val logger = Logger(StorageManager::class.simpleName)

    /**
     * Runs block; a URL it cannot handle is logged under the operation's name and skipped.
     */
    protected fun ignoreUrlExceptions(name: String, block: () -> Unit) {
        // Only these two exceptions are caught; any other one propagates out of block.
        try {
            block()
        } catch (e: IllegalArgumentException) {
            logger.warn("$name: malformed URL", e)
        } catch (e: URISyntaxException) {
            logger.warn("$name: malformed URL", e)
        }
    }
}
