package com.obrevik.android.core.utils

/**
 * code is the HTTP code, or a local one below zero; data is the parsed error body, if any.
 */
data class ErrorData<T>(
    val data: T?,
    val code: Int,
    val message: String
)
