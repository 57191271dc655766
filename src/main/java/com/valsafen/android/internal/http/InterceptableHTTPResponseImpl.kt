/*
 * Holds a response that an interceptor may rewrite. url, headers, status and statusText can be
 * set, and onBody and onChunk wrap the body flow in further stages. Each wrap reads the flow left
 * by the previous call, so stages run in registration order, with the first one registered nearest
 * the source. finish locks the object and builds an HTTPResponseImpl from the current values and
 * the final flow. After that, every setter, onBody, onChunk and finish throws
 * IllegalStateException. Wrapping only builds flows; no body bytes are read until the resulting
 * flow is collected.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.BodyInterceptor
import com.valsafen.android.api.network.http.ChunkInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.valsafen.android.internal.fm0.k
import java.net.URL

internal class InterceptableHTTPResponseImpl(
    override val request: HTTPRequest,
    url: URL,
    headers: Map<String, String>,
    status: Int,
    statusText: String?,
    bodyFlow: Flow<ByteArray>
) : InterceptableHTTPResponse {
    private var locked: Boolean = false
    /**
     * Replaced by each onBody or onChunk call with a flow that wraps the previous one.
     */
    private var bodyFlow: Flow<ByteArray> = bodyFlow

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
    override var status: Int = status
        @Throws(IllegalStateException::class)
        set(value) {
            ensureUnlocked()
            field = value
        }
    override var statusText: String? = statusText
        @Throws(IllegalStateException::class)
        set(value) {
            ensureUnlocked()
            field = value
        }

    @Throws(IllegalStateException::class)
    private fun ensureUnlocked() {
        check(!locked) {
            "Cannot modify response after response interceptor has returned"
        }
    }

    @Throws(IllegalStateException::class)
    internal fun finish(): HTTPResponseImpl {
        check(!locked) {
            "Response has already been consumed"
        }

        locked = true
        return HTTPResponseImpl(
            request = request,
            url = url,
            headers = headers,
            status = status,
            statusText = statusText,
            bodyFlow = bodyFlow
        )
    }

    @Throws(IllegalStateException::class)
    override fun onBody(bodyInterceptor: BodyInterceptor) {
        ensureUnlocked()

        // Captured before reassignment, so the new stage reads the old flow rather than itself.
        val previousBody = bodyFlow
        bodyFlow = k.J0 {
            // Buffers the entire upstream body before calling the interceptor. Chunked delivery is
            // therefore lost for this stage, and any onChunk stage added later sees at most one
            // chunk.
            val body = flowToByteArray(previousBody)
            val modifiedBody = bodyInterceptor.onBody(body)
            // A null result emits nothing, which leaves downstream collectors with an empty body.
            modifiedBody?.let { emit(it) }
        }
    }

    @Throws(IllegalStateException::class)
    override fun onChunk(chunkInterceptor: ChunkInterceptor) {
        ensureUnlocked()

        val previousBody = bodyFlow
        bodyFlow = OnChunkFlow(previousBody, chunkInterceptor)
    }

    // Passes every chunk of the previous body through the chunk interceptor.
    private class OnChunkFlow(
        private val previousBody: Flow<ByteArray>,
        private val chunkInterceptor: ChunkInterceptor
    ) : Flow<ByteArray> {
        override suspend fun collect(collector: FlowCollector<ByteArray>) {
            previousBody.collect(
                collector = object : FlowCollector<ByteArray> {
                    override suspend fun emit(value: ByteArray) {
                        val modifiedChunk = chunkInterceptor.onChunk(value)
                        // A null result drops only this chunk; the remaining chunks still pass
                        // through.
                        modifiedChunk?.let { collector.emit(it) }
                    }
                }
            )
        }
    }
}
