// Stand-in for Android Components' logging (not served here): messages go to the added sinks.
package mozilla.components.support.base.log

import mozilla.components.support.base.log.sink.LogSink
import java.util.concurrent.CopyOnWriteArrayList

object Log {
    enum class Priority(val value: Int) {
        DEBUG(android.util.Log.DEBUG),
        INFO(android.util.Log.INFO),
        WARN(android.util.Log.WARN),
        ERROR(android.util.Log.ERROR)
    }

    private val sinks = CopyOnWriteArrayList<LogSink>()

    fun addSink(sink: LogSink) {
        sinks.add(sink)
    }

    fun log(priority: Priority = Priority.DEBUG, tag: String? = null, throwable: Throwable? = null, message: String? = null) {
        // Forwards every priority; no logLevel threshold as in the library.
        sinks.forEach { it.log(priority, tag, throwable, message) }
    }
}
