/*
 * Wires ParticipantBookedMeetingUseCase to a real MeetingRepository whose Apollo client talks to a
 * loopback HttpServer at /graphql, with every converter built by hand. The handler stores each
 * request body as JSON and always answers 200 with the current answer, so tests set answer before
 * calling. Network state comes from a Robolectric shadow of ConnectivityManager. Tests collect the
 * flows from acceptMeeting and declineMeeting and compare the emitted cards and the mutation
 * variables.
 */
package com.valsafen.android.internal.meetingui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.apollo.GraphqlResponseErrorConverter
import com.valsafen.android.internal.apiclients.MeetingApiClient
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.converters2.ExhibitorStatus
import com.valsafen.android.internal.converters2.HostMeetingConverter
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import com.valsafen.android.internal.converters2.MeetingStatusConverter
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.converters2.MyMeetingDataConverter
import com.valsafen.android.internal.converters2.Participant
import com.valsafen.android.internal.converters2.RoundtableDataMapper
import com.valsafen.android.internal.converters2.UserAgendaConflictsConverter
import com.valsafen.android.internal.converters2.UserAgendaConflictsDataFactory
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter
import com.valsafen.android.internal.factories2.MeetingIdBus
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.meeting2.DisplayState
import com.valsafen.android.internal.meeting2.MeetingLocation
import com.valsafen.android.internal.meeting2.TextState
import com.valsafen.android.internal.meetinguser.BookedMeetingDataConverter
import com.valsafen.android.internal.meetinguser.UserMeetingsQueryConverter
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.people.PresenceMapper
import com.valsafen.android.internal.people.UserInfoConverter
import com.valsafen.android.internal.profile2.UserInfoConverter2
import com.valsafen.android.internal.slots.PlaceConverter
import com.valsafen.android.internal.slots.SlotDataConverter
import com.valsafen.android.internal.util9.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.InetSocketAddress
import java.net.UnknownHostException

/**
 * Accepting / declining a meeting from a person's card (ParticipantBookedMeetingUseCase -> MeetingRepository ->
 * MeetingApiClient, UpdateMeetingParticipationStatusMutation on a local GraphQL server).
 */
@RunWith(RobolectricTestRunner::class)
class ParticipantBookedMeetingUseCaseTest {
    /**
     * Created and started in setUp before each test and stopped in stopServer after it; the system
     * chooses the port.
     */
    private lateinit var server: HttpServer
    private lateinit var useCase: ParticipantBookedMeetingUseCase
    /**
     * The body returned for every request; each test overwrites it before calling the use case.
     */
    private var answer = "{}"
    /**
     * The last request body the server parsed, or null if nothing has arrived since the last
     * reset. The handler thread writes it, and the test reads it after the flow completes.
     */
    private var request: JSONObject? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Maps the custom Core_DateTime scalar through ZonedDateTimeScalarAdapter.
        val client = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
        // One MeetingDetailsQueryConverter, also wrapped in MeetingWithAgendaConflictMapper, is
        // shared by the host, booked-meeting and agenda-conflict converters, so every path
        // converts a meeting fragment through the same instance.
        val details = MeetingDetailsQueryConverter(
            Participant(
                BasicExhibitorDataConverter(BookmarkStateMapper()),
                BasicEventPersonConverter(AggregationMapper(), UserInfoConverter(PresenceMapper(), UserInfoConverter2())),
                ExhibitorStatus(),
            ),
            RoundtableDataMapper(),
            MeetingStatusConverter(),
            MapEventDataConverter(EventViewConverter(), PositioningProvidersConverter()),
        )
        val withConflicts = MeetingWithAgendaConflictMapper(details)
        val repository = MeetingRepository(
            CoreApolloClient(client, TimeSource(), GraphqlResponseErrorConverter()),
            MeetingApiClient(client),
            MyMeetingDataConverter(HostMeetingConverter(withConflicts)),
            MeetingIdBus(),
            UserMeetingsQueryConverter(BookedMeetingDataConverter(details), SlotDataConverter(PlaceConverter())),
            UserAgendaConflictsDataFactory(UserAgendaConflictsConverter(details)),
            withConflicts,
            Dispatchers.IO,
        )
        useCase = ParticipantBookedMeetingUseCase(repository, ActivityNetworkMonitor(ApplicationProvider.getApplicationContext()))
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Sets the shadowed ConnectivityManager's active network to Wi-Fi in the CONNECTED or
     * DISCONNECTED state; ActivityNetworkMonitor was built with the same application context.
     */
    private fun setOnline(online: Boolean) {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
    }

    /**
     * The card before any call: empty status text, no conflicts and an expiration text. Every
     * expected state is a copy of it.
     */
    private val card = ParticipantBookedMeeting(
        meetingId = "m1", eventId = "e1", title = "Meeting with Ann Lee", participantsTitle = null,
        meetingDateAndTime = "May 2, 10:00 - 10:30", meetingLocation = MeetingLocation.VirtualLocation("Online"),
        status = MyMeetingStatusSection(TextState.EmptyState), meetingStatusState = DisplayState.Hide,
        hasUserAgendaConflicts = false, expirationDateText = "2 days left",
    )

    /**
     * A meeting answer for m1 that is confirmed, virtual and has no participants. Only
     * userAgendaConflicts varies, and it is inserted as raw JSON.
     */
    private fun meetingAnswer(conflicts: String) = """
        {"data":{"meeting":{"meeting":{"__typename":"Core_Meeting","id":"m1","beginsAt":"2024-05-02T10:00:00Z","endsAt":"2024-05-02T10:30:00Z",
        "meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl1","name":"Online","group":null,"capacity":2,"isVirtual":true},
        "status":"CONFIRMED","userRating":null,"event":{"id":"e1","title":"Fair","type":"VIRTUAL","contents":{"views":[]}},
        "discussionChannelId":null,"roundtable":null,"organizer":null,"participants":[],"userParticipant":null,
        "userAgendaConflicts":$conflicts}}}}
    """.trimIndent()

    @Test
    fun acceptingShowsTheBusyStateThenTheAnsweredCardWithTheServersConflicts() {
        setOnline(true)
        answer = meetingAnswer("""[{"__typename":"Core_Planning","id":"s9"}]""")

        // toList collects the whole flow, so the call blocks until the mutation has been answered.
        val states = runBlocking { useCase.acceptMeeting("pa", card).toList() }

        // The mutation sends the participant id passed to acceptMeeting together with the status
        // GOING.
        assertEquals("pa", request!!.getJSONObject("variables").getString("meetingParticipantId"))
        assertEquals("GOING", request!!.getJSONObject("variables").getString("status"))
        // The first emission is the busy card, which carries TextState.ErrorState. The second is
        // rebuilt from the answer: one agenda conflict sets hasUserAgendaConflicts, and the
        // expiration text becomes null.
        assertEquals(listOf(
            card.copy(status = MyMeetingStatusSection(TextState.ErrorState)),
            card.copy(status = MyMeetingStatusSection(TextState.EmptyState), hasUserAgendaConflicts = true, expirationDateText = null),
        ), states)
    }

    @Test
    fun aFailedAnswerRestoresTheCardAndOfflineNothingIsSent() {
        setOnline(true)
        // A 200 answer that holds only errors makes the decline fail.
        answer = """{"errors":[{"message":"participant not found"}]}"""
        val emitted = mutableListOf<ParticipantBookedMeeting>()
        var failure: Throwable? = null
        // catch stores the failure and ends the flow, so collect sees the busy card and then the
        // original card restored before the error.
        runBlocking { useCase.declineMeeting("pa", card).catch { failure = it }.collect { emitted += it } }
        assertEquals(listOf(card.copy(status = MyMeetingStatusSection(TextState.ErrorState)), card), emitted)
        assertTrue(failure != null)

        // Offline, the flow fails with UnknownHostException before emitting anything, and no
        // request reaches the server.
        setOnline(false)
        // Cleared so that state from the first call cannot satisfy the offline checks.
        request = null
        failure = null
        emitted.clear()
        runBlocking { useCase.acceptMeeting("pa", card).catch { failure = it }.collect { emitted += it } }
        assertTrue(failure is UnknownHostException)
        assertTrue(emitted.isEmpty())
        assertEquals(null, request)
    }
}
