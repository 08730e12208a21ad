/*
 * Enumerates three file categories, image, video and document, as constants.
 */
package com.obrevik.android.core.entities.feeds

enum class FileType {
    IMAGE,
    VIDEO,
    DOCUMENT
}
