/*
 * Starts a loopback HttpServer for each test whose /graphql handler answers EventListQuery with
 * EVENT_LIST and every other operation with EVENT, keeping the latest request. The repository is
 * assembled from real converters, a Room-backed DatabaseFacade and trampoline schedulers; only the
 * other EventRepository and MyScheduleDataConverter are mocks. Tests call getEvent or
 * getUpcomingEvents, wait with blockingFirst, and then check the request variables, the converted
 * domain data and the rows written to the database.
 */
package com.valsafen.android.internal.factories2

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.apiclients.SessionApolloClient
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.apollo.GraphqlResponseErrorConverter
import com.valsafen.android.internal.apollo.PaginationInputFactory
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.bookmark.AddressFormatter
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.di2.DatabaseModule
import com.valsafen.android.internal.event2.EventDataConverter
import com.valsafen.android.internal.event2.EventInfoConverter
import com.valsafen.android.internal.event2.MyVisitTabMapper
import com.valsafen.android.internal.event2.MyVisitsTabExtractor
import com.valsafen.android.internal.exhibitor2.EventAddress
import com.valsafen.android.internal.exhibitor2.AddressConverter
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter
import com.valsafen.android.internal.exhibitor2.Coordinates
import com.valsafen.android.internal.exhibitor2.DetailsConverter
import com.valsafen.android.internal.exhibitor2.EventAdvertisementConverter
import com.valsafen.android.internal.exhibitor2.EventLayoutType
import com.valsafen.android.internal.exhibitor2.EventTypeConverter
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter
import com.valsafen.android.internal.exhibitor2.RegistrationSettingsConverter
import com.valsafen.android.internal.exhibitor2.ThemeData
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import com.valsafen.android.internal.mv.BadgesConverter
import com.valsafen.android.internal.mv.DisplayModeMapper
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.EventViewDataConverter
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.mv.RedirectEventDataConverter
import com.valsafen.android.internal.mv.RedirectTargetMapper
import com.valsafen.android.internal.program4.ProgramDomainToApiParamsConverter
import com.valsafen.android.internal.registration.RegistrationTypeMapper
import com.valsafen.android.internal.session4.UserTermsResponseDataConverter
import com.valsafen.android.internal.sponsor.SponsorData
import com.valsafen.android.internal.sponsor.SponsorDataConverter
import com.valsafen.android.internal.sponsor.SponsorMode
import com.valsafen.android.internal.sponsor.SponsorModeConverter
import com.valsafen.android.internal.sponsors.SponsorCategory
import com.valsafen.android.internal.sponsors.SponsorLink
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valsafen.android.internal.video.VideoDataConverter
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * An event's details as the event screen gets them: EventsRepository.getEvent over CoreApolloClient
 * (pointed at a local GraphQL server), DetailsConverter mapping EventQuery's event into
 * EventDomainData, and the event stored in the app database before it is handed on.
 */
@RunWith(RobolectricTestRunner::class)
class EventsRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var repository: EventsRepository
    private lateinit var database: DatabaseFacade
    /**
     * The latest GraphQL request body, parsed; the handler both routes on it and stores it for the
     * checks.
     */
    private var request: JSONObject? = null

    @Before
    fun setUp() {
        // Port 0 lets the OS choose a free port, which the Apollo server URL reads back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // Only the operation named EventListQuery gets the list fixture; EventQuery and any
            // other operation get EVENT.
            val bytes = (if (request!!.getString("operationName") == "EventListQuery") EVENT_LIST else EVENT).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Registers a custom adapter for the Core_DateTime scalar type so that fields of that type
        // can be mapped by the client.
        val client = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeScalarAdapter())
            .build()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The trampoline scheduler runs work on the calling thread, and the same one fills all
        // four slots, so the repository's Rx chains finish inside blockingFirst.
        val schedulers = Schedulers.trampoline().let { SchedulerProvider(it, it, it, it) }
        val databases = DatabaseModule()
        // Both Room databases come from DatabaseModule on the test application, so the tests read
        // back what the repository wrote.
        database = DatabaseFacade(
            TimeSource(), databases.provideNonPurgeableDatabase(app), databases.provideAppDatabase(app), schedulers,
        )
        // The same cache is shared by the repository and SelectedEventStorage.
        val eventsCache = EventsCache(database, schedulers)
        val preferences = PreferencesManager(app.getSharedPreferences("preferences", Context.MODE_PRIVATE), Gson())
        // A single view converter is shared by the map and redirect converters.
        val viewConverter = EventViewConverter()
        val eventViewDataConverter = EventViewDataConverter(
            viewConverter, MapEventDataConverter(viewConverter, PositioningProvidersConverter()),
            RedirectEventDataConverter(viewConverter, RedirectTargetMapper()), BadgesConverter(), DisplayModeMapper(),
            MyVisitTabMapper(),
        )
        // The same registration converter feeds both DetailsConverter and BasicEventDataConverter.
        val registrationConverter = RegistrationSettingsConverter(RegistrationTypeMapper())
        // The same tab extractor feeds both EventInfoConverter and EventDataConverter.
        val tabs = MyVisitsTabExtractor()
        repository = EventsRepository(
            preferences,
            CoreApolloClient(client, TimeSource(), GraphqlResponseErrorConverter()),
            mock(com.valsafen.android.internal.repository.EventRepository::class.java),
            SessionApolloClient(client),
            database,
            eventsCache,
            schedulers,
            DetailsConverter(
                registrationConverter, EventTypeConverter(), eventViewDataConverter, EventAdvertisementConverter(),
                AddressConverter(AddressFormatter()), UserTermsResponseDataConverter(), VideoDataConverter(),
                SponsorData(SponsorDataConverter(SponsorMode(SponsorModeConverter()))),
            ),
            ProgramDomainToApiParamsConverter(),
            mock(com.valsafen.android.internal.meetingfactories.MyScheduleDataConverter::class.java),
            EventInfoConverter(tabs),
            EventDataConverter(tabs),
            BasicEventDataConverter(registrationConverter, EventTypeConverter(), eventViewDataConverter),
            Dispatchers.Unconfined,
            SelectedEventStorage(preferences, eventsCache),
            PaginationInputFactory(),
        )
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun eventQueryIsMappedIntoTheEventDetailsAndStoredFirst() {
        // blockingFirst waits for the first emission; the second argument is null.
        val details = repository.getEvent("event-1", null).blockingFirst()

        assertEquals("EventQuery", request!!.getString("operationName"))
        assertEquals("event-1", request!!.getJSONObject("variables").getString("id"))
        val event = details.eventDomainData
        assertEquals("Spring fair", event.title)
        assertEquals(EventType.HYBRID, event.type)
        // place, "zip city" and country are joined with ", " while the null street and state are
        // left out: "Hall 2" + "75001 Paris" + "France" gives "Hall 2, 75001 Paris, France"; the
        // coordinates take longitude first, then latitude.
        assertEquals(EventAddress("Hall 2, 75001 Paris, France", Coordinates(2.35f, 48.85f)), event.address)
        assertEquals(EventRegistrationType.EXTERNAL, event.registrationData.type)
        assertEquals("https://tickets.test", event.registrationData.externalRegistrationUrl)
        assertEquals(EventLayoutType.GRID, event.eventViewsLayout)
        // The theme takes primaryColor, buttonsColor and textColor, in that order.
        assertEquals(ThemeData("#112233", "#445566", "#FFFFFF"), event.theme)
        // The two ticket types, t-1 and t-2, give a count of 2.
        assertEquals(2, event.numberOfTicketGroups)
        assertEquals("person-9", event.eventPersonId)
        assertEquals("community-4", event.communityId)
        // An exhibitor sponsor opens its exhibitor, a URL sponsor its link.
        val (exhibitor, link) = event.sponsorCategoryData.single().sponsors
        // The exhibitor sponsor's name is its redirect resourceId, not its display name "Acme".
        assertEquals("exhibitor-5", (exhibitor as SponsorCategory).name)
        assertEquals("https://sponsor.test", (link as SponsorLink).link)
        assertEquals(listOf("term-1"), event.userTermsData.map { it.id })
        assertEquals(true, event.userTermsData.single().isRequired)
        // Responses are keyed by the id nested in userTermId.
        assertEquals(listOf("term-1"), event.userTermsResponsesData.map { it.userTermId })
        // The event handed on is the one stored in the database.
        assertEquals("Spring fair", details.event.title)
        // The database read is subscribed on io, so it runs off the test thread.
        assertEquals(EventRegistrationType.EXTERNAL, database.getEvent("event-1").subscribeOn(Schedulers.io()).blockingGet().registrationType)
    }

    @Test
    fun storedEventKeepsItsTimezoneToggleWhenTheDetailsAreFetchedAgain() {
        // The row stored beforehand has an old title and toggledTimezoneDisplay true.
        database.insertEvent(
            Event("event-1", "Old title", EventType.PHYSICAL, null, null, emptyList(), false, false,
                toggledTimezoneDisplay = true, registrationType = null, registrationExternalUrl = null)
        ).subscribeOn(Schedulers.io()).blockingAwait()

        val stored = repository.getEvent("event-1", null).blockingFirst().event

        assertEquals("Spring fair", stored.title)
        // The title is replaced by the fetched one, but the local toggle survives the fetch.
        assertEquals(true, stored.toggledTimezoneDisplay)
        // The event the repository emits equals the row now in the database.
        assertEquals(stored, database.getEvent("event-1").subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun upcomingEventsAreAskedInAscendingOrderAndEachEventIsStored() {
        // The first argument is null; the community id must reach the query's variables.
        val page = repository.getUpcomingEvents(null, "community-4").blockingFirst()

        val variables = request!!.getJSONObject("variables")
        assertEquals("community-4", variables.getString("communityId"))
        // Upcoming events are filtered by the UPCOMING time status and asked in ascending order.
        assertEquals("UPCOMING", variables.getJSONObject("filter").getString("timeStatus"))
        assertEquals("ASC", variables.getString("order"))
        assertEquals(listOf("event-2"), page.results.map { it.id })
        // The page's end cursor comes from the fixture's pageInfo, cursor-9.
        assertEquals("cursor-9", page.endCursor)
        // Each event of a page is also written to the app database.
        val stored = database.getEvent("event-2").subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("Autumn fair", stored.title)
        // isAdmin comes from the event's userStatus in the list fixture.
        assertEquals(true, stored.isAdmin)
    }

    private companion object {
        /**
         * The EventQuery reply: the __typename values let the two sponsors map to different types,
         * and the fields match the assertions in the first test.
         */
        private val EVENT = """{"data":{"event":{"id":"event-1","slug":"spring-fair","title":"Spring fair",
            "timezone":"Europe/Paris","type":"HYBRID","bannerUrl":null,
            "contents":{"viewsLayout":"GRID","views":[]},"ticketTypes":[{"id":"t-1"},{"id":"t-2"}],
            "sponsorsByCategory":[{"name":"Gold","sponsors":[
              {"__typename":"Core_SponsorExhibitor","id":"s-1","name":"Acme","logoUrl":"https://logo.test/1","mode":"NORMAL","redirect":{"resourceId":"exhibitor-5"}},
              {"__typename":"Core_Sponsor","id":"s-2","name":"Beta","logoUrl":"https://logo.test/2","mode":"FULL_WIDTH","externalUrl":"https://sponsor.test"}]}],
            "registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":"https://tickets.test","type":"EXTERNAL"},
            "userStatus":{"isAdmin":false,"isAttending":true},"htmlDescription":"<p>Fair</p>",
            "beginsAt":"2025-04-01T09:00:00+02:00","endsAt":"2025-04-03T18:00:00+02:00",
            "address":{"__typename":"Core_Address","street":null,"city":"Paris","type":"WORK","zipCode":"75001","state":null,"country":"France","place":"Hall 2"},
            "longitude":2.35,"latitude":48.85,
            "configuration":{"primaryColor":"#112233","buttonsColor":"#445566","textColor":"#FFFFFF"},
            "translationLanguages":["FR","EN"],"advertisements":[],"banner":null,
            "eventPerson":{"__typename":"Core_EventPerson","isScanningBadgesAllowed":true,"id":"person-9",
              "responses":[{"__typename":"Core_EventPersonUserTerm","accepted":true,"lastUpdatedDate":null,"userTermId":{"id":"term-1"}}]},
            "community":{"id":"community-4"},
            "userTermsAndCondition":[{"__typename":"Core_UserTerm","id":"term-1","description":"Rules","isRequired":true}]}}}"""

        /**
         * The EventListQuery reply holds one community with one event and a final page
         * (hasNextPage false).
         */
        private val EVENT_LIST = """{"data":{"communities":{"nodes":[{"events":{"nodes":[{"__typename":"Core_Event",
            "id":"event-2","title":"Autumn fair","beginsAt":"2025-10-01T09:00:00+02:00","bannerUrl":null,
            "endsAt":"2025-10-02T18:00:00+02:00","type":"PHYSICAL","slug":"autumn-fair","timezone":"Europe/Paris",
            "contents":{"views":[]},"userStatus":{"isAdmin":true,"isAttending":true},
            "registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":"DRAVONO"},
            "community":{"id":"community-4"}}],
            "pageInfo":{"__typename":"Core_PageInfo","startCursor":"cursor-1","endCursor":"cursor-9","hasNextPage":false,"hasPreviousPage":false}}}]}}}"""
    }
}
