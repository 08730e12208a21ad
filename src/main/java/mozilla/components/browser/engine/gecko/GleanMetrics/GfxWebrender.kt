package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Holds a single per-ping timing distribution in milliseconds, reset after each metrics ping is
 * sent.
 */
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
