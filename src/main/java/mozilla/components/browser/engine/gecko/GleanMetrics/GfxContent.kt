/*
 * Declares two lazily built Glean timing distributions for content painting, both measured in
 * milliseconds and sent in the metrics ping.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Metrics of the `gfx.content` category.
 */
object GfxContent {
    /**
     * Time taken to paint content.
     */
    @get:JvmName("paintTime")
    val paintTime: TimingDistributionMetricType by lazy {
        // Lifetime.Ping clears the samples each time the metrics ping is sent, so each ping
        // carries only the timings gathered since the previous one.
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.content",
            lifetime = Lifetime.Ping,
            name = "paint_time",
            sendInPings =    listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     * Time taken to fully paint content.
     */
    @get:JvmName("fullPaintTime")
    val fullPaintTime: TimingDistributionMetricType by lazy {
        // This is a separate identifier from paint_time, so the two distributions are reported
        // apart.
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.content",
            lifetime = Lifetime.Ping,
            name = "full_paint_time",
            sendInPings =    listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }
}
