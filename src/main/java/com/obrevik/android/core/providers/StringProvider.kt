package com.obrevik.android.core.providers

import androidx.annotation.StringRes

interface StringProvider {
    fun getString(@StringRes stringId: Int): String
}
