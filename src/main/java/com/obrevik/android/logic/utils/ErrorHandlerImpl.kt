/*
 * Turns network and HTTP failures into user-facing text, and into ErrorData holding a response
 * code, a message and an optional parsed payload. The public methods branch on exception type. For
 * an HttpException they either map the status code to a string resource or hand off to private
 * overloads that read the error body with Gson. The connectivity check only matters for socket
 * timeouts.
 */
package com.obrevik.android.logic.utils

import android.net.ConnectivityManager

import androidx.annotation.StringRes

import com.google.gson.Gson
import com.obrevik.android.api.entities.ErrorResponse
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.core.utils.ErrorData
import com.obrevik.android.core.utils.ErrorHandler

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import retrofit2.HttpException

class ErrorHandlerImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager,
    private val stringProvider: StringProvider,
    private val gson: Gson
) : ErrorHandler {

    /**
     * False when there is no active network, otherwise whether the active network reports itself
     * connected.
     */
    private val isInternetAvailable: Boolean
        get() {
            var isInternetAvailable = false
            connectivityManager.let {
                connectivityManager.activeNetworkInfo?.let {
                    isInternetAvailable = connectivityManager.activeNetworkInfo!!.isConnected
                }
            }
            return isInternetAvailable
        }

    override fun getErrorMessage(throwable: Throwable): String {
        return when (throwable) {
            is HttpException -> {
                when (throwable.code()) {
                    HttpCode.BAD_REQUEST -> getString(4)

                    HttpCode.REQUEST_TIMEOUT -> getString(5)
                    HttpCode.INTERNAL_SERVER_ERROR -> getString(6)
                    HttpCode.NOT_IMPLEMENTED -> getString(7)
                    HttpCode.SERVICE_UNAVAILABLE -> getString(8)
                    HttpCode.GATEWAY_TIMEOUT -> getString(9)
                    else -> getErrorMessage(throwable)
                }
            }
            is UnknownHostException -> getString(2)
            else -> getString(1)
        }
    }

    // Local error codes: -100 server timeout, -101 no internet, -102 other error
    override fun <T> getErrorData(throwable: Throwable, clazz: Class<T>): ErrorData<T> {
        return when (throwable) {
            is HttpException -> {
                when (throwable.code()) {
                    // Only 400 and 405 try to parse the error body into clazz; other statuses keep
                    // their HTTP code with the mapped message, e.g. 503 gives code 503 and
                    // getString(8).
                    HttpCode.BAD_REQUEST, HttpCode.METHOD_NOT_ALLOWED -> {
                        getErrorData(throwable, clazz)
                    }
                    else -> ErrorData(null, throwable.code(), getErrorMessage(throwable as Throwable))
                }
            }
            is UnknownHostException -> ErrorData(
                null,
                -101,
                getString(2)
            )
            is SocketTimeoutException -> {
                // A timeout while connected reports -100; without a connection it is treated like
                // a missing host, -101.
                val (responseCode, message) = if (isInternetAvailable) {
                    -100 to getString(3)
                } else {
                    -101 to getString(2)
                }
                ErrorData(null, responseCode, message)
            }
            else -> ErrorData(null, -102, getString(1))
        }
    }

    override fun getCustomBadRequestMessage(throwable: Throwable, stringId: Int): String {
        // Only a 400 HttpException uses the caller's string; everything else goes through the
        // general mapping.
        return if (throwable is HttpException && throwable.code() == HttpCode.BAD_REQUEST) {
            getString(stringId)
        } else {
            getErrorMessage(throwable)
        }
    }

    private fun getString(@StringRes stringId: Int): String {
        return stringProvider.getString(stringId)
    }

    private fun getErrorMessage(httpException: HttpException): String {
        // With no response or no error body the HTTP status message is returned, and any failure
        // while parsing or reading the nested message falls back to it too.
        val jsonString = httpException.response()?.errorBody()?.string() ?: return httpException.message()
        return try {
            val gsonType = ErrorResponseTypeToken().type
            val errorResponse: ErrorResponse = gson.fromJson(jsonString, gsonType)
            errorResponse.error.message
        } catch (ex: Exception) {
            httpException.message()
        }

    }

    /**
     * A body that fails to parse still yields the HTTP code with a null payload; a missing body
     * gives -102.
     */
    private fun <T> getErrorData(httpException: HttpException, clazz: Class<T>): ErrorData<T> {
        return httpException.response()?.errorBody()?.string()?.let {
            val payload = try {
                gson.fromJson(it, clazz)
            } catch (ex: Exception) {
                null
            }
            ErrorData(payload, httpException.code(), getErrorMessage(httpException as Throwable))
        } ?: ErrorData(null, -102, getErrorMessage(httpException as Throwable))
    }

}
