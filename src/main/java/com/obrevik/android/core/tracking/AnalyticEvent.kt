package com.obrevik.android.core.tracking

/**
 * A user action to report: its name and its attributes.
 */
interface AnalyticEvent {

    val eventName: String

    /**
     * Attribute values may be null; keys are the attribute names sent with eventName.
     */
    fun toProperties(): Map<String, Any?>
}
