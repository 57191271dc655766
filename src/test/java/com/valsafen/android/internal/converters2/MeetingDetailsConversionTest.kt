/*
 * Runs a real GraphQL round trip against a local HTTP server, so the generated client parses
 * MeetingDetailsQuery, and then passes the result through the hand-built converter chain.
 * startServer opens the server on a free loopback port before each test and points the client at
 * it. convert stores the canned answer before each query, so the server always returns the JSON of
 * the current case. The JSON builders nest exhibitor and person objects inside participants, and
 * participants inside a meeting, so each case varies only statuses, people and conflicts.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.MeetingDetailsQuery
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter
import com.valsafen.android.internal.people.PresenceMapper
import com.valsafen.android.internal.people.UserInfoConverter
import com.valsafen.android.internal.profile2.UserInfoConverter2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.time.ZonedDateTime

/**
 * A meeting read with MeetingDetailsQuery from a local GraphQL server and converted the way the app converts it
 * (MeetingWithAgendaConflictMapper -> MeetingDetailsQueryConverter -> Participant / MeetingStatusConverter / ExhibitorStatus).
 */
@RunWith(RobolectricTestRunner::class)
class MeetingDetailsConversionTest {
    private lateinit var server: HttpServer
    private lateinit var client: ApolloClient
    /**
     * The handler reads this each time a request arrives, so it must be set before the query runs;
     * its initial empty object is never the body of a real case.
     */
    private var answer = "{}"

    /**
     * The converters are nested by hand. Participant conversion needs the exhibitor, person and
     * status converters, and the meeting converter adds the roundtable, meeting-status and
     * map-event converters.
     */
    private val mapper = MeetingWithAgendaConflictMapper(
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
    )

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is later read from server.address.port to
        // build the client URL. A backlog of 0 keeps the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            exchange.requestBody.readBytes()
            // The request body is read and thrown away first. The query itself is never inspected,
            // so every request gets the current answer.
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact byte count is sent as the response length, so the client knows where the
            // body ends.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The Core_DateTime adapter turns date-time values of that scalar into ZonedDateTime,
        // which the assertions then compare as instants.
        client = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
    }

    /**
     * A delay of 0 stops the server at once, freeing its port after every test.
     */
    @After
    fun stopServer() = server.stop(0)

    private fun exhibitor(id: String, name: String) =
        """{"__typename":"Core_Exhibitor","id":"$id","name":"$name","description":null,"logoUrl":"https://img.test/$id.png","type":null,"groupBy":null,"banner":null,"community":null,"isBookmarkedOnCommunityLevel":null}"""

    private fun person(id: String, userId: String, first: String, last: String) =
        """{"__typename":"Core_EventPerson","id":"$id","userId":"$userId","firstName":"$first","lastName":"$last","jobTitle":null,"organization":"Acme","photoUrl":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":null,"hasSentRequest":null,"isConnected":null,"isSelf":false,"isUser":true,"presenceStatus":"ONLINE"},"type":null,"aggregation":null,"community":null}"""

    /**
     * When status or expiry is given, it is written as a quoted JSON string; when it is null, the
     * let yields null and the template writes a bare null. The nested exhibitor's id is x- plus
     * the participant id, and its name is Stand plus that id.
     */
    private fun participant(id: String, status: String?, person: String?, expires: String? = null) =
        """{"__typename":"Core_MeetingParticipant","id":"$id","status":${status?.let { "\"$it\"" }},"invitationExpiresAt":${expires?.let { "\"$it\"" }},"exhibitor":${exhibitor("x-$id", "Stand $id")},"person":$person}"""

    /**
     * The builder fixes the meeting id m1, both times, the place, a rating of 4.5 and event e1.
     * The other fields are taken as raw JSON fragments, so organizer and userParticipant can reuse
     * a participant string and match a list entry exactly.
     */
    private fun meeting(status: String, participants: String, organizer: String, user: String, conflicts: String) = """
        {"data":{"response":{"__typename":"Core_Meeting","id":"m1","beginsAt":"2024-05-02T10:00:00+02:00","endsAt":"2024-05-02T10:30:00+02:00",
        "meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl1","name":"Table 4","group":null,"capacity":2,"isVirtual":false},
        "status":"$status","userRating":4.5,"event":{"id":"e1","title":"Fair","type":"PHYSICAL","contents":{"views":[]}},
        "discussionChannelId":"ch1","roundtable":null,"organizer":$organizer,"participants":$participants,"userParticipant":$user,
        "userAgendaConflicts":$conflicts}}}
    """.trimIndent()

    private fun convert(json: String): MeetingDataWithAgendaConflictStatus {
        answer = json
        // The !! fails the test straight away if the answer could not be turned into data.
        val data = runBlocking { client.query(MeetingDetailsQuery("m1")).execute() }.data!!
        // Only the meetingWithBasicAgendaConflict fragment of the response reaches the mapper.
        return mapper.toMeetingDataWithAgendaConflictStatus(data.response.meetingWithBasicAgendaConflict)
    }

    @Test
    fun meetingIsConvertedWithItsParticipantsAndStatus() {
        val ann = participant("pa", "PENDING", person("p1", "u1", "Ann", "Lee"), "2024-05-01T18:00:00Z")
        val bob = participant("pb", "CONFIRMED", person("p2", "u2", "Bob", "Ray"))
        // The first participant is also the organizer and the user participant. The single entry
        // in the conflicts list is what makes hasUserAgendaConflicts true.
        val result = convert(meeting("CONFIRMED", "[$ann,$bob]", ann, ann, """[{"__typename":"Core_Planning","id":"s9"}]"""))
        val data = result.meetingData

        assertTrue(result.hasUserAgendaConflicts)
        assertEquals("e1", data.eventId)
        assertEquals(MeetingStatus.CONFIRMED, data.meetingStatus)
        // Comparing instants keeps the check independent of the zone in which the converted date
        // is expressed.
        assertEquals(ZonedDateTime.parse("2024-05-02T10:00:00+02:00").toInstant(), data.startDate.toInstant())
        assertEquals("Table 4", data.meetingPlace.name)
        assertEquals(4.5, data.userRating!!, 0.0)
        // Every participant of the list is kept, in order.
        assertEquals(listOf("Ann Lee", "Bob Ray"), data.meetingParticipants.map { it.name() })
        // A participant with person data becomes an AttendeeParticipant, whose status and time
        // come from the participant status and invitationExpiresAt.
        val attendee = data.meetingParticipants.first() as MeetingParticipantData.AttendeeParticipant
        assertEquals(ConfirmationStatus.PENDING, attendee.status)
        assertEquals(ZonedDateTime.parse("2024-05-01T18:00:00Z").toInstant(), attendee.time!!.toInstant())
        assertEquals("Ann Lee", attendee.name())
        assertEquals("e1", attendee.person.eventId)
        assertTrue(attendee.person.isWatching)
        // Organizer and list entry come from identical JSON, so their converted objects are equal.
        // The lookup uses the person id p1, not the participant id pa.
        assertEquals(attendee, data.meetingOrganizer)
        assertEquals(attendee, data.findPersonParticipantById("p1"))
        assertTrue(MeetingParticipantChecker().isOrganizer(data))
    }

    @Test
    fun participantsWithoutPersonOrKnownStatusAndUnknownMeetingStatus() {
        val stand = participant("px", "DECLINED", null)
        // MAYBE is not a known confirmation status; this same participant also serves as organizer
        // and user participant.
        val unknown = participant("pu", "MAYBE", person("p2", "u2", "Bo", "Kim"))
        // SOMETHING_NEW is not a meeting status the converter knows, and the empty conflicts list
        // gives false.
        val result = convert(meeting("SOMETHING_NEW", "[$stand,$unknown]", unknown, unknown, "[]"))
        val data = result.meetingData

        assertFalse(result.hasUserAgendaConflicts)
        assertNull(data.meetingStatus)
        // A participant without person info stands for its exhibitor.
        val exhibitor = data.meetingParticipants.single() as MeetingParticipantData.ExhibitorParticipant
        assertEquals(ConfirmationStatus.DECLINED, exhibitor.status)
        assertEquals("Stand px", exhibitor.name())
        assertEquals("x-px", exhibitor.exhibitorId())
        // Exhibitor participants are looked up by exhibitor id x-px, not by participant id px.
        assertEquals(exhibitor, data.findExhibitorParticipantById("x-px"))
        // The organizer is not among the participants, and an unknown participant status is dropped.
        assertNull(data.meetingOrganizer)
        assertNull(data.userParticipant)
        assertFalse(MeetingParticipantChecker().isOrganizer(data))
    }
}
