/*
 * Declares the interaction latency metrics: millisecond timing distributions in category
 * "performance.interaction", sent in the "metrics" ping. Each is built lazily on its getter's
 * first call and then shared.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object PerformanceInteraction {
    /**
     * Filled from the Gecko histogram "KEYPRESS_PRESENT_LATENCY" through
     * GleanGeckoMetricsMapping.getHistogram.
     */
    private val keypressPresentLatencyMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.interaction",
            lifetime = Lifetime.Ping,
            name = "keypress_present_latency",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     *  Time from keypress to next frame present. (ms)
     */
    fun keypressPresentLatency() = keypressPresentLatencyMetric

    /**
     * Filled from "FX_TAB_SWITCH_COMPOSITE_E10S_MS". Like the keypress metric, it has ping
     * lifetime, so its samples reset after each metrics ping.
     */
    private val tabSwitchCompositeMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.interaction",
            lifetime = Lifetime.Ping,
            name = "tab_switch_composite",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     *  Composite time after a tab switch. (ms)
     */
    fun tabSwitchComposite() = tabSwitchCompositeMetric
}
