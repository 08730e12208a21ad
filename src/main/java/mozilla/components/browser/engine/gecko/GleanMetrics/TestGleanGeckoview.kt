/*
 * Declares one lazily built timing distribution metric in the test.glean.geckoview category, sent
 * in the metrics ping.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

//
// Description of metrics used in the test.glean.geckoview category
//
object TestGleanGeckoview {
    /**
     * Test Fetch of streaming response
     */
    @get:JvmName("streaming")
    val streaming: TimingDistributionMetricType by lazy {
        // Built with disabled set to true, so Glean records nothing for it; unlike the performance
        // metrics, it measures in nanoseconds.
        TimingDistributionMetricType(
            disabled = true,
            category = "test.glean.geckoview",
            lifetime = Lifetime.Ping,
            name = "streaming",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Nanosecond
        )
    }
}
