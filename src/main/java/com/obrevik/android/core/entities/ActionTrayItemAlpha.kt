/*
 * Holds the two alpha levels for tray items: fully opaque and 0.3.
 */
package com.obrevik.android.core.entities

object ActionTrayItemAlpha {
    public const val ACTIVE = 1.0f
    public const val INACTIVE = 0.3f
}
