/*
 * Holds the millisecond timing distribution for total GC time, in category "javascript.gc" and
 * sent in the "metrics" ping; the mapping returns it for "GC_MS".
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object JavascriptGc {
    /**
     * The lazy delegate builds the metric on the first call to totalTime(), and every later call
     * gets that same instance.
     */
    private val totalTimeMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "total_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     *  Time spent in the GC (ms)
     */
    fun totalTime() = totalTimeMetric
}
