/*
 * Combines the click and item-option callbacks so that one object can serve a bookmark list.
 */
package com.obrevik.android.adapters

interface BookmarkAdapterListener :
    BookmarkClicksListener,
    BookmarkItemOptionsListener
