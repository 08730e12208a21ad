/*
 * Names the integer visit-type codes used for browsing history.
 */
package com.obrevik.android.api.entities.browser

/**
 * UPDATE_PLACE uses -1; the other codes run from 1 to 9.
 */
enum class VisitType(val type: Int) {
    UPDATE_PLACE(-1),
    LINK(1),
    TYPED(2),
    BOOKMARK(3),
    EMBED(4),
    REDIRECT_PERMANENT(5),
    REDIRECT_TEMPORARY(6),
    DOWNLOAD(7),
    FRAMED_LINK(8),
    RELOAD(9),
}
