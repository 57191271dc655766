/*
 * Starts a loopback HTTP server that always replies 200 with a JSON body chosen by each test. It
 * sends one request through an OkHttp client whose only network interceptor is
 * GraphqlUnauthorizedInterceptor, built with the Gson from NetworkModule. Each test then checks
 * the status code and body text the client gets back.
 */
package com.valsafen.android.internal.interceptor

import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.di2.NetworkModule
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/**
 * A GraphQL server answers an expired token with 200 and an INVALID_CREDENTIAL error; the
 * interceptor turns that answer into a 401 so that the token interceptor refreshes the token.
 */
class GraphqlUnauthorizedInterceptorTest {
    /**
     * Port 0 lets the system pick a free port, which call reads back through server.address.port;
     * a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() = server.stop(0)

    /**
     * Registers the /graphql handler and starts the server, so it can run only once per test
     * instance; JUnit creates a fresh instance, and so a fresh server, for each test method.
     */
    private fun call(answer: String): Pair<Int, String> {
        server.createContext("/graphql") { exchange ->
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(GraphqlUnauthorizedInterceptor(NetworkModule().provideGson()))
            .build()
        val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/graphql").build()
        return client.newCall(request).execute().use { it.code to it.body!!.string() }
    }

    @Test
    fun `an invalid credential error becomes a 401 and keeps its body`() {
        val answer = """{"errors":[{"message":"expired","extensions":{"code":"INVALID_CREDENTIAL"}}]}"""
        assertEquals(401 to answer, call(answer))
    }

    @Test
    fun `a 401 status inside an error also counts as invalid credentials`() {
        assertEquals(401, call("""{"errors":[{"statusCode":401}]}""").first)
    }

    @Test
    fun `other errors and data keep their 200`() {
        val answer = """{"errors":[{"message":"no","extensions":{"code":"NOT_ALLOWED"}}]}"""
        assertEquals(200 to answer, call(answer))
    }
}
