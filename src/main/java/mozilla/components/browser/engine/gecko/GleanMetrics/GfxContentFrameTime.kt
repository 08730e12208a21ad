/*
 * Declares the Glean metrics in the gfx.content.frame_time category: five custom distributions and
 * one labeled counter, all with ping lifetime and sent only in the metrics ping. Each public
 * metric is built by a lazy delegate on first access, so merely loading the object registers
 * nothing beyond the private sub-metric. Callers record samples through the returned metric
 * objects; no method here records or reads data.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.CustomDistributionMetricType
import mozilla.telemetry.glean.private.HistogramType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime

internal object GfxContentFrameTime {

    /**
     * Exponential buckets grow geometrically, so 50 buckets cover 1 to 5000 with fine resolution
     * near the bottom and coarse resolution near the top.
     */
    val fromPaint by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "from_paint",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    /**
     * Uses a linear layout, unlike its siblings: 100 buckets spread evenly across 8 to 792, giving
     * steps of about 8 ((792 - 8) / 98 = 8).
     */
    val fromVsync by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "from_vsync",
            sendInPings = listOf("metrics"),
            rangeMin = 8L,
            rangeMax = 792L,
            bucketCount = 100,
            histogramType = HistogramType.Linear
        )
    }

    /**
     * Eager rather than lazy: it is built when the object initializes and serves only as the
     * per-label template for reason below, sharing its category and name.
     */
    private val reasonLabel = CounterMetricType(
        disabled = false,
        category = "gfx.content.frame_time",
        lifetime = Lifetime.Ping,
        name = "reason",
        sendInPings = listOf("metrics")
    )

    /**
     * Keeps one counter per listed label; a label outside this set is counted under Glean's shared
     * other label rather than getting its own counter.
     */
    val reason by lazy {

        LabeledMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "reason",
            labels = setOf(
                "missed_composite",
                "missed_composite_long",
                "missed_composite_low",
                "missed_composite_mid",
                "no_vsync",
                "no_vsync_no_id",
                "on_time",
                "slow_composite"
            ),
            sendInPings = listOf("metrics"),
            subMetric = reasonLabel
        )
    }

    val withSvg by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "with_svg",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    /**
     * Same range, bucket count and exponential layout as fromPaint, so the two distributions share
     * identical bucket boundaries.
     */
    val withoutResourceUpload by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "without_resource_upload",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    val withoutUpload by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "without_upload",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }
}
