/*
 * Checks HttpClientBridge, which sends requests described by RequestOptions through an
 * HttpClientFactory and answers through a RequestResultCallback. Network requests go to a local
 * MockWebServer, while data URLs are answered by the bridge itself. The request helper waits on a
 * future for the result, and the body helper drains the response body through its reader thread.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.internal.network.HttpClientFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HttpClientBridgeTest {
    /**
     * options is applied to a fresh RequestOptions so each test can set the method and body. The
     * id r1 is reused because each call waits for its result before returning.
     */
    private fun request(bridge: HttpClientBridge, url: String, options: RequestOptions.() -> Unit = {}): RequestResult {
        val done = CompletableFuture<RequestResult>()
        bridge.makeRequest(RequestOptions(url).apply(options), "r1", object : RequestResultCallback {
            override fun onComplete(requestId: String, result: RequestResult) { done.complete(result) }
        })
        return done.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun requestPassesThroughTheAddedInterceptorToTheServer() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(204))
        server.start()
        val network = HttpClientFactory()
        network.addHTTPInterceptor(object : HTTPInterceptor {
            override suspend fun onRequest(request: InterceptableHTTPRequest) {
                // The interceptor runs before sending, and the plus operator gives a new map that
                // holds the extra header.
                request.headers = request.headers + ("X-Token" to "abc")
            }
        })
        val result = request(HttpClientBridge(network), server.url("/seg1.ts").toString())

        assertEquals(204, result.statusCode)
        // takeRequest shows what the server actually received, so the header is checked after both
        // interception and transport.
        assertEquals("abc", server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("X-Token"))
        server.shutdown()
    }

    @Test
    fun postCarriesItsBodyToTheServer() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(204))
        server.start()
        val result = request(HttpClientBridge(HttpClientFactory()), server.url("/report").toString()) {
            method = "POST"
            bodyString = "event=play"
        }

        assertEquals(204, result.statusCode)
        // The body text reaches the server unchanged and is read back as UTF-8.
        assertEquals("event=play", server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())
        server.shutdown()
    }

    /** Reads the body that the result's reader hands on, through a 4-byte shared buffer. */
    private fun body(result: RequestResult): String {
        val bytes = ByteArrayOutputStream()
        val closed = CompletableFuture<Unit>()
        // Each onBytes call copies the first nbBytes bytes of the shared array, so a chunk is
        // taken out before the buffer is filled again.
        val shared = ByteBuffer.allocate(4)
        result.bodyStreamReaderThread!!.start(object : JsStreamSourceBridge {
            override val buffer: ByteBuffer = shared
            // An error completes the future exceptionally, so get rethrows and the test fails
            // rather than returning a partial body.
            override fun onError(isAbortError: Boolean, message: String?) { closed.completeExceptionally(IllegalStateException(message)) }
            override fun onClose() { closed.complete(Unit) }
            override fun onBytes(nbBytes: Int) { bytes.write(shared.array(), 0, nbBytes) }
        })
        closed.get(10, TimeUnit.SECONDS)
        return bytes.toString(Charsets.UTF_8.name())
    }

    @Test
    fun dataUrlIsAnsweredWithoutNetworkAndABadOneCarriesTheError() {
        val bridge = HttpClientBridge(HttpClientFactory())
        val image = request(bridge, "data:image/png;base64,eHl6")
        // The media type of the data URL becomes the Content-Type header, and the base64 payload
        // is decoded into the body.
        assertEquals(listOf("Content-Type", "image/png"), image.headers.toList())
        assertEquals("xyz", body(image))
        // A data URL without a comma and a payload gives a result with its error set.
        assertNotNull(request(bridge, "data:nothing").error)
    }
}
