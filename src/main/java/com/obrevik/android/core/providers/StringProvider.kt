package com.obrevik.android.core.providers

/**
 * Text for the fixed string ids of the app (1 to 16).
 */
interface StringProvider {
    /**
     * Returns non-null text; ids outside 1 to 16 fall outside this contract.
     */
    fun getString(stringId: Int): String
}
