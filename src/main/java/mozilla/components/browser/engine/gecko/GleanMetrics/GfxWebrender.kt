/*
 * Declares one lazily built Glean timing distribution for webrender scene build time, reported in
 * milliseconds and collected per metrics ping.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

internal object GfxWebrender {

    val scenebuildTime by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.webrender",
            lifetime = Lifetime.Ping,
            name = "scenebuild_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
