// Stand-in for Glean's metric types (not served here): each metric only carries its definition;
// nothing is recorded or sent. invoke() hands back the metric, as the generated GleanMetrics
// mapping calls its lazily built metrics.
package mozilla.telemetry.glean.private

/**
 * Glean also defines an Application lifetime, which this stub leaves out; only Ping and User exist
 * here.
 */
enum class Lifetime { Ping, User }

/**
 * Glean's TimeUnit also has Microsecond, Second, Minute, Hour and Day; this stub offers only these
 * two.
 */
enum class TimeUnit { Nanosecond, Millisecond }

enum class HistogramType { Linear, Exponential }

interface HistogramBase

abstract class MetricType<T : MetricType<T>>(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): T = this as T
}

class BooleanMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<BooleanMetricType>(disabled, category, lifetime, name, sendInPings)

class CounterMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<CounterMetricType>(disabled, category, lifetime, name, sendInPings)

class QuantityMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<QuantityMetricType>(disabled, category, lifetime, name, sendInPings)

class StringMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<StringMetricType>(disabled, category, lifetime, name, sendInPings)

class TimingDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    val timeUnit: TimeUnit
) : MetricType<TimingDistributionMetricType>(disabled, category, lifetime, name, sendInPings), HistogramBase

class CustomDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    val rangeMin: Long,
    val rangeMax: Long,
    val bucketCount: Int,
    val histogramType: HistogramType
) : MetricType<CustomDistributionMetricType>(disabled, category, lifetime, name, sendInPings), HistogramBase

class LabeledMetricType<T>(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String,
    val labels: Set<String>?,
    sendInPings: List<String>,
    val subMetric: T
) : MetricType<LabeledMetricType<T>>(disabled, category, lifetime, name, sendInPings)
