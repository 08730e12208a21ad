package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * compositor and headless persist for the user (Lifetime.User); the two timing distributions are
 * reset after each metrics ping.
 */
internal object GfxStatus {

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
     * Timings are reported in milliseconds; changing timeUnit changes the unit of every recorded
     * sample.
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
