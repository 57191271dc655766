/*
 * Drives the real MeetingRequestConverter against MeetingRequestsQuery responses served by an
 * in-process HttpServer. startServer runs before each test, binds a free local port and points an
 * ApolloClient at it. The handler answers every request with whatever JSON the answer field holds
 * at that moment. convertAll writes that field, runs the query and converts each returned node, so
 * answer must be set before the query runs. The request helper assembles one received-request node
 * from the JSON that person and participant build, and leaves the event, community, exhibitor and
 * event type as parameters.
 */
package com.valsafen.android.internal.requestdata

import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.converters2.ExhibitorStatus
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import com.valsafen.android.internal.converters2.MeetingStatusConverter
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.converters2.Participant
import com.valsafen.android.internal.converters2.RoundtableDataMapper
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.EventTypeConverter
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.people.PresenceMapper
import com.valsafen.android.internal.people.UserInfoConverter
import com.valsafen.android.internal.profile2.UserInfoConverter2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * The meeting request inbox's data: MeetingRequestsQuery read from a local GraphQL server, each node converted the
 * way the app converts it (requestdata.MeetingRequestConverter -> BaseDataConverter, MeetingWithAgendaConflictMapper,
 * EventTypeConverter).
 */
@RunWith(RobolectricTestRunner::class)
class MeetingRequestConversionTest {
    private lateinit var server: HttpServer
    private lateinit var client: ApolloClient
    /**
     * This placeholder body stays until convertAll replaces it; the server handler reads this
     * field on the server's thread for each request.
     */
    private var answer = "{}"

    /**
     * Built by hand from the converters named in the class comment and their nested dependencies,
     * all constructed directly.
     */
    private val converter = MeetingRequestConverter(
        MeetingWithAgendaConflictMapper(
            MeetingDetailsQueryConverter(
                Participant(
                    BasicExhibitorDataConverter(BookmarkStateMapper()),
                    BasicEventPersonConverter(AggregationMapper(), UserInfoConverter(PresenceMapper(), UserInfoConverter2())),
                    ExhibitorStatus(),
                ),
                RoundtableDataMapper(),
                MeetingStatusConverter(),
                MapEventDataConverter(EventViewConverter(), PositioningProvidersConverter()),
            )
        ),
        BaseDataConverter(),
        EventTypeConverter(),
    )

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which is read back from server.address when
        // building the URL; backlog 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            exchange.requestBody.readBytes()
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A positive length sends a fixed-length body of exactly these bytes rather than a
            // chunked one.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the body through use completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The date-time scalar adapter lets the client parse the date, beginsAt and endsAt strings
        // of the answers into date-time values.
        client = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
    }

    @After
    fun stopServer() = server.stop(0)

    private val userInfo =
        """{"__typename":"Core_UserInfo","hasReceivedRequest":null,"hasSentRequest":null,"isConnected":null,"isSelf":false,"isUser":true,"presenceStatus":"ONLINE"}"""

    /**
     * Every person gets the last name Lee and a user id made of u- plus its id, so a participant's
     * name() reads as its first name followed by Lee.
     */
    private fun person(id: String, first: String) =
        """{"__typename":"Core_EventPerson","id":"$id","userId":"u-$id","firstName":"$first","lastName":"Lee","jobTitle":null,"organization":null,"photoUrl":null,"userInfo":$userInfo,"type":null,"aggregation":null,"community":null}"""

    /**
     * The participant keeps the given id while its person gets p- in front, so a userParticipant
     * built from pb reports the id pb.
     */
    private fun participant(id: String, first: String) =
        """{"__typename":"Core_MeetingParticipant","id":"$id","status":"PENDING","invitationExpiresAt":null,"exhibitor":null,"person":${person("p-$id", first)}}"""

    /**
     * When community, event or exhibitor is null, the ?.let template prints null, which becomes a
     * JSON null in the answer. The meeting's id is m- plus the request id, and its event type is
     * the given string.
     */
    private fun request(id: String, event: String?, community: String?, exhibitor: String?, type: String) = """
        {"__typename":"Core_MeetingRequestReceived","id":"$id",
        "community":${community?.let { """{"id":"$it"}""" }},"event":${event?.let { """{"id":"$it"}""" }},
        "user":{"__typename":"Core_User","id":"u-a","firstName":"Ann","lastName":"Lee","jobTitle":null,"organization":null,"photoUrl":null,"photoThumbnail":null,"userInfo":$userInfo},
        "eventPerson":null,"message":"Shall we meet?","date":"2024-05-01T09:00:00Z","seen":false,"status":"PENDING",
        "meeting":{"__typename":"Core_Meeting","id":"m-$id","beginsAt":"2024-05-02T10:00:00Z","endsAt":"2024-05-02T10:30:00Z",
          "meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl1","name":"Table 4","group":null,"capacity":2,"isVirtual":false},
          "status":"PENDING","userRating":null,"event":{"id":"e1","title":"Fair","type":"$type","contents":{"views":[]}},
          "discussionChannelId":null,"roundtable":null,"organizer":${participant("pa", "Ann")},
          "participants":[${participant("pa", "Ann")},${participant("pb", "Bob")},${participant("pc", "Cy")}],
          "userParticipant":${participant("pb", "Bob")},"userAgendaConflicts":[]},
        "meetingExhibitorData":{"exhibitor":${exhibitor?.let { """{"name":"$it"}""" }}}}
    """.trimIndent()

    private fun convertAll(vararg nodes: String): List<MeetingRequestData> {
        // totalCount follows the number of nodes, while the unseen count is fixed at 1 and never
        // checked.
        answer = """{"data":{"meetingRequests":{"pageInfo":{"hasNextPage":false,"hasPreviousPage":false,"startCursor":null,"endCursor":null},
            "totalCount":${nodes.size},"nodes":[${nodes.joinToString(",")}]},"unseenCount":{"totalCount":1}}}"""
        // runBlocking waits for the query to finish, and data!! fails the test at once if the
        // response carries no data.
        val data = runBlocking { client.query(MeetingRequestsQuery()).execute() }.data!!
        // Results keep the order of the nodes, which the destructuring in the context test relies
        // on.
        return data.meetingRequests.nodes.map { converter.convert(it.meetingRequest!!) }
    }

    @Test
    fun meetingRequestIsConvertedWithItsMeetingAndSender() {
        // single() also checks that exactly one request came back.
        val request = convertAll(request("r1", event = "e1", community = null, exhibitor = "Acme stand", type = "HYBRID")).single()

        assertEquals("r1", request.baseRequestData.id)
        assertEquals("Shall we meet?", request.baseRequestData.message)
        assertEquals(Core_RequestStatus.PENDING, request.baseRequestData.status)
        assertEquals("Ann", request.baseRequestData.user.firstName)
        assertEquals(EventType.HYBRID, request.eventType)
        assertEquals("Acme stand", request.exhibitorName)
        val meeting = request.meetingDataWithAgendaConflictStatus.meetingData
        assertEquals("m-r1", meeting.id)
        // The names come from the participants array, in its order.
        assertEquals(listOf("Ann Lee", "Bob Lee", "Cy Lee"), meeting.meetingParticipants.map { it.name() })
        assertEquals("pb", meeting.userParticipant!!.id)
    }

    @Test
    fun requestContextPrefersTheEventOverTheCommunity() {
        // The three requests cover both contexts set, community only and neither, each with a
        // different event type string.
        val (both, communityOnly, none) = convertAll(
            request("r1", event = "e1", community = "c1", exhibitor = null, type = "PHYSICAL"),
            request("r2", event = null, community = "c2", exhibitor = null, type = "VIRTUAL"),
            request("r3", event = null, community = null, exhibitor = null, type = "UNKNOWN_KIND"),
        )

        assertEquals(RequestContext.Event("e1"), both.baseRequestData.requestContext)
        assertEquals(RequestContext.Community("c2"), communityOnly.baseRequestData.requestContext)
        // With neither an event nor a community, the context is null rather than a default.
        assertNull(none.baseRequestData.requestContext)
        // No exhibitor on the meeting: no exhibitor name; an event type this client does not know reads as physical.
        assertNull(both.exhibitorName)
        assertTrue(none.eventType == EventType.PHYSICAL)
    }
}
