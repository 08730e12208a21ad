// Stand-in for Android Components' Logger (not served here): a tagged front to Log.
package mozilla.components.support.base.log.logger

import mozilla.components.support.base.log.Log

class Logger(private val tag: String? = null) {
    fun warn(message: String? = null, throwable: Throwable? = null) =
        Log.log(Log.Priority.WARN, tag, throwable, message)
}
