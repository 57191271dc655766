/*
 * Drives PersonRepository end to end against an in-process JDK HttpServer that stands in for the
 * GraphQL endpoint. Each test sets the canned JSON in answer and calls the repository. It then
 * inspects the last request body the handler captured and the domain data the converter chain
 * produced. setUp builds the whole converter graph by hand, so a constructor change in any
 * converter surfaces here. ConnectionIdEvents is handed to the repository and also kept by the
 * test, which lets a test observe what deleteConnection publishes.
 */
package com.valsafen.android.internal.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.aggregation.ViewModeConverter
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.apiclients.CorePersonApiClient
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.company2.CompanyMapper
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.converters.FieldDefinitionConverter
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.converters2.ExhibitorStatus
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import com.valsafen.android.internal.converters2.MeetingStatusConverter
import com.valsafen.android.internal.converters2.Participant
import com.valsafen.android.internal.converters2.RoundtableDataMapper
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.EventTypeConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter
import com.valsafen.android.internal.exhibitor2.RegistrationSettingsConverter
import com.valsafen.android.internal.exhibitor3.DisplayMode
import com.valsafen.android.internal.event2.MyVisitTabMapper
import com.valsafen.android.internal.mv.BadgesConverter
import com.valsafen.android.internal.mv.DisplayModeMapper
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.EventViewDataConverter
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.mv.RedirectEventDataConverter
import com.valsafen.android.internal.mv.RedirectTargetMapper
import com.valsafen.android.internal.people.CommunityPeopleListDomainData
import com.valsafen.android.internal.people.EventPeopleConverter
import com.valsafen.android.internal.people.EventPeopleListDomainData
import com.valsafen.android.internal.people.PeopleListDomainDataConverter
import com.valsafen.android.internal.people.PeopleListViewSortConverter
import com.valsafen.android.internal.people.PresenceMapper
import com.valsafen.android.internal.people.SortingType
import com.valsafen.android.internal.people.UserInfoConverter
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.registration.RegistrationTypeMapper
import com.valsafen.android.internal.profile2.CommunityOrEvent
import com.valsafen.android.internal.profile2.CommunityPersonDomainData
import com.valsafen.android.internal.profile2.EventPersonApiToDomainDataConverter
import com.valsafen.android.internal.profile2.ProfileDomainDataConverter
import com.valsafen.android.internal.profile2.UserInfoConverter2
import com.valsafen.android.internal.requestdata.BaseDataConverter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * People as the people screens get them: PersonRepository over CorePersonApiClient (core client from
 * CacheClientFactory, pointed at a local GraphQL server), EventPersonApiToDomainDataConverter for one
 * profile and PeopleListDomainDataConverter for a people list.
 */
@RunWith(RobolectricTestRunner::class)
class PersonRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var repository: PersonRepository
    /**
     * This body is returned for every request. Tests reassign it before each repository call, so
     * only the latest value is served.
     */
    private var answer = "{}"
    /**
     * Holds the parsed body of the most recent request and is overwritten by each call. Assertions
     * therefore describe only the last query sent, and this stays null until the first request
     * arrives.
     */
    private var request: JSONObject? = null
    /**
     * The same instance goes into the repository's constructor, so the test can subscribe to the
     * ids it emits.
     */
    private val connectionIds = ConnectionIdEvents()

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which is read back from server.address. Binding to
        // the loopback address keeps the server local to the test machine.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every request to this path gets the same answer with status 200, whatever its operation.
        // GraphQL errors are therefore expressed only in the body, as the delete test does.
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the UTF-8 encoding rather than the string's char
            // count, so non-ASCII answers are framed correctly.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // Every HTTP and WebSocket URL in the config points at the local server's port.
        val config = AppConfig(
            "app.test", "127.0.0.1", base, "ws://127.0.0.1:${server.address.port}/subscriptions",
            "$base/chat", "ws://127.0.0.1:${server.address.port}/chat", "$base/tracking", "1.0", "test", "apptest"
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        // These instances are reused below: exhibitors in the meeting participants, and userInfo
        // in both the meeting participants and the people list converter.
        val exhibitors = BasicExhibitorDataConverter(BookmarkStateMapper())
        val userInfo = UserInfoConverter(PresenceMapper(), UserInfoConverter2())
        val viewConverter = EventViewConverter()
        // mapEvents feeds both MeetingDetailsQueryConverter and EventViewDataConverter.
        val mapEvents = MapEventDataConverter(viewConverter, PositioningProvidersConverter())
        // The repository runs its work on Dispatchers.IO, and each test blocks on the first
        // emitted value with runBlocking.
        repository = PersonRepository(
            CorePersonApiClient(CacheClientFactory(context, OkHttpClient(), config).createClient()),
            EventPersonApiToDomainDataConverter(
                MeetingDetailsQueryConverter(
                    Participant(exhibitors, BasicEventPersonConverter(AggregationMapper(), userInfo), ExhibitorStatus()),
                    RoundtableDataMapper(), MeetingStatusConverter(), mapEvents,
                ),
                FieldDomainConverter(FieldDefinitionConverter()),
                BasicEventDataConverter(
                    RegistrationSettingsConverter(RegistrationTypeMapper()), EventTypeConverter(),
                    EventViewDataConverter(
                        viewConverter, mapEvents, RedirectEventDataConverter(viewConverter, RedirectTargetMapper()),
                        BadgesConverter(), DisplayModeMapper(), MyVisitTabMapper(),
                    ),
                ),
                ProfileDomainDataConverter(
                    com.valsafen.android.internal.profile2.ConnectionInfoConverter(),
                    com.valsafen.android.internal.profile2.UserInfoConverter(BaseDataConverter(), UserInfoConverter2()),
                    CompanyMapper(),
                ),
                ExhibitorConverter(exhibitors),
            ),
            PeopleListDomainDataConverter(
                ViewModeConverter(), EventPeopleConverter(userInfo, AggregationMapper()), PaginationDataConverter(),
                PeopleListViewSortConverter(),
            ),
            connectionIds,
            Dispatchers.IO,
        )
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Builds a profile response whose common fields stay fixed, while extra supplies the variant
     * part (connection info, fields, exhibitors, event data). The string is spliced into JSON, so
     * extra must begin with a quoted key and carry no trailing comma.
     */
    private fun profile(extra: String) = """{"data":{"profile":{"__typename":"Core_EventPerson","id":"ep-1",
        "userId":"u-1","firstName":"Ada","lastName":"Lovelace","photoUrl":null,"jobTitle":"Engineer",
        "organization":"Acme","email":"ada@acme.test","company":null,"biography":"Hi","tags":[],"websiteUrl":null,
        "address":null,"mobilePhone":{"formattedNumber":"+1 555 0100"},"landlinePhone":null,"socialNetworks":[],
        "type":{"value":"Visitor"},"userInfo":null,$extra}}}"""

    /**
     * This exhibitor has no withEvent key at all.
     */
    private val exhibitor = """{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme","description":null,
        "logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"community-1"},
        "isBookmarkedOnCommunityLevel":null}"""

    @Test
    fun communityProfileCarriesTheCommunityConnectionAndExhibitorsAsTags() {
        // connectedAtCommunity fills the connection context, and tags arrive as objects with a
        // value field.
        answer = profile(""""connectionInfo":{"__typename":"Core_ConnectionInfo","vcardUrl":"https://v/1.vcf",
            "connectedAt":"2024-05-01T10:00:00Z","isScanned":true,"note":"met at booth","rating":4.0,
            "tags":[{"value":"lead"}],"connectedAtCommunity":{"id":"community-1","name":"Makers"}},
            "fields":[],"memberOnExhibitors":[$exhibitor]""")

        // A null event id asks for the community variant. first returns the single emission and
        // cancels the flow.
        val content = runBlocking { repository.getEventPerson("ep-1", null).first() }

        assertEquals("EventPersonQuery", request!!.getString("operationName"))
        // eventIdExists follows from whether an event id was passed, so it is false here.
        assertFalse(request!!.getJSONObject("variables").getBoolean("eventIdExists"))
        // This smart cast fails with ClassCastException if the converter produced any other
        // subtype.
        content as CommunityPersonDomainData
        assertEquals("Ada", content.profile.firstName)
        assertEquals("+1 555 0100", content.profile.mobilePhone)
        assertEquals("Visitor", content.profile.type)
        val connection = content.profile.connectionInfo!!
        assertEquals(listOf("lead"), connection.tags)
        // The community id and name are both carried into the context.
        assertEquals(CommunityOrEvent.Community("community-1", "Makers"), connection.connectionContext)
        // Exhibitors without event data are shown in shared mode, and they are the profile's tags.
        assertEquals(listOf("x-1"), content.tags.map { (it as DisplayMode.SharedMode).basic.id })
        // entries is empty because the answer's fields array is empty.
        assertTrue(content.entries.isEmpty())
    }

    @Test
    fun eventProfileWithoutItsEventPartFails() {
        // withEvent is null although the call below passes an event id.
        answer = profile(""""connectionInfo":null,"fields":[],"memberOnExhibitors":[],"withEvent":null""")

        // fail throws AssertionError, which this catch does not take. A normal return therefore
        // still fails the test, and only IllegalArgumentException counts as a pass.
        try {
            runBlocking { repository.getEventPerson("ep-1", "event-1").first() }
            fail("expected IllegalArgumentException")
        } catch (expected: IllegalArgumentException) {
        }
        // The request is checked after the failure. This shows the query was still sent with the
        // event flag set and the event id filled in.
        assertTrue(request!!.getJSONObject("variables").getBoolean("eventIdExists"))
        assertEquals("event-1", request!!.getJSONObject("variables").getString("eventId"))
    }

    /**
     * This person has a userInfo block and a community id, but no type or aggregation.
     */
    private fun person(id: String) = """{"__typename":"Core_EventPerson","id":"$id","userId":"u-$id","firstName":"F$id",
        "lastName":"L$id","jobTitle":null,"organization":null,"photoUrl":null,"userInfo":{"__typename":"Core_UserInfo",
        "hasReceivedRequest":null,"hasSentRequest":null,"isConnected":true,"isSelf":false,"isUser":true,
        "presenceStatus":"ONLINE"},"type":null,
        "aggregation":null,"community":{"id":"community-1"}}"""

    /**
     * Both people variants read this one view. extraView and eventConfig add the keys that only
     * the event query returns. eventPeople reports 200 people with two loaded and a next page
     * after c80. onlinePeople holds one node out of 5.
     */
    private fun people(extraView: String, eventConfig: String) = """{"data":{"view":{
        "eventPeople":{"pageInfo":{"__typename":"Core_PageInfo","startCursor":"c0","endCursor":"c80",
            "hasNextPage":true,"hasPreviousPage":false},"totalCount":200,"nodes":[${person("1")},${person("2")}]},
        "eventPeopleListSort":"NAME",
        "onlinePeople":{"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,
            "hasNextPage":false,"hasPreviousPage":false},"totalCount":5,"nodes":[${person("3")}]},
        $extraView"viewMode":"GRID"}$eventConfig}}"""

    @Test
    fun peopleListIsTheEventVariantOnlyWithAnEvent() {
        answer = people("", "")

        val community = runBlocking {
            // The event id is null, so the community query is used. c80 is the after cursor
            // asserted below.
            repository.getPeople(null, "view-1", "c80", "ada", emptyList(), false, true, null).first()
        }

        val variables = request!!.getJSONObject("variables")
        assertFalse(variables.getBoolean("eventIdExists"))
        // No argument carries 80, so the page size is set on the repository side.
        assertEquals(80, variables.getJSONObject("cursor").getInt("first"))
        assertEquals("c80", variables.getJSONObject("cursor").getString("after"))
        community as CommunityPeopleListDomainData
        assertEquals(listOf("1", "2"), community.people.results.map { it.id })
        // totalCount comes from the server rather than from the nodes: 200 in all with 2 loaded
        // leaves 198 for later pages.
        assertEquals(200, community.people.pageInfo.totalCount)
        assertEquals(listOf("3"), community.onlinePeople.map { it.id })
        // The total comes from onlinePeople.totalCount (5), not from the one node.
        assertEquals(5, community.onlinePeopleTotalSize)
        // NAME sorts the same as LAST_NAME.
        assertEquals(SortingType.LAST_NAME, community.sortingType)
        assertEquals(ViewMode.GRID, community.viewMode)

        // The second answer adds recommendations as null and an eventConfig. The same server is
        // reused, so request now holds the event query.
        answer = people(""""recommendations":null,""", ""","eventConfig":{"id":"event-1","title":"Expo","isVisibleAsAttendee":true}""")

        val event = runBlocking {
            // The cursor argument is null this time, for the first page.
            repository.getPeople("event-1", "view-1", null, null, emptyList(), false, true, null).first()
        }

        assertTrue(request!!.getJSONObject("variables").getBoolean("eventIdExists"))
        event as EventPeopleListDomainData
        // The argument and eventConfig.id are both event-1, so this line does not show which one
        // the converter uses.
        assertEquals("event-1", event.eventId)
        assertEquals("Expo", event.eventTitle)
        // Missing recommendations give an empty row rather than a failure.
        assertEquals(emptyList<Any>(), event.recommendedPeople)
        assertEquals(0, event.recommendedPeopleTotalSize)
    }

    @Test
    fun aDeletedConnectionIsAnnouncedOnlyWhenTheServerDeletedIt() = runBlocking {
        // UNDISPATCHED runs the collector right away up to its first suspension, so it is
        // subscribed before either delete runs. take(1) ends the collection after one id, which
        // await then returns.
        val announced = async(start = CoroutineStart.UNDISPATCHED) { connectionIds.observeConnectionIds().take(1).toList() }

        // An errors body with null data, sent with status 200, makes the mutation throw.
        answer = """{"data":null,"errors":[{"message":"not connected"}]}"""
        try {
            // The catch takes any Exception, while the AssertionError from fail is not one, so a
            // silent success still fails the test.
            repository.deleteConnection("u-7")
            fail("expected the server's error")
        } catch (expected: Exception) {
        }
        answer = """{"data":{"connection":{"__typename":"Core_Connection"}}}"""
        repository.deleteConnection("u-8")

        // request holds only the second mutation, the one for u-8.
        assertEquals("DeleteConnectionMutation", request!!.getString("operationName"))
        assertEquals("u-8", request!!.getJSONObject("variables").getString("userId"))
        // The failed delete announced nothing, so the first id observed is the deleted one.
        assertEquals(listOf("u-8"), announced.await())
    }
}
