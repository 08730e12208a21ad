/*
 * Turns a timestamp into a relative sync summary, with the receiver as the current time.
 */
package com.obrevik.android.browser.ext

import android.content.Context
import android.text.format.DateUtils
import com.obrevik.android.browser.R
import java.util.Date
import java.util.GregorianCalendar

/**
 * Formats a timestamp to a relative time.
 */
fun Long.timeSince(context: Context, time: Long): String {
    val calendar = GregorianCalendar.getInstance()
    // Sets 1 January 2000 00:00:00 (month 0 is January), so any earlier time, such as 0, yields
    // the never-synced text.
    calendar[2000, 0, 1, 0, 0] = 0
    val earliestSyncDate = calendar.time

    if (Date(time).before(earliestSyncDate)) {
        return context.getString(R.string.preferences_sync_never_synced_summary)
    }

    val relative = DateUtils.getRelativeTimeSpanString(time, this, DateUtils.MINUTE_IN_MILLIS)
    return context.resources.getString(R.string.preferences_sync_last_synced_summary, relative)
}
