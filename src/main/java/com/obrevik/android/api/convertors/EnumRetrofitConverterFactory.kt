package com.obrevik.android.api.convertors

import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Sends enums in paths and queries by their SerializedName value, as Gson writes them in bodies.
 */
class EnumRetrofitConverterFactory @Inject constructor() : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // Returning null for non-enum types lets Retrofit try its other factories and finally
        // toString.
        if (type is Class<*> && type.isEnum) {
            return Converter<Any, String> { value -> serialisedName(value) }
        }
        return null
    }

    /**
     * The cast holds because the check above admits only enum types.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <E : Enum<E>> serialisedName(value: Any): String? = EnumUtils.getSerialisedNameValue(value as E)
}
