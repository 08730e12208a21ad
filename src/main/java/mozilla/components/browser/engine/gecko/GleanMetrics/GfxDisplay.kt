/*
 * Declares three lazily built Glean quantity metrics for the gfx.display category, sent in the
 * metrics ping: the display count and the primary display's width and height.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.QuantityMetricType

internal object GfxDisplay {

    /**
     * User lifetime keeps the last set value across metrics pings instead of clearing it after
     * each send.
     */
    val count by lazy {
        QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "count",
            sendInPings = listOf("metrics")
        )
    }

    val primaryWidth by lazy {
        QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "primary_width",
            sendInPings = listOf("metrics")
        )
    }

    val primaryHeight by lazy {
        QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "primary_height",
            sendInPings = listOf("metrics")
        )
    }
}
