// Stand-in for GeckoView's generated "geckoview" metrics (not served here): the metrics the
// committed GleanGeckoMetricsMapping maps.
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.CustomDistributionMetricType
import mozilla.telemetry.glean.private.HistogramType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object Geckoview {
    val pageLoadTime by lazy { timing("page_load_time") }
    val pageReloadTime by lazy { timing("page_reload_time") }
    val pageLoadProgressTime by lazy { timing("page_load_progress_time") }
    val startupRuntime by lazy { timing("startup_runtime") }
    val documentSiteOrigins by lazy {
        CustomDistributionMetricType(
            disabled = false, category = "geckoview", lifetime = Lifetime.Ping, name = "document_site_origins",
            sendInPings = listOf("metrics"), rangeMin = 1L, rangeMax = 100L, bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }
    val version by lazy { string("version") }
    val buildId by lazy { string("build_id") }

    private fun timing(name: String) = TimingDistributionMetricType(
        disabled = false, category = "geckoview", lifetime = Lifetime.Ping, name = name,
        sendInPings = listOf("metrics"), timeUnit = TimeUnit.Millisecond
    )

    private fun string(name: String) = StringMetricType(
        disabled = false, category = "geckoview", lifetime = Lifetime.User, name = name,
        sendInPings = listOf("metrics")
    )
}
