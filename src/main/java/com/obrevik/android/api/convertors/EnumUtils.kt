/*
 * Looks up the string given in an enum constant's @SerializedName annotation by reflecting on the
 * public field named after the constant.
 */
package com.obrevik.android.api.convertors

import com.google.gson.annotations.SerializedName

object EnumUtils {

    fun <E : Enum<E>> getSerialisedNameValue(e: E): String? {
        var value: String? = null
        try {
            value = e.javaClass.getField(e.name)
                .getAnnotation(SerializedName::class.java).value
        } catch (exception: NoSuchFieldException) {
            exception.printStackTrace()
        }

        return value
    }
}
