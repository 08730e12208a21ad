package com.obrevik.android.utils

/**
 * These values carry no unit; the code that schedules the work picks the time unit.
 */
object WorkManagerConstants {


	/**
	 * Repeat interval of the periodic work
	 */
	const val REPEAT_INTERVAL = 60
	
	/**
	 * Initial delay of the work
	 */
	const val INIT_DELAY_DURATION = 10
}
