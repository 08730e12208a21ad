package com.obrevik.android.core.extensions

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Tried in this order; the first pattern that reads the whole text wins.
 */
private val serverDateFormats = listOf(
    TimeConstants.TIME_SERVER_1,
    TimeConstants.TIME_SERVER_2,
    TimeConstants.TIME_SERVER_3,
    TimeConstants.TIME_SERVER_4,
    TimeConstants.TIME_SERVER_5
)

/**
 * Server dates without a zone are read as UTC. A text that fits none of the server formats gives 0.
 */
fun String.convertServerDateFormatToLong(): Long {
    serverDateFormats.forEach { pattern ->
        val position = ParsePosition(0)
        // A new format on each try, since one SimpleDateFormat must not be used by two threads at
        // once; English keeps month names readable on any device locale.
        val format = SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date = format.parse(this, position)
        // A format counts only when it reads the whole text, so a shorter pattern cannot drop the
        // milliseconds or the zone of a longer one.
        if (date != null && position.index == length) return date.time
    }
    return 0L
}

/**
 * Local clock time of these milliseconds, e.g. "09:05 PM", or these milliseconds in another pattern.
 */
fun Long.getTime(pattern: String = TimeConstants.TIME_12_HOUR_AMPM): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/**
 * A server date as the time passed since then, e.g. "5 mins ago"; an unreadable date gives "".
 */
fun String.getTimeInAgoFormat(): String {
    val time = convertServerDateFormatToLong()
    if (time == 0L) return ""
    // A server time ahead of the device clock shows as 0 rather than a negative count.
    val elapsed = (System.currentTimeMillis() - time).coerceAtLeast(0)
    return when {
        // Each unit truncates: 119 000 ms reads as 1 in minutes, 23 h 59 min as 23 in hours.
        elapsed < TimeUnit.MINUTES.toMillis(1) -> "${TimeUnit.MILLISECONDS.toSeconds(elapsed)} ${TimeConstants.TIME_IN_SECONDS} ago"
        elapsed < TimeUnit.HOURS.toMillis(1) -> "${TimeUnit.MILLISECONDS.toMinutes(elapsed)} ${TimeConstants.TIME_IN_MIN} ago"
        elapsed < TimeUnit.DAYS.toMillis(1) -> "${TimeUnit.MILLISECONDS.toHours(elapsed)} ${TimeConstants.TIME_IN_HOURS} ago"
        else -> TimeUnit.MILLISECONDS.toDays(elapsed).toInt().let { "$it day${it.getPluralSuffix()} ago" }
    }
}
