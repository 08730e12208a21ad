package com.obrevik.android.browser.downloads

import com.obrevik.android.browser.ext.components
import mozilla.components.concept.fetch.Client

/**
 * Service used to download files from a given URL.
 */
class DownloadService : CustomFetchDownloadService() {
    /**
     * Lazy, so the client is looked up only on first use, after the service has a context.
     */
    override val httpClient: Client by lazy { components.core.client }
}
