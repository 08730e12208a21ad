package com.obrevik.android.browser.storage.history

import mozilla.components.concept.storage.VisitType
import com.obrevik.android.api.entities.browser.VisitType as ApiVisitType

/**
 * The components' visit types and the app's share their names, except that an observation
 * (NOT_A_VISIT) is the app's UPDATE_PLACE.
 */
fun VisitType.into(): ApiVisitType =
    if (this == VisitType.NOT_A_VISIT) ApiVisitType.UPDATE_PLACE else ApiVisitType.valueOf(name)

/**
 * In both directions valueOf throws IllegalArgumentException for a name missing from the other
 * enum.
 */
fun ApiVisitType.into(): VisitType =
    if (this == ApiVisitType.UPDATE_PLACE) VisitType.NOT_A_VISIT else VisitType.valueOf(name)
