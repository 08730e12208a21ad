// Stand-in for Android Components' log sinks (not served here): AndroidLogSink writes to logcat.
package mozilla.components.support.base.log.sink

import mozilla.components.support.base.log.Log

interface LogSink {
    fun log(priority: Log.Priority, tag: String?, throwable: Throwable?, message: String?)
}

class AndroidLogSink(private val defaultTag: String = "App") : LogSink {
    override fun log(priority: Log.Priority, tag: String?, throwable: Throwable?, message: String?) {
        val text = listOfNotNull(message, throwable?.let { android.util.Log.getStackTraceString(it) }).joinToString("\n")
        android.util.Log.println(priority.value, tag ?: defaultTag, text)
    }
}
