/*
 * Exercises ExhibitorRepository and ExhibitorLoader against a local GraphQL server, with the whole
 * converter graph built from real classes. The server picks the body by operationName: an entry in
 * answers wins, and otherwise the shared answer string is sent. Every operation name is recorded
 * in operations so tests can check call order. The tests cover community-level details, bookmark
 * toggling per navigation target, and the generators that turn a fetched detail into product,
 * member, social and contact sections. They also cover event-level details, where the event query
 * runs first and its attendance flag decides includeMeetings.
 */
package com.valsafen.android.internal.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.apiclients.CoreEventApiClient
import com.valsafen.android.internal.apiclients.ExhibitorApiClient
import com.valsafen.android.internal.banner.BannerData
import com.valsafen.android.internal.banner.BannerDataConverter
import com.valsafen.android.internal.video.VideoDataConverter
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.converters.FieldDefinitionConverter
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.converters2.ExhibitorStatus
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import com.valsafen.android.internal.converters2.MeetingStatusConverter
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.converters2.Participant
import com.valsafen.android.internal.converters2.RoundtableDataMapper
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorAdvertisementConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorApiModelToDomainModelConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorEventDataConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorProductCategoriesConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorSubsidiaryDataConverter
import com.valsafen.android.internal.exhibitor2.NavigationTarget
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter
import com.valsafen.android.internal.exhibitor3.BookmarkedExhibitorsResponseConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import com.valsafen.android.internal.exhibitor3.ExhibitorListResponseConverter
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.exhibitorsections.ContactDetailsGenerator
import com.valsafen.android.internal.exhibitorsections.MembersGenerator
import com.valsafen.android.internal.bookmark.AddressFormatter
import com.valsafen.android.internal.ui.IntentCreator
import com.valsafen.android.internal.util9.ResourceStrings
import android.content.Intent
import com.valsafen.android.internal.exhibitorsections.ProductsGenerator
import com.valsafen.android.internal.exhibitorsections.SocialMediaGenerator
import com.valsafen.android.internal.exhibitorsections.SocialNetworkConverter
import com.valsafen.android.internal.person.BasicPersonInfoConverter
import com.valsafen.android.internal.person.PersonStatusConverter
import com.valsafen.android.internal.maps.MapsLocationConverter
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.mw.o
import com.valsafen.android.internal.people.EventPeopleConverter
import com.valsafen.android.internal.people.PresenceMapper
import com.valsafen.android.internal.people.UserInfoConverter
import com.valsafen.android.internal.product.BasicInfoConverter
import com.valsafen.android.internal.product.ProductBaseDataConverter
import com.valsafen.android.internal.product.ProductCategoryConverter
import com.valsafen.android.internal.product.ProductsConnectionConverter
import com.valsafen.android.internal.profile2.UserInfoConverter2
import com.valsafen.android.internal.slots.PlaceConverter
import com.valsafen.android.internal.slots.SlotDataConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * Exhibitor details as the exhibitor screen gets them: ExhibitorRepository over ExhibitorApiClient
 * (core client from CacheClientFactory, pointed at a local GraphQL server) and
 * ExhibitorApiModelToDomainModelConverter; bookmarks toggled through ExhibitorLoader.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var repository: ExhibitorRepository
    /**
     * Fallback body for any operation without an entry in answers.
     */
    private var answer = "{}"
    /**
     * Last request body received. When a call issues several queries, this is the last of them.
     */
    private var request: JSONObject? = null
    /**
     * Per-operation bodies, needed when one repository call sends more than one query.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Operation names in arrival order. JUnit builds a new test instance per method, so it only
     * holds requests made by the current test.
     */
    private val operations = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            val received = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            request = received
            operations += received.getString("operationName")
            // Looks up the answer by the operation name just received, and falls back to answer
            // when none is set.
            val bytes = (answers[received.getString("operationName")] ?: answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        val config = AppConfig(
            "app.test", "127.0.0.1", base, "ws://127.0.0.1:${server.address.port}/subscriptions",
            "$base/chat", "ws://127.0.0.1:${server.address.port}/chat", "$base/tracking", "1.0", "test", "apptest"
        )
        // One core client backs both API clients, so both kinds of query reach the local server.
        val client = CacheClientFactory(ApplicationProvider.getApplicationContext<Context>(), OkHttpClient(), config).createClient()
        // Converters needed at several points in the graph are built once and passed to each
        // place. For example, bookmarks feeds the exhibitor, product and event-data mapping.
        val bookmarks = BookmarkStateMapper()
        val exhibitors = BasicExhibitorDataConverter(bookmarks)
        val products = ProductBaseDataConverter(exhibitors, BasicInfoConverter(bookmarks), bookmarks)
        val userInfo = UserInfoConverter(PresenceMapper(), UserInfoConverter2())
        val mapEvents = MapEventDataConverter(EventViewConverter(), PositioningProvidersConverter())
        val fields = FieldDomainConverter(FieldDefinitionConverter())
        val pagination = PaginationDataConverter()
        // The repository gets the same exhibitors converter it uses inside
        // ExhibitorApiModelToDomainModelConverter, and one pagination converter shared by the list
        // and product connections.
        repository = ExhibitorRepository(
            CoreEventApiClient(client),
            ExhibitorApiClient(client),
            ExhibitorApiModelToDomainModelConverter(
                SlotDataConverter(PlaceConverter()),
                MeetingWithAgendaConflictMapper(
                    MeetingDetailsQueryConverter(
                        Participant(exhibitors, BasicEventPersonConverter(AggregationMapper(), userInfo), ExhibitorStatus()),
                        RoundtableDataMapper(), MeetingStatusConverter(), mapEvents,
                    )
                ),
                exhibitors,
                ExhibitorSubsidiaryDataConverter(BannerDataConverter(VideoDataConverter())),
                ExhibitorEventDataConverter(MapsLocationConverter(mapEvents), bookmarks, fields, ExhibitorAdvertisementConverter(products)),
                ExhibitorProductCategoriesConverter(ProductCategoryConverter(), products),
                fields,
                EventPeopleConverter(userInfo, AggregationMapper()),
                pagination,
            ),
            exhibitors,
            ExhibitorListResponseConverter(ExhibitorConverter(exhibitors)),
            Dispatchers.IO,
            BookmarkedExhibitorsResponseConverter(ExhibitorConverter(exhibitors), pagination),
            ProductsConnectionConverter(pagination, products),
        )
    }

    @After
    fun tearDown() = server.stop(0)

    private val youtubeBanner = """{"__typename":"Core_Banner","imageUrl":"https://img/banner.png",
        "embeddedVideo":{"__typename":"Core_YoutubeEmbeddedVideo","videoId":"yt-1"}}"""

    /**
     * An exhibitor node with community-level data. withEvent is null, and exhibitorAtEvent swaps
     * it by text replacement, so the exact "withEvent":null spelling must stay. The second phone
     * has a null number so filtering can be checked.
     */
    private fun exhibitor(community: String, banner: String = youtubeBanner, categories: String = "", socialNetworks: String = "") = """{"__typename":"Core_Exhibitor","htmlDescription":"<p>Tools</p>",
        "socialNetworks":[$socialNetworks],"phoneNumbers":[{"formattedNumber":"+1 555 0100"},{"formattedNumber":null}],"address":null,
        "websiteUrl":"https://acme.test","banner":$banner,"documents":[],"fields":[],
        "products":{"subcategories":{"categories":[$categories]}},"withEvent":null,"id":"x-1","name":"Acme","description":null,
        "logoUrl":"https://img/logo.png","type":"Sponsor","groupBy":{"name":"Gold"},"community":$community,
        "isBookmarkedOnCommunityLevel":true}"""

    /**
     * A member node with a community id, used as the single node in the member pages.
     */
    private val member = """{"__typename":"Core_EventPerson","id":"p-1","userId":"u-1","firstName":"Ada",
        "lastName":"Lovelace","jobTitle":"Engineer","organization":"Acme","photoUrl":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,
        "isConnected":true,"isSelf":false,"isUser":true,"presenceStatus":null},"type":null,
        "aggregation":null,"community":{"id":"community-1"}}"""

    @Test
    fun communityExhibitorDetailsAreFetchedWithoutEventAndMappedWithBannerVideoPhonesAndMembers() {
        // The page holds one member but reports totalCount 3. The detail is expected to keep the
        // server's total, not the page size.
        answer = """{"data":{"exhibitor":${exhibitor("""{"id":"community-1"}""")},
            "exhibitorCommunityMembers":{"profiles":{"nodes":[$member],"pageInfo":{"__typename":"Core_PageInfo",
            "startCursor":"a","endCursor":"b","hasNextPage":true,"hasPreviousPage":false},"totalCount":3}}}}"""

        // A community-level fetch: the variables below show that event data and meetings are
        // switched off in the request.
        val detail = runBlocking { repository.getExhibitorForCommunity("x-1", "community-1").first() }

        assertEquals("ExhibitorQuery", request!!.getString("operationName"))
        val variables = request!!.getJSONObject("variables")
        assertEquals("x-1", variables.getString("exhibitorId"))
        assertEquals("community-1", variables.getString("communityId"))
        assertTrue(variables.getBoolean("communityIdExist"))
        assertFalse(variables.getBoolean("eventIdExist"))
        assertFalse(variables.getBoolean("includeMeetings"))

        // The cast fails the test with a ClassCastException if the repository returns the
        // event-level variant.
        detail as ExhibitorDetail.ExhibitorSharedDetail
        assertEquals("community-1", detail.communityId)
        assertEquals("Acme", detail.basicInfo.name)
        assertEquals("Sponsor", detail.basicInfo.group)
        assertEquals("Gold", detail.basicInfo.groupBy)
        assertEquals("https://img/banner.png", detail.basicInfo.bannerUrl)
        // A phone entry without a formatted number is left out.
        assertEquals(listOf("+1 555 0100"), detail.subsidiaryData.phoneNumbers)
        // The banner keeps the image URL and carries the embedded video's id.
        assertEquals(BannerData("https://img/banner.png", o("yt-1")), detail.subsidiaryData.banner)
        assertEquals(listOf("Ada"), detail.members!!.results.map { it.firstName })
        assertEquals(3, detail.members!!.pageInfo.totalCount)
    }

    @Test
    fun communityExhibitorWithoutMembersOrBannerHasNoneAndOneWithoutCommunityFails() {
        // A null profiles page and a null banner are expected to come out as null members and a
        // null banner, not as empty values.
        answer = """{"data":{"exhibitor":${exhibitor("""{"id":"community-1"}""", banner = "null")},
            "exhibitorCommunityMembers":{"profiles":null}}}"""

        val detail = runBlocking { repository.getExhibitorForCommunity("x-1", "community-1").first() }
            as ExhibitorDetail.ExhibitorSharedDetail
        assertNull(detail.members)
        assertNull(detail.subsidiaryData.banner)

        // An exhibitor with a null community is expected to make the call throw
        // IllegalArgumentException.
        answer = """{"data":{"exhibitor":${exhibitor("null")}}}"""
        // fail throws an AssertionError, which the IllegalArgumentException catch does not
        // swallow, so a call that succeeds still fails the test.
        try {
            runBlocking { repository.getExhibitorForCommunity("x-1", "community-1").first() }
            fail("expected IllegalArgumentException")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun loaderTogglesTheBookmarkAtTheLevelOfItsContext() {
        // The loader wraps the same repository, so its mutations go to the same server.
        val loader = ExhibitorLoader(repository)

        // With NavigationTarget.Empty the community-level mutation is sent, and the state comes
        // from isBookmarkedOnCommunityLevel.
        answer = """{"data":{"exhibitor":{"id":"x-1","isBookmarkedOnCommunityLevel":false}}}"""
        assertEquals(
            ExhibitorBookmarkState("x-1", false, NavigationTarget.Empty),
            runBlocking { loader.loadExhibitor("x-1", NavigationTarget.Empty) }
        )
        assertEquals("ToggleBookmarkExhibitorOnCommunityLevelMutation", request!!.getString("operationName"))

        // With an event target the state comes from withEvent.isBookmarked, and the target is
        // handed back unchanged in the result.
        answer = """{"data":{"exhibitor":{"id":"x-1","withEvent":{"isBookmarked":true}}}}"""
        assertEquals(
            ExhibitorBookmarkState("x-1", true, NavigationTarget.Event2("event-1")),
            runBlocking { loader.loadExhibitor("x-1", NavigationTarget.Event2("event-1")) }
        )
        assertEquals("event-1", request!!.getJSONObject("variables").getString("eventId"))

        // Without event data in the answer the toggle fails rather than guessing a state.
        answer = """{"data":{"exhibitor":{"id":"x-1","withEvent":null}}}"""
        try {
            runBlocking { loader.loadExhibitor("x-1", NavigationTarget.Event2("event-1")) }
            fail("expected IllegalArgumentException")
        } catch (expected: IllegalArgumentException) {
        }
    }

    /**
     * A product node for the category lists. Its id is used to check which products a card keeps
     * and in what order.
     */
    private fun product(id: String) = """{"__typename":"Core_Product","id":"$id","name":"Product $id",
        "imageUrl":"https://img/$id.png","description":null,"category":{"name":"Tools"},"community":{"id":"community-1"},
        "isBookmarkedOnCommunityLevel":false}"""

    /**
     * products sets how many product nodes are sent, with ids such as c-1-1. count is the
     * productCount the server reports, so the two can differ.
     */
    private fun category(id: String, count: Int, products: Int) = """{"category":{"__typename":"Core_ProductCategory",
        "id":"$id","name":"Category $id","color":null,"imageUrl":"https://img/$id.png"},
        "products":[${(1..products).joinToString(",") { product("$id-$it") }}],"productCount":$count}"""

    @Test
    fun communityExhibitorSectionsShowTenProductsACategoryItsMembersAndItsSocialProfiles() {
        // c-1 reports 25 products and sends 12, and c-2 reports and sends 3. The TWITTER entry has
        // no profile.
        answer = """{"data":{"exhibitor":${exhibitor("""{"id":"community-1"}""",
            categories = category("c-1", 25, 12) + "," + category("c-2", 3, 3),
            socialNetworks = """{"__typename":"Core_SocialNetwork","profile":"acme","type":"LINKEDIN"},
                {"__typename":"Core_SocialNetwork","profile":null,"type":"TWITTER"}""")},
            "exhibitorCommunityMembers":{"profiles":{"nodes":[$member],"pageInfo":{"__typename":"Core_PageInfo",
            "startCursor":"a","endCursor":"b","hasNextPage":true,"hasPreviousPage":false},"totalCount":3}}}}"""

        val detail = runBlocking { repository.getExhibitorForCommunity("x-1", "community-1").first() }
            as ExhibitorDetail.ExhibitorSharedDetail

        // The section generators work on the detail that was already fetched, each built with its
        // own converter.
        val categories = ProductsGenerator(ProductConverter()).productsForBasicExhibitor(detail).map { it.section }
        // A card shows at most ten products and offers more when the category holds more than it shows.
        assertEquals(listOf("Category c-1", "Category c-2"), categories.map { it.categoryLabel })
        // Of the 12 products sent, the first ten are kept in order; totalCount stays at the
        // reported 25, so hasMore is true.
        assertEquals((1..10).map { "c-1-$it" }, categories[0].products.map { it.id })
        assertEquals(25, categories[0].totalCount)
        assertTrue(categories[0].hasMore)
        // c-2 shows all 3 of its 3 products, so there is nothing more to offer.
        assertEquals(3, categories[1].products.size)
        assertFalse(categories[1].hasMore)

        // !! turns a null section into a test failure.
        val members = MembersGenerator(BasicPersonInfoConverter(PersonStatusConverter())).generateFromMembers(detail.members)!!.section
        // The member section keeps the server's total of 3 while holding only the one member that
        // was sent.
        assertEquals(3, members.totalCount)
        assertEquals(1, members.members.size)

        // A profile without an address is left out.
        val social = SocialMediaGenerator(SocialNetworkConverter()).convertSocialMedia(detail.subsidiaryData.socialNetworks)!!
        assertEquals(listOf("acme"), social.section.map { it.profileId })
        // Dropping the LinkedIn entry leaves only the profile-less one, so the generator returns
        // no section at all.
        assertNull(SocialMediaGenerator(SocialNetworkConverter()).convertSocialMedia(detail.subsidiaryData.socialNetworks.drop(1)))
    }

    @Test
    fun contactDetailsListPhonesThatDialAndLeaveOutABlankWebsite() {
        // This answer has no exhibitorCommunityMembers; only subsidiaryData is used below.
        answer = """{"data":{"exhibitor":${exhibitor("""{"id":"community-1"}""")}}}"""
        val detail = runBlocking { repository.getExhibitorForCommunity("x-1", "community-1").first() }
        // ResourceStrings reads the app's resources through Robolectric, so the section heading is
        // the real string.
        val contacts = ContactDetailsGenerator(
            ResourceStrings(ApplicationProvider.getApplicationContext<Context>().resources), IntentCreator(), AddressFormatter()
        )

        val section = contacts.generate(detail.subsidiaryData)!!.section
        assertEquals("Contact details", section.first)
        // The null phone is already filtered out and the address is null, so the phone comes
        // first, then the website.
        assertEquals(listOf("+1 555 0100", "https://acme.test"), section.second.map { it.text })
        val dial = section.second[0].forceLink!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // schemeSpecificPart gives the decoded number, so the dial intent carries the number as
        // formatted, space included.
        assertEquals("tel:+1 555 0100", dial.data!!.schemeSpecificPart.let { "tel:$it" })
        // The website row has no forced link.
        assertNull(section.second[1].forceLink)

        // Without a phone, a website that is only blanks and an address there is nothing to show.
        assertNull(contacts.generate(detail.subsidiaryData.copy(phoneNumbers = emptyList(), website = "  ")))
    }

    /**
     * Page info with no cursors and no further pages, for member pages that fit on one page.
     */
    private val pageInfo = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        "hasPreviousPage":false}"""

    /**
     * Only the attendance flag and the event id vary between calls.
     */
    private fun eventInfo(attending: Boolean, id: String = "event-1") = """{"data":{"event":{"__typename":"Core_Event","id":"$id",
        "title":"Spring fair","beginsAt":"2025-04-01T09:00:00+02:00","bannerUrl":null,"endsAt":"2025-04-03T18:00:00+02:00",
        "type":"HYBRID","slug":"spring-fair","timezone":"Europe/Paris","contents":{"views":[]},
        "userStatus":{"isAdmin":false,"isAttending":$attending},
        "registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":"https://tickets.test","type":"EXTERNAL"},
        "community":{"id":"community-1"}}}}"""

    /**
     * Turns the community-level exhibitor into an event-level one by replacing the null withEvent.
     * The new withEvent has one booth, a bookmark, two locations and empty lists. members is
     * inserted as raw exhibitorMembers JSON, and pendingMeetings is empty.
     */
    private fun exhibitorAtEvent(members: String, eventId: String = "event-1") = """{"data":{"exhibitor":${exhibitor("""{"id":"community-1"}""")
        .replace("\"withEvent\":null", """"withEvent":{"__typename":"Core_ExhibitorWithEvent","booths":[{"id":"b-1","name":"Hall A"}],
        "isBookmarked":true,"canTalkTo":true,"advertisements":[],"documents":[],"linkedExhibitors":[],"fields":[],
        "locations":[{"id":"l-1","name":"Hall A"},{"id":"l-2","name":"Hall B"}],"products":{"subcategories":{"categories":[]}}}""")},
        "event":{"id":"$eventId","contents":{"views":[]},"userStatus":{"isAttending":true},"availableMeetingSlots":null},
        "pendingMeetings":[],"program":null,"onDemand":null,"exhibitorMembers":$members}}"""

    @Test
    fun eventExhibitorAsksForMeetingsOnlyWhenTheUserAttends() {
        // Keyed by operation name because one call sends the event query and then the exhibitor
        // query.
        answers["EventBasicInfoQuery"] = eventInfo(attending = true)
        answers["ExhibitorQuery"] = exhibitorAtEvent("""{"nodes":[$member],"pageInfo":$pageInfo,"totalCount":1}""")

        val detail = runBlocking { repository.getExhibitorAtEventLevel("x-1", "event-1").first() }

        // The event is looked up first: its attendance decides whether meetings are asked for.
        assertEquals(listOf("EventBasicInfoQuery", "ExhibitorQuery"), operations)
        // request holds the last body received, which is the ExhibitorQuery sent after the event
        // lookup.
        val variables = request!!.getJSONObject("variables")
        assertTrue(variables.getBoolean("includeMeetings"))
        assertTrue(variables.getBoolean("eventIdExist"))
        assertEquals("event-1", variables.getString("eventId"))
        detail as ExhibitorDetail.ExhibitorWithEventDetail
        assertEquals("event-1", detail.eventId)
        assertEquals(true, detail.userIsAttendingTheEvent)
        // The bookmark state wraps withEvent.isBookmarked.
        assertEquals(BookmarkState.Bookmark.Value(true), detail.eventExhibitor.bookmarked)
        assertEquals(listOf("Hall A", "Hall B"), detail.eventExhibitor.locations.map { it.name })
        assertEquals(listOf("Ada"), detail.members.results.map { it.firstName })
        // With no pending meetings in the answer, the open meetings list is empty.
        assertTrue(detail.openMeetings.isEmpty())

        // A second event where the user does not attend. Only the includeMeetings flag of the
        // resulting ExhibitorQuery is checked.
        answers["EventBasicInfoQuery"] = eventInfo(attending = false, id = "event-2")
        answers["ExhibitorQuery"] = exhibitorAtEvent("""{"nodes":[],"pageInfo":$pageInfo,"totalCount":0}""", "event-2")
        runBlocking { repository.getExhibitorAtEventLevel("x-1", "event-2").first() }
        assertFalse(request!!.getJSONObject("variables").getBoolean("includeMeetings"))
    }
}
