/*
 * Response view whose URL, headers and status can be rewritten, and which registers body or chunk
 * interceptors for its payload.
 */
package com.valsafen.android.api.network.http

import java.net.URL

interface InterceptableHTTPResponse : HTTPResponse {
    override var url: URL
    override var headers: Map<String, String>
    override var status: Int
    override var statusText: String?

    fun onBody(bodyInterceptor: BodyInterceptor)

    fun onChunk(chunkInterceptor: ChunkInterceptor)
}
