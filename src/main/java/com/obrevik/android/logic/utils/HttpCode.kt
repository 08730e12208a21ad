package com.obrevik.android.logic.utils

/**
 * HTTP status codes the error handler tells apart.
 */
object HttpCode {
    /**
     * const Int values can be used directly as when branches against a response code.
     */
    const val BAD_REQUEST = 400
    const val METHOD_NOT_ALLOWED = 405
    const val REQUEST_TIMEOUT = 408
    const val INTERNAL_SERVER_ERROR = 500
    const val NOT_IMPLEMENTED = 501
    const val SERVICE_UNAVAILABLE = 503
    const val GATEWAY_TIMEOUT = 504
}
