package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.CustomDistributionMetricType
import mozilla.telemetry.glean.private.HistogramType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Metrics of the `gfx.checkerboard` category.
 */
object GfxCheckerboard {
    /**
     * Amount of time rendering is delayed by, by scrolling asynchronously.
     *   NB: "Checkerboard" is the old name for damage (due to async scrolling)
     */
    @get:JvmName("duration")
    val duration: TimingDistributionMetricType by lazy {
        // Lifetime.Ping, unlike the adapter metrics, clears the samples after each metrics ping,
        // so each ping carries only the durations recorded since the previous one.
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "duration",
            sendInPings =    listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     * Peak number of pixels checkerboarding at once.
     *   NB: "Checkerboard" is the old name for damage (due to async scrolling)
     */
    @get:JvmName("peakPixelCount")
    val peakPixelCount: CustomDistributionMetricType by lazy {
        // Fifty exponential buckets spread from 1 to 66355200 pixels; that upper bound equals 7680
        // × 4320 × 2, and larger counts fall into the top bucket.
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "peak_pixel_count",
            sendInPings =    listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 66355200L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential,
        )
    }

    /**
     * Amount of time we could be checkerboarding due to lack of critical displayport
     *   NB: "Checkerboard" is the old name for damage (due to async scrolling)
     */
    @get:JvmName("potentialDuration")
    val potentialDuration: TimingDistributionMetricType by lazy {
        // The unit sets how samples are stored and bucketed, so this must stay in milliseconds
        // while it is compared with duration.
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "potential_duration",
            sendInPings =    listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     * Total severity of checkerboarding multiplied by duration.
     *   NB: "Checkerboard" is the old name for damage (due to async scrolling)
     */
    @get:JvmName("severity")
    val severity: CustomDistributionMetricType by lazy {
        // The maximum is 2^30; severity is a product, so it reaches this cap much sooner than
        // peakPixelCount does, and clipped samples all share the overflow bucket.
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "severity",
            sendInPings =    listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 1073741824L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential,
        )
    }
}
