/*
 * Shared HTTP constants: a timeout count of 30 and the authorization header name.
 */
package com.obrevik.android.api.utils

object HttpConstants {

    const val TIMEOUT_INTERVAL = 30L
    const val AUTHORIZATION_HEADER = "Authorization"
}
