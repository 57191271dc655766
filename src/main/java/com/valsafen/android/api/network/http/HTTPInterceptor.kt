/*
 * Request and response hooks that do nothing unless a subclass overrides them.
 */
package com.valsafen.android.api.network.http

interface HTTPInterceptor {
    suspend fun onRequest(request: InterceptableHTTPRequest) {}

    suspend fun onResponse(response: InterceptableHTTPResponse) {}
}
