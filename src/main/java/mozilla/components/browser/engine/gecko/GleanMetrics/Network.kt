/*
 * Declares the network timing distributions. Each is a millisecond metric in category "network",
 * sent only in the "metrics" ping with ping lifetime, so Glean resets its samples each time that
 * ping is sent. Each metric sits in a private lazy property exposed through a getter function, so
 * it is built once on first use and the same instance goes to every caller.
 * GleanGeckoMetricsMapping.getHistogram maps Gecko names, such as "HTTP_PAGE_TLS_HANDSHAKE", to
 * these getters.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object Network {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls from
     * different threads still share one metric object. The mapping feeds this metric from
     * "NETWORK_CACHE_V2_HIT_TIME_MS".
     */
    private val cacheHitTimeMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "cache_hit_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     *  Time in ms for a resource to be fetched from the cache V2
     */
    fun cacheHitTime() = cacheHitTimeMetric

    private val tlsHandshakeMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "tls_handshake",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     *  Time in milliseconds to setup the TLS connection.
     */
    fun tlsHandshake() = tlsHandshakeMetric

    /**
     * Reached through the mapping key "HTTP_PAGE_TCP_CONNECTION_2".
     */
    private val tcpConnectionMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "tcp_connection",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     *  Time in milliseconds to do the TCP handshake.
     */
    fun tcpConnection() = tcpConnectionMetric

    /**
     * Fed from the Gecko histogram "HTTP_PAGE_DNS_ISSUE_TIME", while dnsEnd below takes
     * "HTTP_PAGE_DNS_LOOKUP_TIME", so the issue and lookup times land in separate metrics.
     */
    private val dnsStartMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "dns_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     * The dnsStart time for DNS resolution
     */
    fun dnsStart() = dnsStartMetric

    private val dnsEndMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "dns_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     * The dnsEnd time for DNS resolution
     */
    fun dnsEnd() = dnsEndMetric

    /**
     * The mapping feeds this metric from "WEBFONT_DOWNLOAD_TIME_AFTER_START".
     */
    private val fontDownloadEndMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "font_download_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     * The responseEnd time from time origin for websites that use web fonts.
     */
    fun fontDownloadEnd() = fontDownloadEndMetric

    /**
     * Fed from "HTTP_PAGE_OPEN_TO_FIRST_FROM_CACHE_V2", so it is kept apart from cache_hit_time
     * above, which has its own Gecko key.
     */
    private val firstFromCacheMetric: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "first_from_cache",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     * Time to the first resource pulled from cache
     */
    fun firstFromCache() = firstFromCacheMetric
}
