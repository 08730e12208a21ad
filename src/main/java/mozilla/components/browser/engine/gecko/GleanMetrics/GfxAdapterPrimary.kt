/*
 * Declares the Glean metrics for the primary graphics adapter and its driver: eight string metrics
 * and one quantity, all in the gfx.adapter.primary category, with user lifetime and sent in the
 * metrics ping. Each metric is a lazy property of a singleton, so it is built on its first read
 * and then shared by every caller. @get:JvmName keeps the Java getter names the same as the
 * property names.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.QuantityMetricType
import mozilla.telemetry.glean.private.StringMetricType

/**
 * Metrics of the `gfx.adapter.primary` category.
 */
object GfxAdapterPrimary {
    /**
     * Primary GPU description
     */
    @get:JvmName("description")
    val description: StringMetricType by lazy {
        // Kotlin's default lazy delegate synchronizes this first read, so callers on different
        // threads still get one instance, identified as gfx.adapter.primary.description.
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "description",
            sendInPings =    listOf("metrics"),
        )
    }

    /**
     * Primary GPU vendor ID
     */
    @get:JvmName("vendorId")
    val vendorId: StringMetricType by lazy {
        // Glean reports the metric under the name string vendor_id, not the property name
        // vendorId. Renaming the property leaves the reported identifier unchanged, but editing
        // the name string changes it.
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "vendor_id",
            sendInPings =    listOf("metrics"),
        )
    }

    /**
     * Primary GPU device ID
     */
    @get:JvmName("deviceId")
    val deviceId: StringMetricType by lazy {
        // Lifetime.User keeps a recorded value across ping submissions until it is set again. The
        // gfx.content timings use the Ping lifetime instead.
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "device_id",
            sendInPings =    listOf("metrics"),
        )
    }

    /**
     * Primary GPU subsys ID
     */
    @get:JvmName("subsystemId")
    val subsystemId: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "subsystem_id",
            sendInPings =    listOf("metrics"),
        )
    }

    /**
     * Available GPU RAM
     */
    @get:JvmName("ram")
    val ram: QuantityMetricType by lazy {
        // This is the only quantity metric here. Callers pass a whole number rather than text, and
        // Glean rejects negative values as errors.
        QuantityMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "ram",
            sendInPings =    listOf("metrics"),
        )
    }

    /**
     * Driver files in use.
     */
    @get:JvmName("driverFiles")
    val driverFiles: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_files",
            sendInPings =    listOf("metrics"),
        )
    }

    /**
     * Driver vendor of the primary GPU.
     */
    @get:JvmName("driverVendor")
    val driverVendor: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_vendor",
            sendInPings =    listOf("metrics"),
        )
    }

    /**
     * Driver version for Intel/nVidia/AMD cards if available.
     */
    @get:JvmName("driverVersion")
    val driverVersion: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_version",
            sendInPings =    listOf("metrics"),
        )
    }

    /**
     * Driver date for Intel/nVidia/AMD cards if available.
     */
    @get:JvmName("driverDate")
    val driverDate: StringMetricType by lazy {
        // The date is stored as plain text. Glean applies no date parsing or format check, so
        // whatever string the caller sets is sent as is.
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_date",
            sendInPings =    listOf("metrics"),
        )
    }
}
