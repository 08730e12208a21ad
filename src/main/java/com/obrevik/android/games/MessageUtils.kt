/*
 * Companion helpers: one shows a long toast, and the other times a block of code and reports the
 * elapsed milliseconds.
 */
package com.obrevik.android.games

import android.content.Context
import android.widget.Toast

class MessageUtils {

    companion object {

        fun showToast(msg: String, context: Context) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }

        /**
         * The elapsed time is wall-clock milliseconds passed to loggingFunction before the result
         * is returned. If function throws, nothing is logged.
         */
        inline fun <T : Any> measureTimeMillis(loggingFunction: (Long) -> (Unit), function: () -> T?): T? {
            val startTime = System.currentTimeMillis()
            val result: T? = function.invoke()
            loggingFunction(System.currentTimeMillis() - startTime)
            return result
        }
    }
}
