package com.quadarix.core

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The maps SDK's HTTP client, against a server on this machine: a body comes back as text with its
 * status; a failed request comes back with its status and no body.
 */
@RunWith(RobolectricTestRunner::class)
class UrlClientTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun fetch(path: String): Pair<String?, Int> {
        val done = CountDownLatch(1)
        var result: Pair<String?, Int>? = null
        val request = ImmutableListIterator.Builder(server.url(path).toString()).tag(path).build()
        UrlClient.request(request, ResponseCallback { _, response, status, _ ->
            result = response to status
            done.countDown()
        })
        done.await(10, TimeUnit.SECONDS)
        return result!!
    }

    @Test
    fun aBodyArrivesAsTextAndAFailureAsItsStatus() {
        server.enqueue(MockResponse().setBody("""{"venues":[]}"""))
        server.enqueue(MockResponse().setResponseCode(404))

        assertEquals("""{"venues":[]}""" to 200, fetch("/venues"))
        assertEquals(null to 404, fetch("/missing"))
    }
}
