/*
 * Wraps display text that is resolved against Resources only when read: plain and styled text pass
 * through, string and plural resources are formatted with their arguments, and Format resolves
 * each nested provider before substituting it.
 */
package com.obrevik.android.providers

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class TextProvider {
    class Str(val text: String) : TextProvider()
    class Styled(val text: CharSequence) : TextProvider()
    class Res(@StringRes val resId: Int, vararg val args: Any) : TextProvider()
    class Plural(
        @PluralsRes val resId: Int,
        val quantity: Int,
        vararg val args: Any,
    ) : TextProvider()

    class Format(val format: String, vararg val args: TextProvider) : TextProvider()
    object Empty : TextProvider()

    fun getText(resources: Resources): String = getStyledText(resources).toString()

    fun getStyledText(resources: Resources): CharSequence = when (this) {
        is Str -> text
        is Styled -> text
        is Res -> resources.getString(resId, *args)
        is Plural -> resources.getQuantityString(resId, quantity, *args)
        is Format -> String.format(format, *args.map { it.getText(resources) }.toTypedArray())
        is Empty -> ""
    }
}
