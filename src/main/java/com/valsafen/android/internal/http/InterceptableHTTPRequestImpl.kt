/*
 * Holds a request that an interceptor may rewrite. The setters and respondWith change it until
 * finish locks it and copies method, url, headers, body and any preset response onto an
 * HTTPRequestImpl through update. After finish, every setter and respondWith throws
 * IllegalStateException, and a second finish throws as well.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import java.net.URL

internal class InterceptableHTTPRequestImpl(
    method: String,
    url: URL,
    headers: Map<String, String>,
    body: ByteArray? = null,
    override val type: RequestType = RequestType.UNKNOWN,
    override val subType: RequestSubType = RequestSubType.UNKNOWN,
    override val mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    override val responseType: ResponseType = ResponseType.UNKNOWN
): InterceptableHTTPRequest {
    /**
     * Set only by finish and never cleared, so locking is one-way.
     */
    private var locked: Boolean = false
    /**
     * Null unless respondWith was called; the last call before finish wins and is passed to update
     * as is.
     */
    private var response: CompleteHTTPResponse? = null

    override var method: String = method
        @Throws(IllegalStateException::class)
        set(value) {
            ensureUnlocked()
            field = value
        }
    override var url: URL = url
        @Throws(IllegalStateException::class)
        set(value) {
            ensureUnlocked()
            field = value
        }
    override var headers: Map<String, String> = headers
        @Throws(IllegalStateException::class)
        set(value) {
            ensureUnlocked()
            field = value
        }
    override var body: ByteArray? = body
        @Throws(IllegalStateException::class)
        set(value) {
            ensureUnlocked()
            field = value
        }

    @Throws(IllegalStateException::class)
    private fun ensureUnlocked() {
        check(!locked) {
            "Cannot modify request after request interceptor has returned"
        }
    }

    internal fun finish(request: HTTPRequestImpl) {
        // Checked here rather than through ensureUnlocked, so a repeated finish reports its own
        // message.
        check(!locked) {
            "Request has already been consumed"
        }

        // Locked before copying, so the values passed to update are the final ones.
        locked = true
        request.update(
            method = method,
            url = url,
            headers = headers,
            body = body,
            response = response,
        )
    }

    @Throws(IllegalStateException::class)
    override fun respondWith(response: CompleteHTTPResponse) {
        ensureUnlocked()
        this.response = response
    }
}
