package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

//
// Description of metrics used in the performance category
//
object PerformanceTime {
    /**
     * the time taken from when the navigation begins to when the first byte of content is received
     * from the server.
     */
    @get:JvmName("responseStart")
    val responseStart: TimingDistributionMetricType by lazy {
        // Like the other timings in "performance.time", this is measured from navigation start, in
        // milliseconds, and is sent only in the "metrics" ping. Ping lifetime clears the recorded
        // samples each time that ping is sent.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "response_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * the time taken between the navigation start time and the document being completely parsed.
     */
    @get:JvmName("domInteractive")
    val domInteractive: TimingDistributionMetricType by lazy {
        // Dom_interactive and the timings after it share the same navigation-start reference
        // point. This lets the samples in one ping be compared directly, for example 120 ms here
        // against 300 ms for load_event_end.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_interactive",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * the time taken between the navigation start time and the DOMContentLoaded event firing.
     */
    @get:JvmName("domContentLoadedStart")
    val domContentLoadedStart: TimingDistributionMetricType by lazy {
        // Start and end of DOMContentLoaded are two separate distributions. The time spent in the
        // event's handlers is therefore not stored and can be read only by comparing the two.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_content_loaded_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * the time taken between the navigation start time and the DOMContentLoaded event completing.
     */
    @get:JvmName("domContentLoadedEnd")
    val domContentLoadedEnd: TimingDistributionMetricType by lazy {
        // Keep the unit in milliseconds to match dom_content_loaded_start. Otherwise the start and
        // end samples could not be compared.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_content_loaded_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * the time taken after a navigation event begins to when the document is fully parsed and the
     * page has been loaded.
     */
    @get:JvmName("domComplete")
    val domComplete: TimingDistributionMetricType by lazy {
        // The category string must remain "performance.time" so that this metric stays grouped
        // with the other navigation timings.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_complete",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * the time taken after a navigation event begins to when a page's load event is fired.
     */
    @get:JvmName("loadEventStart")
    val loadEventStart: TimingDistributionMetricType by lazy {
        // Load_event_start and load_event_end bracket the load event the same way the
        // DOMContentLoaded pair brackets that event.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "load_event_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * the time taken after a navigation event begins to when a page's load event has finished.
     */
    @get:JvmName("loadEventEnd")
    val loadEventEnd: TimingDistributionMetricType by lazy {
        // The lazy delegate is synchronized by default, so concurrent first accesses still get a
        // single instance.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "load_event_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
