/*
 * Request view whose URL, method, headers and body can be reassigned; respondWith hands over a
 * complete response and is declared to throw IllegalStateException.
 */
package com.valsafen.android.api.network.http

import java.net.URL

interface InterceptableHTTPRequest : HTTPRequest {
    override var url: URL
    override var method: String
    override var headers: Map<String, String>
    override var body: ByteArray?

    @Throws(IllegalStateException::class)
    fun respondWith(response: CompleteHTTPResponse)
}
