/*
 * Holds string constants that identify action tray entries, in three groups separated by blank
 * lines; each value is hyphen-joined, so comparisons must use the exact constant, not a spaced
 * form.
 */
package com.obrevik.android.core.entities

object ActionTrayLabel {
    const val NIGHT_MODE = "Night-mode"
    const val ADD_TO_BOOKMARKS = "Add-to-bookmarks"
    const val ADD_TO_READING_LIST = "Add-to-reading-list"
    const val ADD_TO_FAVOURITES = "Add-to-favourites"
    const val ADD_ONS = "Add-ons"

    const val REFRESH = "Refresh"
    const val STOP = "Stop"
    const val REQUEST_DESKTOP_SITE = "Request-desktop-site"
    const val FIND_ON_PAGE = "Find-on-page"
    const val TRANSLATE = "Translate"

    const val ADD_TO_PHONE = "Add-to-phone"
    const val SHARE = "Share"
    const val COPY_LINK = "Copy-link"
    const val CREATE_PDF = "Create-pdf"
    const val SETTINGS = "Settings"
}
