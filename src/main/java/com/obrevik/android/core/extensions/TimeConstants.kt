/*
 * Date-time patterns and time-unit labels for formatting and parsing times.
 */
package com.obrevik.android.core.extensions

object TimeConstants {

    const val TIME_12_HOUR_AMPM: String = "hh:mm a"
    /**
     * The letter k is hour 1-24, so midnight renders as 24:00.
     */
    const val TIME_24_HOUR: String = "kk:mm"
    const val TIME_IN_SECONDS: String = "secs"
    const val TIME_IN_MIN: String = "mins"
    const val TIME_IN_HOURS: String = "hours"
    const val TIME_FORMAT_AM: String = "AM"
    const val TIME_FORMAT_PM: String = "PM"

    /**
     * A quoted 'Z' matches a literal Z, while XXX in the next pattern parses offsets like +01:00.
     */
    const val TIME_SERVER_1 = "yyyy-MM-dd'T'HH:mm:ss"
    const val TIME_SERVER_2 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    const val TIME_SERVER_3 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val TIME_SERVER_4 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val TIME_SERVER_5 = "EEE MMM dd HH:mm:ss +0000 yyyy"
    const val TIME_ONLY = "hh:mm a"
}
