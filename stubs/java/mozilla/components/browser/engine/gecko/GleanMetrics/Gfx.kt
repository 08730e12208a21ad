// Stand-in for GeckoView's generated "gfx" metrics (not served here): the two histograms the
// committed GleanGeckoMetricsMapping maps.
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object Gfx {
    val compositeTime by lazy { timing("composite_time") }
    val scrollPresentLatency by lazy { timing("scroll_present_latency") }

    private fun timing(name: String) = TimingDistributionMetricType(
        disabled = false, category = "gfx", lifetime = Lifetime.Ping, name = name,
        sendInPings = listOf("metrics"), timeUnit = TimeUnit.Millisecond
    )
}
