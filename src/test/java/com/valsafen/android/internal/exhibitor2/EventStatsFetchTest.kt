/*
 * Starts an in-process JDK HttpServer on a loopback port for each test and fetches through the
 * real client stack built from an AppConfig that points at that server. The /graphql handler
 * records the latest request body and replies with whatever answer holds. Each test therefore sets
 * answer, calls fetch, and then checks both the parsed request and the converted EventStats.
 */
package com.valsafen.android.internal.exhibitor2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.apiclients.CoreEventApiClient
import com.valsafen.android.internal.config.AppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.time.ZonedDateTime

/**
 * An event's stats as the app gets them: the core client from CacheClientFactory (pointed at a local
 * GraphQL server through AppConfig), CoreEventApiClient's fetch, and EventStatsConverter mapping the
 * EventStatsInfo fragment into EventStats, as EventRepository.observeEventDetails chains them.
 */
@RunWith(RobolectricTestRunner::class)
class EventStatsFetchTest {
    private lateinit var server: HttpServer
    private lateinit var apiClient: CoreEventApiClient
    /**
     * The response body the handler returns; tests replace it before each fetch.
     */
    private var answer = "{}"
    /**
     * The body of the latest GraphQL POST, parsed as JSON; each request overwrites it.
     */
    private var request: JSONObject? = null

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which is read back later from server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the byte count of the encoded body, not the string length, so
            // it matches what is written.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // Every HTTP and WebSocket address in the config uses the same local port, so whichever
        // endpoint the client uses reaches the test server, which answers only on /graphql.
        val config = AppConfig(
            "app.test", "127.0.0.1", base, "ws://127.0.0.1:${server.address.port}/subscriptions",
            "$base/chat", "ws://127.0.0.1:${server.address.port}/chat", "$base/tracking", "1.0", "test", "apptest"
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The client comes from CacheClientFactory.createClient, so the factory's own client setup
        // is part of what is tested.
        apiClient = CoreEventApiClient(CacheClientFactory(context, OkHttpClient(), config).createClient())
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * first() takes only the first converted emission and then cancels the flow; runBlocking keeps
     * the test thread waiting until that happens.
     */
    private fun fetch(eventId: String): EventStats = runBlocking {
        apiClient.fetchEventStatsInfo(eventId).map { EventStatsConverter().convertEventStats(it) }.first()
    }

    /**
     * The slug, community and dates are fixed; only the event id and the raw eventPerson JSON
     * change, and eventPerson is inserted verbatim, so passing "null" yields a JSON null.
     */
    private fun event(id: String, eventPerson: String) = """{"data":{"event":{"__typename":"Core_Event","id":"$id",
        "community":{"id":"community-7"},"slug":"spring-expo","beginsAt":"2025-04-01T09:00:00+02:00",
        "endsAt":"2025-04-03T18:00:00+02:00","eventPerson":$eventPerson}}}"""

    @Test
    fun statsQueryIsMappedIntoEventStatsWithThePersonsMemberships() {
        answer = event(
            "event-1",
            """{"id":"person-3","withEvent":{"memberOnExhibitors":[{"id":"ex-1","name":"Acme"},{"id":"ex-2","name":"Globex"}],
            "groups":[{"id":"g-1","name":"Speakers"}]}}"""
        )

        val stats = fetch("event-1")

        // The request checks confirm the operation name and that the event id is sent as the id
        // variable.
        assertEquals("EventStatsInfoQuery", request!!.getString("operationName"))
        assertEquals("event-1", request!!.getJSONObject("variables").getString("id"))
        assertEquals("event-1", stats.id)
        assertEquals("spring-expo", stats.slug)
        assertEquals("community-7", stats.communityId)
        // Dates are compared as instants, so any offset the converter keeps does not affect the
        // result.
        assertEquals(ZonedDateTime.parse("2025-04-01T09:00:00+02:00").toInstant(), stats.beginsAt.toInstant())
        assertEquals(ZonedDateTime.parse("2025-04-03T18:00:00+02:00").toInstant(), stats.endsAt.toInstant())
        assertEquals(
            EventPersonDetails(
                eventPersonId = "person-3",
                memberOfExhibitors = listOf(EventPersonExhibitor("ex-1", "Acme"), EventPersonExhibitor("ex-2", "Globex")),
                memberOfGroups = listOf(EventPersonGroup("g-1", "Speakers")),
            ),
            stats.eventPerson
        )
    }

    @Test
    fun missingWithEventGivesNullMembershipsWhileAnEmptyListStaysEmpty() {
        // withEvent null leaves both membership lists null, not empty.
        answer = event("event-2", """{"id":"person-4","withEvent":null}""")
        val withoutEvent = fetch("event-2").eventPerson!!
        assertNull(withoutEvent.memberOfExhibitors)
        assertNull(withoutEvent.memberOfGroups)

        // An empty exhibitor list must stay an empty list, while a null groups field stays null.
        answer = event("event-3", """{"id":"person-5","withEvent":{"memberOnExhibitors":[],"groups":null}}""")
        val emptyLists = fetch("event-3").eventPerson!!
        assertEquals(emptyList<EventPersonExhibitor>(), emptyLists.memberOfExhibitors)
        assertNull(emptyLists.memberOfGroups)
    }

    @Test
    fun eventWithoutPersonHasNoPersonDetails() {
        // A null eventPerson gives a null eventPerson in EventStats rather than a details object
        // with empty fields.
        answer = event("event-4", "null")
        assertNull(fetch("event-4").eventPerson)
    }
}
