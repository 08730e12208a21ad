package com.obrevik.android.browser.storage

import android.content.Context

/**
 * The storage of the app's dashboard, held by the browser's bottom bar.
 */
class MproDashboardStorage(context: Context) : StorageManager(context)
