/*
 * Starts an in-process server that records the method and path, content type and raw body of each
 * request, and lets FileUploader post to it. The body is then searched with regexes, because the
 * part boundary is not known to the test.
 */
package com.valsafen.android.internal.apollo

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * FileUploader posts a multipart form to the upload URL a server handed out (here a local server),
 * the form fields first and the bytes under the part name "file".
 */
@RunWith(RobolectricTestRunner::class)
class FileUploaderTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = mutableListOf<Triple<String, String, String>>()

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun `uploads the fields and the bytes as one multipart form to the given URL`() {
        server.createContext("/") { exchange ->
            requests += Triple(
                exchange.requestMethod + " " + exchange.requestURI.path,
                exchange.requestHeaders.getFirst("Content-Type"),
                exchange.requestBody.readBytes().decodeToString()
            )
            // Status 204 with length -1 sends no response body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // The upload target comes from the URL passed to uploadBytes, so the request path is
        // /bucket.
        val config = AppConfig("app", "127.0.0.1", base, "", "", "", "", "1", "client", "client")

        FileUploader(config, Gson(), null)
            .uploadBytes(hashMapOf("key" to "uploads/42.txt", "policy" to "p1"), "text/plain", "hello".toByteArray(), "$base/bucket")
            .blockingAwait()

        // single() fails on zero or several requests, so exactly one POST is allowed.
        val (request, contentType, body) = requests.single()
        assertEquals("POST /bucket", request)
        assertTrue(contentType.startsWith("multipart/form-data"))
        // (?s) lets .*? span the part's header lines, and the value must follow the blank CRLF
        // line and end with CRLF.
        assertTrue(Regex("""(?s)name="key"\r\n.*?\r\n\r\nuploads/42.txt\r\n""").containsMatchIn(body))
        assertTrue(Regex("""(?s)name="policy"\r\n.*?\r\n\r\np1\r\n""").containsMatchIn(body))
        assertTrue(Regex("""(?s)name="file"\r\nContent-Type: text/plain\r\n.*?\r\n\r\nhello\r\n""").containsMatchIn(body))
    }
}
