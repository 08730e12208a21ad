/*
 * Immutable language entry with optional sample text and a selection flag defaulting to false.
 */
package com.obrevik.android.core.entities

data class LanguageDto(
    val locale : String,
    val name : String,
    val sampleNativeText : String?,
    val isSelected: Boolean = false
)
