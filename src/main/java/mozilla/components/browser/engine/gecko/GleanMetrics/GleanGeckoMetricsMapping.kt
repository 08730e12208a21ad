/*
 * Translates metric names reported by Gecko into the matching GeckoView Glean metric objects, with
 * one lookup function per kind of metric. Each lookup is a single exact, case-sensitive string
 * match over a fixed table. Any name it does not know, the empty string included, returns null, so
 * a caller must use the lookup that fits the sample's kind and drop the sample on null. Histogram
 * and categorical keys are upper-case with underscores, while scalar keys are dotted lower-case
 * paths. The lookups hold no state; the objects they return belong to metric holders such as
 * JavascriptGc and Network, which build each metric lazily on first access.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.HistogramBase
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.QuantityMetricType
import mozilla.telemetry.glean.private.StringMetricType

/**
 * Helper object to map Gecko Glean metrics into GeckoView Glean metrics. Has helper functions
 * for each type of metric, that given the string name of the metric from Gecko Glean
 * returns the equivalent metric in GeckoView Glean
 */
object GleanGeckoMetricsMapping {
    /**
     * Resolves a Gecko histogram name to a distribution metric. For example, "GC_MS" yields
     * JavascriptGc.totalTime(), a millisecond timing distribution, which must therefore be a
     * HistogramBase for this branch to compile.
     */
    fun getHistogram(geckoMetricName: String): HistogramBase? {
        // Every key is a distinct literal, so branch order does not matter. A name missing here,
        // such as a lower-case spelling, falls through to else and yields null.
        return when (geckoMetricName) {
            "CHECKERBOARD_DURATION" -> GfxCheckerboard.duration()
            "CONTENT_FRAME_TIME_WITHOUT_RESOURCE_UPLOAD" ->
                GfxContentFrameTime.withoutResourceUpload()
            "TIME_TO_DOM_CONTENT_LOADED_START_MS" -> PerformanceTime.domContentLoadedStart()
            "TIME_TO_DOM_CONTENT_LOADED_END_MS" -> PerformanceTime.domContentLoadedEnd()
            "SCROLL_PRESENT_LATENCY" -> Gfx.scrollPresentLatency()
            "HTTP_PAGE_OPEN_TO_FIRST_FROM_CACHE_V2" -> Network.firstFromCache()
            "HTTP_PAGE_DNS_ISSUE_TIME" -> Network.dnsStart()
            "TIME_TO_RESPONSE_START_MS" -> PerformanceTime.responseStart()
            "GV_STARTUP_RUNTIME_MS" -> Geckoview.startupRuntime()
            "KEYPRESS_PRESENT_LATENCY" -> PerformanceInteraction.keypressPresentLatency()
            "WEBFONT_DOWNLOAD_TIME_AFTER_START" -> Network.fontDownloadEnd()
            "TIME_TO_DOM_INTERACTIVE_MS" -> PerformanceTime.domInteractive()
            "CONTENT_FRAME_TIME" -> GfxContentFrameTime.fromPaint()
            "CONTENT_FRAME_TIME_VSYNC" -> GfxContentFrameTime.fromVsync()
            "NETWORK_CACHE_V2_HIT_TIME_MS" -> Network.cacheHitTime()
            "HTTP_PAGE_TCP_CONNECTION_2" -> Network.tcpConnection()
            "GC_MS" -> JavascriptGc.totalTime()
            "GV_PAGE_LOAD_MS" -> Geckoview.pageLoadTime()
            "CHECKERBOARD_PEAK" -> GfxCheckerboard.peakPixelCount()
            "TIME_TO_LOAD_EVENT_END_MS" -> PerformanceTime.loadEventEnd()
            "TIME_TO_LOAD_EVENT_START_MS" -> PerformanceTime.loadEventStart()
            "TIME_TO_DOM_COMPLETE_MS" -> PerformanceTime.domComplete()
            "CONTENT_FRAME_TIME_WITHOUT_UPLOAD" -> GfxContentFrameTime.withoutUpload()
            "TIME_TO_NON_BLANK_PAINT_MS" -> PerformancePage.nonBlankPaint()
            "FX_NUMBER_OF_UNIQUE_SITE_ORIGINS_ALL_TABS" ->
                Geckoview.documentSiteOrigins()
            "CONTENT_PAINT_TIME" -> GfxContent.paintTime()
            "TELEMETRY_TEST_STREAMING" -> TestGleanGeckoview.streaming()
            "CONTENT_FRAME_TIME_WITH_SVG" -> GfxContentFrameTime.withSvg()
            "CHECKERBOARD_POTENTIAL_DURATION" -> GfxCheckerboard.potentialDuration()
            "HTTP_PAGE_DNS_LOOKUP_TIME" -> Network.dnsEnd()
            "WR_FRAMEBUILD_TIME" -> GfxStatus.framebuildTime()
            "GV_PAGE_RELOAD_MS" -> Geckoview.pageReloadTime()
            "WR_SCENESWAP_TIME" -> GfxStatus.sceneswapTime()
            "TOTAL_CONTENT_PAGE_LOAD_TIME" -> PerformancePage.totalContentPageLoad()
            "FX_TAB_SWITCH_COMPOSITE_E10S_MS" -> PerformanceInteraction.tabSwitchComposite()
            "WR_SCENEBUILD_TIME" -> GfxWebrender.scenebuildTime()
            "CHECKERBOARD_SEVERITY" -> GfxCheckerboard.severity()
            "GV_PAGE_LOAD_PROGRESS_MS" -> Geckoview.pageLoadProgressTime()
            "COMPOSITE_TIME" -> Gfx.compositeTime()
            "CONTENT_FULL_PAINT_TIME" -> GfxContent.fullPaintTime()
            "HTTP_PAGE_TLS_HANDSHAKE" -> Network.tlsHandshake()
            else -> null
        }
    }

    /**
     * Only one name is mapped, and the result is a labeled counter. Unlike the other entries, it
     * is read as a property of GfxContentFrameTime rather than through a function call.
     */
    fun getCategoricalMetric(geckoMetricName: String): LabeledMetricType<CounterMetricType>? {
        return when (geckoMetricName) {
            "CONTENT_FRAME_TIME_REASON" -> GfxContentFrameTime.reason
            else -> null
        }
    }

    /**
     * Only "gfx.headless" is mapped; every other boolean scalar name returns null.
     */
    fun getBooleanScalar(geckoMetricName: String): BooleanMetricType? {
        return when (geckoMetricName) {
            "gfx.headless" -> GfxStatus.headless()
            else -> null
        }
    }

    /**
     * Most keys come from the gfx.adapter group and land in GfxAdapterPrimary, while
     * "gfx.compositor" goes to GfxStatus and the two gecko keys go to Geckoview.
     */
    fun getStringScalar(geckoMetricName: String): StringMetricType? {
        return when (geckoMetricName) {
            "gfx.adapter.subsystem_id" -> GfxAdapterPrimary.subsystemId()
            "gfx.adapter.driver_date" -> GfxAdapterPrimary.driverDate()
            "gfx.adapter.vendor_id" -> GfxAdapterPrimary.vendorId()
            "gecko.version" -> Geckoview.version()
            "gfx.adapter.device_id" -> GfxAdapterPrimary.deviceId()
            "gfx.adapter.description" -> GfxAdapterPrimary.description()
            "gfx.compositor" -> GfxStatus.compositor()
            "gfx.adapter.driver_version" -> GfxAdapterPrimary.driverVersion()
            "gfx.adapter.driver_files" -> GfxAdapterPrimary.driverFiles()
            "gfx.adapter.driver_vendor" -> GfxAdapterPrimary.driverVendor()
            "gecko.build_id" -> Geckoview.buildId()
            else -> null
        }
    }

    /**
     * The three gfx.display keys go to GfxDisplay, and "gfx.adapter.ram" goes to GfxAdapterPrimary
     * alongside the adapter strings above.
     */
    fun getQuantityScalar(geckoMetricName: String): QuantityMetricType? {
        return when (geckoMetricName) {
            "gfx.display.count" -> GfxDisplay.count()
            "gfx.display.primary_width" -> GfxDisplay.primaryWidth()
            "gfx.adapter.ram" -> GfxAdapterPrimary.ram()
            "gfx.display.primary_height" -> GfxDisplay.primaryHeight()
            else -> null
        }
    }
}
