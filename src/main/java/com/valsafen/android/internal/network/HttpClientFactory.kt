/*
 * Keeps app-added interceptors in an ordered list and hands each new request its own copy of that
 * list.
 */
package com.valsafen.android.internal.network

import com.valsafen.android.api.network.Network
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.http.HTTPRequestImpl
import java.net.URL

/**
 * The player's network: holds the HTTP interceptors the app adds and makes requests that pass
 * through them.
 */
class HttpClientFactory : Network {
    private val interceptors = ArrayList<HTTPInterceptor>()

    override fun addHTTPInterceptor(interceptor: HTTPInterceptor) {
        interceptors.add(interceptor)
    }

    override fun removeHTTPInterceptor(interceptor: HTTPInterceptor) {
        // Removes only the first equal entry; an interceptor added twice stays once, and an
        // unknown one is ignored.
        interceptors.remove(interceptor)
    }

    /**
     * ArrayList(interceptors) copies the list, so adding or removing interceptors later leaves
     * requests already built unchanged.
     */
    internal fun createInterceptableRequest(
        method: String,
        url: URL,
        headers: Map<String, String>,
        body: ByteArray?,
        type: RequestType,
        subType: RequestSubType,
        mediaType: RequestMediaType,
        responseType: ResponseType,
    ): HTTPRequestImpl = HTTPRequestImpl(method, url, headers, body, type, subType, mediaType, responseType, ArrayList(interceptors))
}
