package com.obrevik.android.core.utils

/**
 * Turns a failure into text for the user, or into the code, message and parsed error body.
 */
interface ErrorHandler {

    fun getErrorMessage(throwable: Throwable): String

    /**
     * clazz is the type the error body is parsed into for ErrorData.data.
     */
    fun <T> getErrorData(throwable: Throwable, clazz: Class<T>): ErrorData<T>

    fun getCustomBadRequestMessage(throwable: Throwable, stringId: Int): String
}
