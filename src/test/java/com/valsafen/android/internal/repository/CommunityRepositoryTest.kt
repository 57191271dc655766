/*
 * Runs CommunityRepository end to end against an in-process JDK HttpServer on a loopback port. The
 * server answers each /graphql request with the current answer string and keeps the parsed request
 * body. Each test sets answer, calls getCommunityDetails and takes the first emission. It then
 * checks both the request that went out and the mapped Community. The converter chain is built
 * from real classes, so the JSON-to-domain mapping runs as it does in the app.
 */
package com.valsafen.android.internal.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.apiclients.CoreCommunityApiClient
import com.valsafen.android.internal.community.BasicCommunityListConverter
import com.valsafen.android.internal.community.CommunityConverter
import com.valsafen.android.internal.community2.CommunityViewDataConverter
import com.valsafen.android.internal.community2.MyCommunityTabConverter
import com.valsafen.android.internal.community2.MyCommunityViewDataConverter
import com.valsafen.android.internal.community2.PeopleListCommunityViewDomainData
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.mv.BaseViewData
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.RedirectTargetMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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

/**
 * A community's details as the community screen gets them: CommunityRepository over
 * CoreCommunityApiClient (core client from CacheClientFactory, pointed at a local GraphQL server),
 * CommunityConverter mapping the Community fragment into the app's Community.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityRepositoryTest {
    /**
     * Started fresh for each test and stopped in tearDown, so every test gets its own port.
     */
    private lateinit var server: HttpServer
    private lateinit var repository: CommunityRepository
    /**
     * Body returned for the next request; tests replace it before each call, so the empty object
     * is only a default.
     */
    private var answer = "{}"
    /**
     * Last request body seen by the handler; assertions read it after the call has returned.
     */
    private var request: JSONObject? = null

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default queue
        // size.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length matches the bytes written, which gives a fixed-length response.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Every URL handed to AppConfig points at this server's port, so the client built from it
        // sends its GraphQL calls here.
        val base = "http://127.0.0.1:${server.address.port}"
        val config = AppConfig(
            "app.test", "127.0.0.1", base, "ws://127.0.0.1:${server.address.port}/subscriptions",
            "$base/chat", "ws://127.0.0.1:${server.address.port}/chat", "$base/tracking", "1.0", "test", "apptest"
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewConverter = EventViewConverter()
        // Dispatchers.IO runs the repository's work off the test thread, and details blocks until
        // the result arrives.
        repository = CommunityRepository(
            CoreCommunityApiClient(CacheClientFactory(context, OkHttpClient(), config).createClient()),
            CommunityConverter(
                CommunityViewDataConverter(
                    viewConverter,
                    MyCommunityViewDataConverter(viewConverter, MyCommunityTabConverter()),
                    RedirectTargetMapper()
                )
            ),
            BasicCommunityListConverter(),
            Dispatchers.IO
        )
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Fields shared by every view node. extra adds type-specific JSON, such as the tabs array of
     * the my-community view.
     */
    private fun view(typename: String, id: String, extra: String = "") =
        """{"__typename":"$typename","id":"$id","name":"View $id","color":"#AA0000","iconUrl":null,"backgroundImageUrl":null$extra}"""

    /**
     * A full CommunityQuery answer for one community. Only the themes JSON varies, so tests can
     * check how the colour is chosen. The two views cover one kept type and one dropped type.
     */
    private fun community(themes: String) = """{"data":{"community":{"nodes":[{"__typename":"Core_Community",
        "bannerImageUrl":null,"description":"Trade fairs","logoUrl":null,"title":"Fairs","id":"community-1","name":"Fair club",
        "contents":{"views":[${view("Core_EventPeopleListView", "v-1")},
                             ${view("Core_CommunityViewMyCommunity", "v-2", ",\"tabs\":[]")}]},
        "themes":$themes,"profile":null,
        "upcoming":{"nodes":[],"totalCount":0},"past":{"nodes":[],"totalCount":0},"ongoing":{"nodes":[],"totalCount":0},
        "suggestedEvents":null,"slug":"fair-club"}]}}}"""

    /**
     * first() takes the first emitted value and stops collecting, and runBlocking makes the test
     * wait for it.
     */
    private fun details(id: String) = runBlocking { repository.getCommunityDetails(id).first() }

    @Test
    fun communityQueryIsMappedIntoTheCommunityWithItsDefaultThemeAndSupportedViews() {
        // The default theme comes second. Getting its colour back proves that isDefault decides
        // the choice, not the position in the list.
        answer = community(
            """[{"isDefault":false,"theme":{"primaryColor":"#111111","textColor":null,"buttonsColor":null}},
                {"isDefault":true,"theme":{"primaryColor":"#22AA44","textColor":null,"buttonsColor":null}}]"""
        )

        val community = details("community-1")

        // The query name and the id variable are checked on the request itself, not only on the
        // mapped result.
        assertEquals("CommunityQuery", request!!.getString("operationName"))
        assertEquals("community-1", request!!.getJSONObject("variables").getString("id"))
        assertEquals("community-1", community.id)
        assertEquals("Fair club", community.name)
        assertEquals("Fairs", community.title)
        assertEquals("#22AA44", community.color)
        assertNull(community.maskSource)
        // The my-community view has no supported tab, so only the people list view is kept.
        assertEquals(
            listOf(PeopleListCommunityViewDomainData(BaseViewData("v-1", "View v-1", "#AA0000", null, null))),
            community.views
        )
    }

    @Test
    fun withoutADefaultThemeTheFirstThemeGivesTheColour() {
        // An isDefault of null counts as not default. With no default theme, the first theme's
        // primaryColor is used.
        answer = community("""[{"isDefault":null,"theme":{"primaryColor":"#333333","textColor":null,"buttonsColor":null}}]""")
        assertEquals("#333333", details("community-1").color)

        // A null themes array gives a null colour rather than an error.
        answer = community("null")
        assertNull(details("community-1").color)
    }
}
