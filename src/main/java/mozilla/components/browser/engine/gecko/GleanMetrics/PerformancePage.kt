package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

//
// Description of metrics used in the performance category
//
object PerformancePage {
    /**
     * the time taken between the navigation start time and the first non-blank content is painted
     * onto the screen.
     */
    @get:JvmName("nonBlankPaint")
    val nonBlankPaint: TimingDistributionMetricType by lazy {
        // Built on first access through lazy, so the metric object is created only once a caller
        // records or reads it. Values are in milliseconds and kept only until the "metrics" ping
        // is sent.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.page",
            lifetime = Lifetime.Ping,
            name = "non_blank_paint",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * the time taken from loading a document through to the complete load event firing to indicate
     * that all sub-resources have been loaded.
     */
    @get:JvmName("totalContentPageLoad")
    val totalContentPageLoad: TimingDistributionMetricType by lazy {
        // Registered under "performance.page" next to non_blank_paint. Category and name together
        // identify the metric, so renaming either starts a separate series.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.page",
            lifetime = Lifetime.Ping,
            name = "total_content_page_load",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
