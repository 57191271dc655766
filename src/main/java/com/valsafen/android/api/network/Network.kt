/*
 * Lets callers register and unregister interceptors that see every HTTP exchange.
 */
package com.valsafen.android.api.network

import com.valsafen.android.api.network.http.HTTPInterceptor

interface Network {
    fun addHTTPInterceptor(interceptor: HTTPInterceptor)
    fun removeHTTPInterceptor(interceptor: HTTPInterceptor)
}
