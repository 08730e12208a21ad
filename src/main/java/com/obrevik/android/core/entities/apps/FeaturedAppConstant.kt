/*
 * Shared string constants, one for featured apps and one for dashboard apps.
 */
package com.obrevik.android.core.entities.apps

object FeaturedAppConstant {
    const val DB_NAME: String = "featured_app"
    const val DASHBOARD_DB_NAME: String = "dashboard_app"
}
