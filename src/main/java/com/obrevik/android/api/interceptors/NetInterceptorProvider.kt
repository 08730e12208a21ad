/*
 * Wraps one optional OkHttp interceptor, which is null unless one is given.
 */
package com.obrevik.android.api.interceptors

import okhttp3.Interceptor

class NetInterceptorProvider(
    val interceptor: Interceptor? = null
)
