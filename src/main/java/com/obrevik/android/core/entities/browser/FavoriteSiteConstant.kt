/*
 * Holds the favourite sites storage name as a compile-time constant.
 */
package com.obrevik.android.core.entities.browser

object FavoriteSiteConstant {
    const val DB_NAME = "favorite_sites"
}
