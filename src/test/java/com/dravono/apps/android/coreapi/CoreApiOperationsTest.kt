/*
 * Sends generated GraphQL operations through an ApolloClient to a JDK HttpServer on the loopback
 * address, then checks both directions. Each test first puts the JSON reply in answer, then runs
 * the operation with runBlocking. Next it reads the variables the handler captured in request and
 * the Data parsed from the reply. A new server on a free port and a client pointed at it are built
 * before each test, and the server is stopped after each test, so no state carries over between
 * tests. The tests cover lists that hold null, type-conditioned fragments, and input fields that
 * were set to null or left out.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.qd.n1
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.time.ZonedDateTime

/**
 * Core API operations sent through the relocated ApolloClient to a local GraphQL server: the request body carries the
 * variables as the generated adapters write them, and the server's answer is parsed into the operation's Data.
 */
@RunWith(RobolectricTestRunner::class)
class CoreApiOperationsTest {
    private lateinit var server: HttpServer
    private lateinit var client: ApolloClient
    /**
     * The body returned for every request until a test changes it; each test sets it before it
     * sends its operation.
     */
    private var answer = "{}"
    /**
     * Set on the server's handler thread, then read by the test once execute() has returned; null
     * until a request arrives.
     */
    private var request: JSONObject? = null

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back below from server.address. A backlog
        // of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // Bytes, not characters, are counted for the length, so a non-ASCII reply still gets a
            // correct Content-Length.
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Headers must be sent before the body is written; a length above zero fixes
            // Content-Length to that byte count.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Built after start() so that the port is known. The DateTime adapter is registered so
        // that date-time fields parse to ZonedDateTime, which the tests compare by instant.
        client = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
    }

    /**
     * A delay of 0 stops the server at once, without waiting for exchanges still open.
     */
    @After
    fun stopServer() = server.stop(0)

    @Test
    fun exportMyVisitPdfQuerySendsItsVariablesAndReadsTheUrl() {
        answer = """{"data":{"url":"https://files.test/visit.pdf"}}"""

        val data = runBlocking { client.query(ExportMyVisitPdfQuery("event-1", n1.c("Europe/Paris"))).execute() }.data!!

        // The operation's name is sent in the body, and the variables keep the names used in the
        // operation.
        assertEquals("ExportMyVisitPdfQuery", request!!.getString("operationName"))
        val variables = request!!.getJSONObject("variables")
        assertEquals("event-1", variables.getString("eventId"))
        assertEquals("Europe/Paris", variables.getString("timezone"))
        assertEquals("https://files.test/visit.pdf", data.url)
    }

    @Test
    fun setUserTermsAgreementMutationSendsTheInputAndReadsUserAndErrors() {
        // The error's __typename matches Core_PayloadError, so its inline fragment is filled and
        // message can be read from it.
        answer = """{"data":{"payload":{"user":{"termsAgreedOn":"2024-05-02T10:15:30+02:00"},
            "errors":[{"__typename":"Core_PayloadError","message":"already agreed"}]}}}"""

        val data = runBlocking {
            client.mutation(SetUserTermsAgreementMutation(Core_SetUserTermsAgreementInput(hasAgreed = true))).execute()
        }.data!!

        assertEquals(true, request!!.getJSONObject("variables").getJSONObject("input").getBoolean("hasAgreed"))
        // Compared as instants, so 10:15:30+02:00 equals 08:15:30Z whatever offset the adapter
        // keeps.
        assertEquals(ZonedDateTime.parse("2024-05-02T10:15:30+02:00").toInstant(), data.payload.user!!.termsAgreedOn!!.toInstant())
        assertEquals("already agreed", data.payload.errors!!.single().onCore_PayloadError.message)
    }

    @Test
    fun myCommunityViewQueryReadsTheFragmentOnlyForItsType() {
        // Only the first view's __typename matches the fragment; the second view carries nothing
        // but its type.
        answer = """{"data":{"community":{"contents":{"views":[
            {"__typename":"Core_CommunityViewMyCommunity","id":"v1","name":"My community","color":"#112233",
             "iconUrl":null,"backgroundImageUrl":null,"tabs":["SCHEDULE"]},
            {"__typename":"Core_CommunityViewFeed"}]}}}}"""

        val views = runBlocking { client.query(MyCommunityViewQuery("community-1")).execute() }.data!!
            .community!!.contents!!.views

        assertEquals("community-1", request!!.getJSONObject("variables").getString("communityId"))
        val mine = views[0].myCommunityView!!
        assertEquals(listOf(Core_MyCommunityTab.SCHEDULE), mine.tabs)
        assertEquals("My community", mine.eventView.name)
        // A view of another type still parses, but its fragment field is null.
        assertNull(views[1].myCommunityView)
    }

    @Test
    fun notificationsQueryReadsEachActivityThroughTheFragmentOfItsType() {
        // The second node has a __typename that no fragment covers; the whole reply must still
        // parse.
        answer = """{"data":{
            "activities":{"pageInfo":{"__typename":"Core_PageInfo","startCursor":"a","endCursor":"b","hasNextPage":true,
                "hasPreviousPage":false},"totalCount":2,"nodes":[
              {"__typename":"Core_CustomActivity","id":"act-1","sentAt":"2024-05-02T10:15:30+02:00","seen":false,
               "content":{"title":"Welcome","message":"Doors open at 9"},
               "resource":{"__typename":"Core_ActivityRedirectUrl","url":"https://event.test/doors"}},
              {"__typename":"Core_SomethingNew"}]},
            "activityUnseenCount":{"totalCount":1},
            "connectionRequests":{"totalCount":0,"nodes":[]},"connectionRequestUnseenCount":{"totalCount":0},
            "meetingRequests":{"totalCount":0,"nodes":[]},"meetingRequestsUnseenCount":{"totalCount":0}}}"""

        val data = runBlocking {
            client.query(NotificationsQuery(n1.c(Core_CursorPaginationInput(after = n1.c("b"), first = n1.c(20))))).execute()
        }.data!!

        val cursor = request!!.getJSONObject("variables").getJSONObject("cursor")
        assertEquals("b", cursor.getString("after"))
        assertEquals(20, cursor.getInt("first"))
        // Destructuring needs both nodes; it throws if the list holds fewer than two.
        val (custom, unknown) = data.activities.nodes
        val activity = custom.activity!!
        assertEquals("act-1", activity.activityBaseFields.id)
        assertEquals(ZonedDateTime.parse("2024-05-02T10:15:30+02:00").toInstant(), activity.activityBaseFields.sentAt.toInstant())
        assertEquals("Welcome", activity.customActivity!!.content.title)
        assertEquals("https://event.test/doors", activity.customActivity!!.resource.onCore_ActivityRedirectUrl!!.url)
        // A custom activity fills only its own fragment; the fragment for another activity type
        // stays null.
        assertNull(activity.scannedConnectionActivity)
        assertNull(unknown.activity)
        assertEquals(true, data.activities.pageInfo.pageInfoBis.hasNextPage)
        assertEquals(1, data.activityUnseenCount.totalCount)
    }

    @Test
    fun exhibitorProgramQueryKeepsANullSessionOfItsList() {
        // The list holds a single null entry and pageInfo is null; the parsed nodes must keep the
        // null and not drop it.
        answer = """{"data":{"plannings":{"nodes":[null],"pageInfo":null}}}"""

        val data = runBlocking { client.query(ExhibitorProgramQuery(exhibitorId = "exhibitor-1", eventId = "event-1")).execute() }.data!!

        assertEquals(listOf(null), data.plannings!!.nodes)
    }

    @Test
    fun updateUserMutationSendsOnlyTheFieldsThatAreSet() {
        answer = """{"data":{"self":{"id":"user-1"}}}"""

        val data = runBlocking {
            client.mutation(UpdateUserMutation(Core_UserInput(
                firstName = n1.c("Ada"),
                bio = n1.c(null),
                language = n1.c(Core_LanguageEnum.FR),
                preferences = n1.c(Core_UserPreferencesInput(hidePresenceStatus = n1.c(true))),
            ))).execute()
        }.data!!

        val input = request!!.getJSONObject("variables").getJSONObject("userData")
        assertEquals("Ada", input.getString("firstName"))
        // bio, given as null, is sent as JSON null, which org.json reads back as JSONObject.NULL.
        assertEquals(JSONObject.NULL, input.get("bio"))
        assertEquals("FR", input.getString("language"))
        assertEquals(true, input.getJSONObject("preferences").getBoolean("hidePresenceStatus"))
        // Fields that were not given, such as hideConnections and lastName, are left out of the
        // JSON entirely.
        assertFalse(input.getJSONObject("preferences").has("hideConnections"))
        assertFalse(input.has("lastName"))
        assertEquals("user-1", data.self!!.id)
    }
}
