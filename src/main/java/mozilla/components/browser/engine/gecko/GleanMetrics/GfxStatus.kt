/*
 * Declares the Glean metrics in the gfx.status category for the metrics ping, each built lazily on
 * first access. The compositor string and the headless flag have user lifetime, so they persist
 * between pings. The two timing distributions have ping lifetime and are cleared once a ping is
 * sent.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

internal object GfxStatus {

    /**
     * Holds a single string, so each set overwrites the previously stored value.
     */
    val compositor by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.User,
            name = "compositor",
            sendInPings = listOf("metrics")
        )
    }

    val headless by lazy {
        BooleanMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.User,
            name = "headless",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Timings are reported in milliseconds. sceneswapTime and framebuildTime differ only in name,
     * so they share the same settings.
     */
    val sceneswapTime by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.Ping,
            name = "sceneswap_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    val framebuildTime by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.Ping,
            name = "framebuild_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
