package com.obrevik.android.api.entities.browser

/**
 * Stores the enum's type number, which toVisitType reads back.
 */
fun VisitType.toInt(): Int = type

/**
 * An unknown value reads as a link visit.
 */
fun Int.toVisitType(): VisitType = VisitType.values().firstOrNull { it.type == this } ?: VisitType.LINK
