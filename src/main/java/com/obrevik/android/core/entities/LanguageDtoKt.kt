/*
 * Maps an API Language to a LanguageDto, replacing a null locale, name or sample text with an
 * empty string, so sampleNativeText from this mapper is never null.
 */
@file:JvmName("LanguageDtoKt")

package com.obrevik.android.core.entities

import com.obrevik.android.api.entities.profile.Language

fun Language.toDto(isSelected: Boolean = false): LanguageDto {
    return LanguageDto(
        locale = this.locale ?: "",
        name = this.name ?: "",
        sampleNativeText = this.sampleText ?: "",
        isSelected = isSelected
    )
}
