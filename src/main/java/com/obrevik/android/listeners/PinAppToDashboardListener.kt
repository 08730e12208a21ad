/*
 * Reports which featured app the user asked to pin to the dashboard.
 */
package com.obrevik.android.listeners

import com.obrevik.android.core.entities.apps.FeaturedAppDto

interface PinAppToDashboardListener {
    fun onPinAppToDashboardClicked(app: FeaturedAppDto)
}
