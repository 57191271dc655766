/*
 * Wraps a received response whose body is a single-use Flow of byte chunks. getBody, getBodyAsFlow
 * and toInterceptable each take that flow, so only the first such call on an instance succeeds.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.HTTPResponse
import kotlinx.coroutines.flow.Flow
import com.valsafen.android.internal.rh0.x0
import java.net.URL

internal class HTTPResponseImpl(
    override val request: HTTPRequest,
    override val url: URL,
    override val headers: Map<String, String>,
    override val status: Int,
    override val statusText: String?,
    bodyFlow: Flow<ByteArray>,
) : HTTPResponse {
    private var bodyFlow: Flow<ByteArray>? = bodyFlow

    /**
     * Consumes and returns the body of a response.
     */
    suspend fun getBody(): ByteArray {
        return flowToByteArray(getBodyAsFlow())
    }

    /**
     * Gets variadic size body as a Flow.
     *
     * The body can only be consumed once.
     */
    fun getBodyAsFlow(): Flow<ByteArray> {
        val bodyFlow = bodyFlow ?: throw IllegalStateException("Response body already consumed")
        // Cleared before returning, so a second call fails even if the first caller never collects
        // the flow.
        this.bodyFlow = null
        return bodyFlow
    }

    /**
     * Takes the body flow, so this instance can no longer read its body afterwards.
     */
    fun toInterceptable(): InterceptableHTTPResponseImpl {
        return InterceptableHTTPResponseImpl(
            request = request,
            url = url,
            headers = x0.J0(headers),
            status = status,
            statusText = statusText,
            bodyFlow = getBodyAsFlow()
        )
    }
}
