/*
 * Drives CoreApolloClient against an in-process server that stores each request body as JSON in
 * request and replies with whatever answer holds. Each test therefore sets answer first and makes
 * one blocking call. It then checks the recorded operation name and variables together with the
 * result or the accepted-request stream.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.util9.TimeSource
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.time.ZonedDateTime

/** CoreApolloClient jobs sent to a local GraphQL server. */
@RunWith(RobolectricTestRunner::class)
class CoreApolloClientTest {
    private lateinit var server: HttpServer
    private lateinit var coreClient: CoreApolloClient
    private var answer = "{}"
    private var request: JSONObject? = null

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back when the server URL is
        // built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The date-time scalar adapter turns termsAgreedOn into a ZonedDateTime in the last test.
        val client = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
        coreClient = CoreApolloClient(client, TimeSource(), GraphqlResponseErrorConverter())
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun acceptRequestSendsTheIdAndThenPublishesItAsAccepted() {
        answer = """{"data":{"requestAccept":{"__typename":"Core_ConnectionRequestReceived","id":"req-1"},"request":[]}}"""
        // The test subscriber attaches before the mutation runs, so a value published during the
        // mutation is captured.
        val accepted = coreClient.observeAcceptedRequests().test()

        coreClient.acceptRequest("req-1").blockingAwait()

        assertEquals("AcceptRequestMutation", request!!.getString("operationName"))
        assertEquals("req-1", request!!.getJSONObject("variables").getString("id"))
        accepted.assertValue("req-1")
    }

    @Test
    fun acceptRequestThatFailsPublishesNothing() {
        answer = """{"errors":[{"message":"request already handled"}]}"""
        val accepted = coreClient.observeAcceptedRequests().test()

        // blockingAwait rethrows the failure, so runCatching keeps it as a value to check.
        val error = runCatching { coreClient.acceptRequest("req-2").blockingAwait() }.exceptionOrNull()

        assertFalse(error == null)
        // A mutation answered only with errors publishes no id.
        accepted.assertNoValues()
    }

    @Test
    fun userTermsStateReadsTheSelfUsersAgreementDate() {
        answer = """{"data":{"user":{"__typename":"Core_SelfUser","termsAgreedOn":"2024-05-02T10:15:30+02:00"}}}"""

        val data = coreClient.getUserTermsState("user-1").blockingGet()

        assertEquals("UserTermsAndConditionsStateQuery", request!!.getString("operationName"))
        // Comparing instants lets the check pass whatever zone the adapter returns, as long as the
        // offset was applied.
        assertEquals(ZonedDateTime.parse("2024-05-02T10:15:30+02:00").toInstant(),
            data.user!!.onCore_SelfUser!!.termsAgreedOn!!.toInstant())
    }
}
