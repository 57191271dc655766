/*
 * Runs NotificationRepository against a local HttpServer that answers Apollo requests by operation
 * name, so the JSON passes through CoreApolloClient, the converter graph and the database facade
 * into the repository's model. setUp builds the server, the client and every converter by hand.
 * Its schedulers run work at once, except for one virtual clock. The first test feeds one
 * NotificationsQuery page and checks each activity type, each request list and every count. The
 * second drives the unseen counter by advancing that clock, then checks both the emitted values
 * and the order of operations the server received.
 */
package com.valsafen.android.internal.factories2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.activitydata.MeetingActivityData
import com.valsafen.android.internal.activitydata.MeetingKind
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.apollo.GraphqlResponseErrorConverter
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.converters2.ExhibitorStatus
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import com.valsafen.android.internal.converters2.MeetingStatusConverter
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.converters2.Participant
import com.valsafen.android.internal.converters2.RoundtableDataMapper
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.di2.DatabaseModule
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.EventTypeConverter
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter
import com.valsafen.android.internal.exhibitormeeting.ActivityBaseFieldsConverter
import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingAssignedActivityMapper
import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingAssignedKindMapper
import com.valsafen.android.internal.exhibitormeeting.NotificationDataConverter
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.notificationdata.ConnectionActivityData
import com.valsafen.android.internal.notificationdata.CustomActivityData
import com.valsafen.android.internal.people.PresenceMapper
import com.valsafen.android.internal.people.UserInfoConverter
import com.valsafen.android.internal.profile2.UserInfoConverter2
import com.valsafen.android.internal.requestdata.BaseDataConverter
import com.valsafen.android.internal.requestdata.ConnectionRequestConverter
import com.valsafen.android.internal.requestdata.MeetingRequestConverter
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * The notifications screen's data: NotificationsQuery and the unseen counter answered by a local GraphQL server,
 * read through the real Apollo client and NotificationRepository into the app's model.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var repository: NotificationRepository
    /**
     * Virtual clock handed to SchedulerProvider; nothing scheduled on it runs until a test calls
     * advanceTimeBy, which makes the counter's polling period deterministic.
     */
    private val timer = TestScheduler()
    /**
     * Canned response bodies keyed by GraphQL operationName; a test fills this map before
     * triggering a request, and an operation with no entry gets an empty JSON object.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Every operationName in the order the requests reached the server; the handler runs on the
     * server's thread, so the handler's writes and the test's final read both lock on the list.
     */
    private val operations = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, read back from server.address when the URL is
        // built; a backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            val operation = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).getString("operationName")
            synchronized(operations) { operations += operation }
            val bytes = (answers[operation] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Passing the exact byte count sends a fixed Content-Length; a length of 0 would
            // switch HttpServer to chunked encoding.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The adapter maps the Core_DateTime scalar to ZonedDateTime, the type the first test
        // compares sentAt against.
        val client = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
        // Trampoline runs each task immediately on the calling thread, so requests and database
        // work finish in call order; only the fourth slot is the virtual timer, which the second
        // test advances to fire the counter poll.
        val now = Schedulers.trampoline()
        val schedulers = SchedulerProvider(now, now, now, timer)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val databases = DatabaseModule()
        // The facade gets real databases from DatabaseModule on the Robolectric application
        // context, not fakes.
        val database = DatabaseFacade(
            TimeSource(), databases.provideNonPurgeableDatabase(app), databases.provideAppDatabase(app), schedulers,
        )
        // One exhibitor converter and one participant converter are shared by every mapper below
        // that takes them.
        val exhibitors = BasicExhibitorDataConverter(BookmarkStateMapper())
        val participant = Participant(
            exhibitors,
            BasicEventPersonConverter(AggregationMapper(), UserInfoConverter(PresenceMapper(), UserInfoConverter2())),
            ExhibitorStatus(),
        )
        // This meeting mapper is reused by the assigned-activity mapper, NotificationDataConverter
        // and MeetingRequestConverter, so meeting activities and meeting requests decode the same
        // meeting JSON in the same way.
        val meetings = MeetingWithAgendaConflictMapper(
            MeetingDetailsQueryConverter(
                participant, RoundtableDataMapper(), MeetingStatusConverter(),
                MapEventDataConverter(EventViewConverter(), PositioningProvidersConverter()),
            )
        )
        val baseFields = ActivityBaseFieldsConverter()
        val requests = BaseDataConverter()
        val connectionRequests = ConnectionRequestConverter(requests)
        val meetingRequests = MeetingRequestConverter(meetings, requests, EventTypeConverter())
        // The two request converters are passed both inside NotificationDataConverter and to the
        // repository itself.
        repository = NotificationRepository(
            CoreApolloClient(client, TimeSource(), GraphqlResponseErrorConverter()),
            database,
            schedulers,
            NotificationDataConverter(
                baseFields,
                ExhibitorMeetingAssignedActivityMapper(
                    baseFields, meetings, ExhibitorMeetingAssignedKindMapper(), participant, exhibitors, EventTypeConverter(),
                ),
                meetings, participant, EventTypeConverter(), connectionRequests, meetingRequests,
            ),
            meetingRequests,
            connectionRequests,
        )
    }

    /**
     * A delay of 0 closes the listener at once, so each test's server frees its port before the
     * next setUp.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * Shared Core_UserInfo fragment; only isSelf, isUser and presenceStatus carry values, and the
     * relationship flags stay null.
     */
    private val userInfo =
        """{"__typename":"Core_UserInfo","hasReceivedRequest":null,"hasSentRequest":null,"isConnected":null,"isSelf":false,"isUser":true,"presenceStatus":"ONLINE"}"""

    private val user =
        """{"__typename":"Core_User","id":"u-a","firstName":"Ann","lastName":"Lee","jobTitle":null,"organization":null,"photoUrl":null,"photoThumbnail":null,"userInfo":$userInfo}"""

    /**
     * The user id is derived from the person id with a u- prefix, and participant adds a p-
     * prefix; for example, participant pa yields person p-pa with user u-p-pa.
     */
    private fun person(id: String, first: String) =
        """{"__typename":"Core_EventPerson","id":"$id","userId":"u-$id","firstName":"$first","lastName":"Lee","jobTitle":null,"organization":null,"photoUrl":null,"userInfo":$userInfo,"type":null,"aggregation":null,"community":null}"""

    private fun participant(id: String, first: String) =
        """{"__typename":"Core_MeetingParticipant","id":"$id","status":"PENDING","invitationExpiresAt":null,"exhibitor":null,"person":${person("p-$id", first)}}"""

    /**
     * Returns the request's shared fields without enclosing braces, so callers wrap them and
     * append type-specific fields, as the meeting request does with meeting and
     * meetingExhibitorData.
     */
    private fun baseRequest(id: String, typename: String) =
        """"__typename":"$typename","id":"$id","community":null,"event":{"id":"e1"},"user":$user,"eventPerson":null,
        "message":"Hello","date":"2024-05-01T09:00:00Z","seen":false,"status":"PENDING""""

    /**
     * The one meeting used by both meeting activities and the meeting request: participant pa is
     * organizer, pb is the user's own participant, and userAgendaConflicts holds one entry.
     */
    private val meeting = """{"__typename":"Core_Meeting","id":"m1","beginsAt":"2024-05-02T10:00:00Z","endsAt":"2024-05-02T10:30:00Z",
          "meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl1","name":"Table 4","group":null,"capacity":2,"isVirtual":false},"status":"PENDING","userRating":null,"event":{"id":"e1","title":"Fair","type":"VIRTUAL","contents":{"views":[]}},
          "discussionChannelId":null,"roundtable":null,"organizer":${participant("pa", "Ann")},
          "participants":[${participant("pa", "Ann")},${participant("pb", "Bob")}],
          "userParticipant":${participant("pb", "Bob")},"userAgendaConflicts":[{"__typename":"Core_Planning","id":"s1"}]}"""

    /**
     * Like baseRequest, emits bare fields shared by every activity; only typename, id and seen
     * vary, while sentAt is fixed and checked by the first test.
     */
    private fun base(id: String, typename: String, seen: Boolean) =
        """"__typename":"$typename","id":"$id","sentAt":"2024-05-01T08:00:00Z","seen":$seen"""

    /**
     * Every meeting activity is unseen and triggered by participant pa; only the kind string
     * changes, which lets the page carry a kind the client's enum lacks.
     */
    private fun meetingActivity(id: String, kind: String) =
        """{${base(id, "Core_MeetingActivity", false)},"meeting":$meeting,"triggeredByParticipant":${participant("pa", "Ann")},"meetingActivityKind":"$kind"}"""

    /**
     * One NotificationsQuery answer holding all six root fields: five activity nodes of four
     * typenames, with totals larger than the node lists, so a count taken from list size would
     * fail the asserts.
     */
    private val page = """{"data":{
        "activities":{"pageInfo":{"__typename":"Core_PageInfo","startCursor":"c0","endCursor":"c3","hasNextPage":true,"hasPreviousPage":false},"totalCount":9,"nodes":[
          {${base("a1", "Core_ConnectionRequestActivity", true)},"request":{${baseRequest("r9", "Core_ConnectionRequestReceived")}},"connectionKind":"CONNECTION_RECEIVED_ACCEPTED"},
          ${meetingActivity("a2", "MEETING_SENT_ACCEPTED")},
          ${meetingActivity("a3", "MEETING_MOVED_TO_THE_MOON")},
          {${base("a4", "Core_ConnectionScanActivity", false)},"scan":{"user":$user,"eventPerson":null,"scannedAt":"2024-05-01T07:00:00Z"},"event":{"id":"e1"},"community":null,"kind":"SCAN_RECEIVED"},
          {${base("a5", "Core_CustomActivity", false)},"content":{"title":"Hi","message":"Welcome"},"resource":{"__typename":"Core_ActivityRedirectUrl","url":"/welcome"}}
        ]},
        "activityUnseenCount":{"totalCount":3},
        "connectionRequests":{"totalCount":4,"nodes":[{${baseRequest("r1", "Core_ConnectionRequestReceived")}}]},
        "connectionRequestUnseenCount":{"totalCount":2},
        "meetingRequests":{"totalCount":1,"nodes":[{${baseRequest("r2", "Core_MeetingRequestReceived")},"meeting":$meeting,"meetingExhibitorData":{"exhibitor":null}}]},
        "meetingRequestsUnseenCount":{"totalCount":1}}}"""

    @Test
    fun notificationsPageIsReadIntoActivitiesAndRequestsWithTheirUnseenCounts() {
        answers["NotificationsQuery"] = page

        // blockingFirst takes the repository's first emission, built from the page the server
        // returned.
        val data = repository.getNotifications(ignoreCache = true).blockingFirst()

        // The meeting activity of a kind this client does not know is left out.
        assertEquals(listOf("a1", "a2", "a4", "a5"), data.activities.results.map { it.id })
        // totalCount 9 comes from the activities connection, newCount 3 from activityUnseenCount,
        // and hasNextPage and endCursor c3 from pageInfo, so four results sit beside a total of
        // nine.
        assertEquals(listOf(9, 3, true, "c3"), with(data.activities) { listOf(totalCount, newCount, hasNextPage, endCursor) })
        // Result positions follow the server's node order after a3 is dropped: a1, a2, a4 and a5
        // sit at indexes 0 to 3.
        val connection = data.activities.results[0] as ConnectionActivityData.Request
        assertEquals(true, connection.baseFields.seen)
        assertEquals(Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED, connection.activity.connectionKind)
        val meetingActivity = data.activities.results[1] as MeetingActivityData
        assertEquals(MeetingKind.MEETING_SENT_ACCEPTED, meetingActivity.kind)
        // The event's type string VIRTUAL reaches the activity as EventType.VIRTUAL in its
        // eventTimezone field.
        assertEquals(EventType.VIRTUAL, meetingActivity.eventTimezone)
        // The expected name joins the first and last name of the fixture's pa participant, who is
        // both organizer and trigger, with a space.
        assertEquals("Ann Lee", meetingActivity.participants!!.name())
        // hasUserAgendaConflicts is true because of the single Core_Planning entry in
        // userAgendaConflicts.
        assertEquals(listOf("m1", true), with(meetingActivity.meetingData) { listOf(meetingData.id, hasUserAgendaConflicts) })
        // Compared as instants, so the check does not depend on the zone object the scalar adapter
        // attaches.
        assertEquals(ZonedDateTime.parse("2024-05-01T08:00:00Z").toInstant(), meetingActivity.activity.sentAt.toInstant())
        assertEquals("SCAN_RECEIVED", (data.activities.results[2] as ConnectionActivityData.Scan).activity.kind.name)
        assertEquals("Welcome", (data.activities.results[3] as CustomActivityData).activity.content.message)

        assertEquals(listOf("r1"), data.connectionRequests.results.map { it.baseRequestData.id })
        // Both counts come from root totals, 4 from connectionRequests and 2 from
        // connectionRequestUnseenCount, not from the single node.
        assertEquals(listOf(4, 2), with(data.connectionRequests) { listOf(totalCount, newCount) })
        assertEquals(listOf("r2"), data.meetingRequests.results.map { it.baseRequestData.id })
        assertEquals(listOf(1, 1), with(data.meetingRequests) { listOf(totalCount, newCount) })
    }

    @Test
    fun unseenCounterIsRefreshedOnTheTimerAndTakesTheServersCountOnReset() {
        // The reset mutation answers a different value than the query, so each emitted value shows
        // which operation produced it.
        answers["NotificationCounterQuery"] = """{"data":{"counter":5}}"""
        answers["ResetNotificationCounterMutation"] = """{"data":{"counter":1}}"""
        // The stream's first value is 0, before any request is made, which is why assertValues
        // below starts with it.
        val counts = repository.unseenCountStream.test()

        // The answers arrive on the client's own thread: each step waits for its value.
        timer.advanceTimeBy(0, TimeUnit.MILLISECONDS)
        // Advancing by zero runs only work due at time 0, which is the first poll; its answer 5
        // becomes the second value.
        counts.awaitCount(2)
        // The reset sends ResetNotificationCounterMutation, and the stream takes the server's
        // answer 1 instead of any locally set value.
        repository.resetUnseenCount()
        counts.awaitCount(3)
        // The answer is changed before the next poll, so the fourth value shows a fresh query went
        // out.
        answers["NotificationCounterQuery"] = """{"data":{"counter":7}}"""
        // At 29,999 ms of virtual time no further poll has fired and three values remain; the next
        // poll falls due at 30,000 ms.
        timer.advanceTimeBy(29_999, TimeUnit.MILLISECONDS)
        assertEquals(3, counts.values().size)
        // The final millisecond reaches 30,000 ms and triggers the second query, which is answered
        // with 7.
        timer.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        counts.awaitCount(4)

        counts.assertValues(0, 5, 1, 7)
        // The server saw exactly one reset between two counter queries, so the reset itself
        // triggered no extra query.
        assertEquals(
            listOf("NotificationCounterQuery", "ResetNotificationCounterMutation", "NotificationCounterQuery"),
            synchronized(operations) { operations.toList() },
        )
    }
}
