/*
 * Exercises ProductRepository against an in-process HttpServer acting as the GraphQL endpoint. It
 * then feeds the results into the screen-side converters (ProductListViewDataConverter and the
 * details section generators) and into ProductLoader. Each test sets answer, makes a repository or
 * loader call, and asserts on the captured request variables and on the state produced. setUp
 * shares one BookmarkStateMapper, ProductBaseDataConverter and PaginationDataConverter across the
 * detail, list and connection converters. Passing an event id selects the event variant, so tests
 * check both the request flag and the resulting sealed subtype.
 */
package com.valsafen.android.internal.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.aggregation.ViewModeConverter
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.apiclients.ProductApolloClient
import com.valsafen.android.internal.apollo.PaginationInputFactory
import android.graphics.Color
import com.dravono.apps.feature.items.list.ProductListViewData
import com.dravono.apps.feature.items.list.ProductListViewDataConverter
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.category.Category
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.productlist.HorizontalProductList
import com.valsafen.android.internal.productlist.ProductItem as ProductListItem
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.community2.MyCommunityTabConverter
import com.valsafen.android.internal.community2.MyCommunityViewDataConverter
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.converters.FieldDefinitionConverter
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.EventSelection
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.product.BasicInfoConverter
import com.valsafen.android.internal.product.ProductBaseDataConverter
import com.valsafen.android.internal.product.ProductCategory
import com.valsafen.android.internal.product.ProductCategoryConverter
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.product.ProductDomainDataConverter
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.product.ProductListConverter
import com.valsafen.android.internal.product.ProductViewState
import com.valsafen.android.internal.product.ProductsConnectionConverter
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.productdetails.SummarySectionGenerator
import com.valsafen.android.internal.productdetails.SimilarProductsSectionGenerator
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.util9.ResourceStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
 * The product catalogue as the product screens get it: ProductRepository over ProductApolloClient
 * (core client from CacheClientFactory, pointed at a local GraphQL server), ProductListConverter and
 * ProductBaseDataConverter mapping the ProductViewQuery into ProductItems; bookmarks toggled through
 * ProductLoader.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var repository: ProductRepository
    /**
     * This body is served for every request until a test reassigns it.
     */
    private var answer = "{}"
    /**
     * Holds the parsed body of the latest request only, and stays null until one arrives.
     */
    private var request: JSONObject? = null

    @Before
    fun setUp() {
        // Port 0 takes a free port from the OS, and the URLs below read it back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every operation gets the same answer with status 200, so each test sets answer before
        // the call it checks.
        server.createContext("/graphql") { exchange ->
            request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answer.toByteArray()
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        // One mapper instance is handed to exhibitors, basic info and both product domain
        // converters, so every bookmark flag goes through the same mapping.
        val bookmarks = BookmarkStateMapper()
        val exhibitors = BasicExhibitorDataConverter(bookmarks)
        val basicInfo = BasicInfoConverter(bookmarks)
        // products is reused by the details, list and connection converters.
        val products = ProductBaseDataConverter(exhibitors, basicInfo, bookmarks)
        val pagination = PaginationDataConverter()
        repository = ProductRepository(
            ProductApolloClient(CacheClientFactory(context, OkHttpClient(), config).createClient()),
            ProductDomainDataConverter(
                FieldDomainConverter(FieldDefinitionConverter()), ExhibitorConverter(exhibitors), bookmarks, basicInfo, products
            ),
            ProductListConverter(ViewModeConverter(), ProductCategoryConverter(), pagination, products),
            PaginationInputFactory(),
            ProductsConnectionConverter(pagination, products),
            MyCommunityViewDataConverter(EventViewConverter(), MyCommunityTabConverter()),
            Dispatchers.IO
        )
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Returns the fields without the enclosing braces, so callers can append withEvent or media
     * and wrap the result themselves.
     */
    private fun product(id: String, bookmarked: Boolean) = """"__typename":"Core_Product","id":"$id","name":"Product $id",
        "imageUrl":"https://img/$id.png","description":null,"category":{"name":"Tools"},"community":{"id":"community-1"},
        "isBookmarkedOnCommunityLevel":$bookmarked"""

    /**
     * An exhibitor with event data and two booths. Only the first booth's name appears after
     * conversion.
     */
    private val exhibitorAtBooth = """{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme","description":null,"logoUrl":null,
        "type":null,"groupBy":null,"banner":null,"community":{"id":"community-1"},"isBookmarkedOnCommunityLevel":null,
        "withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":true,"booths":[{"id":"b-1","name":"Hall A"},{"id":"b-2","name":"Hall B"}]}}"""

    /**
     * Unlike the profile fixture, this exhibitor has an explicit withEvent of null.
     */
    private val exhibitorWithoutEventData = """{"__typename":"Core_Exhibitor","id":"x-2","name":"Bolt","description":null,
        "logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"community-1"},
        "isBookmarkedOnCommunityLevel":null,"withEvent":null}"""

    /**
     * A view with 120 products in total, a next page after c50, and two subcategories, one with a
     * colour and one without. A non-null recommended is spliced in as recommendedV2; with null the
     * key is left out entirely.
     */
    private fun view(nodes: String, recommended: String?) = """{"data":{"list":{"backgroundImageUrl":null,"color":null,
        "iconUrl":null,"id":"view-1","name":"Catalogue","eventProducts":{
        "products":{"nodes":[$nodes],"totalCount":120,"pageInfo":{"__typename":"Core_PageInfo","startCursor":"c0",
            "endCursor":"c50","hasNextPage":true,"hasPreviousPage":false}},
        ${if (recommended != null) "\"recommendedV2\":$recommended," else ""}
        "filters":[],
        "subcategories":{"categories":[{"category":{"__typename":"Core_ProductCategory","id":"cat-1","name":"Tools",
            "color":"#00AA00","imageUrl":"https://img/cat.png"},"productCount":7},
            {"category":{"__typename":"Core_ProductCategory","id":"cat-2","name":"Parts","color":null,
            "imageUrl":"https://img/cat2.png"},"productCount":2}],"totalCount":2}},
        "viewMode":"GRID","category":null}}}"""

    @Test
    fun eventProductViewIsMappedIntoEventProductsWithTheirExhibitorsAndRecommendations() {
        answer = view(
            nodes = """{${product("p-1", false)},"withEvent":{"isBookmarked":true,"exhibitors":[$exhibitorAtBooth,$exhibitorWithoutEventData]}}""",
            recommended = """{"nodes":[{${product("p-9", false)},"withEvent":null}],"totalCount":4,
                "pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false}}"""
        )

        // The arguments are the view id, the search, the after cursor, a fourth argument left null
        // in both tests, and the event id.
        val state = runBlocking { repository.getProducts("view-1", null, null, null, "event-1").first() }

        assertEquals("ProductViewQuery", request!!.getString("operationName"))
        val variables = request!!.getJSONObject("variables")
        assertTrue(variables.getBoolean("eventIdExists"))
        // Without a cursor argument the after key is omitted rather than sent as null, and the
        // page size is 50.
        assertEquals(50, variables.getJSONObject("cursor").getInt("first"))
        // has checks that the key is absent, not that it is null.
        assertFalse(variables.getJSONObject("cursor").has("after"))

        state as ProductViewState.WithEvent
        assertEquals(ViewMode.GRID, state.viewMode)
        assertEquals(ProductCategory("cat-1", "Tools", "#00AA00", "https://img/cat.png"), state.subcategories[0])
        // totalCount and endCursor come from the server's page info, while only one node is
        // loaded.
        assertEquals(120, state.products.pageInfo.totalCount)
        assertEquals("c50", state.products.pageInfo.endCursor)
        val item = state.products.results.single()
        assertEquals("p-1", item.basicData.id)
        // The event-level flag counts, not the community-level one.
        assertEquals(BookmarkState.Bookmark.Value(true), item.bookmarkState)
        // basicData still carries the community-level false, so both flags survive the mapping.
        assertEquals(BookmarkState.Bookmark.Value(false), item.basicData.bookmarkState)
        // The exhibitor without event data maps to a null booth name.
        assertEquals(listOf("Acme" to "Hall A", "Bolt" to null), item.exhibitors.map { it.companyName to it.boothName })
        // That same exhibitor's bookmark target becomes Unavailable.
        assertEquals(BookmarkState.Unavailable, item.exhibitors[1].bookmarkTarget.bookmark)
        // A recommendation without event data is not bookmarked and has no exhibitors there.
        val recommendation = state.recommendations.single()
        // The whole item is compared, so adding a field to ProductItem.Event changes this
        // expectation.
        assertEquals(ProductItem.Event(recommendation.basicData, BookmarkState.Bookmark.NotBookmarked, emptyList()), recommendation)
        assertEquals(4, state.recommendationsTotalCount)

        // The product list screen's view data built from it.
        val coloring = AppColoringManager(ApplicationProvider.getApplicationContext())
        // The cast fails unless a WithEvent state yields WithEvent view data, and GRID maps to
        // isGrid.
        val viewData = ProductListViewDataConverter(coloring, ProductConverter()).convert(state) as ProductListViewData.WithEvent
        assertTrue(viewData.isGrid)
        assertEquals(
            listOf(
                Category("cat-1", "Tools", Color.parseColor("#00AA00"), "https://img/cat.png"),
                // Without its own colour a subcategory takes the app's accent colour.
                Category("cat-2", "Parts", coloring.f().g(), "https://img/cat2.png")
            ),
            viewData.subcategories
        )
        // The list-side ProductItem is imported as ProductListItem to keep it apart from the
        // domain ProductItem.
        val card = (viewData.products.results.single() as ProductListItem).product
        // The card keeps every exhibitor's name, including the one without event data.
        assertEquals(listOf("Acme", "Bolt"), card.exhibitors)
        // The context takes the event id passed to getProducts and the event-level bookmark.
        assertEquals(ProductContext.Event("event-1", BookmarkState.Bookmark.Value(true)), card.contextInfo)
        // 4 recommendations in all, 1 loaded: the row offers more.
        assertEquals(HorizontalProductList(listOf(ProductConverter().convertForEvent(recommendation, "event-1")), true), viewData.recommendations)
    }

    @Test
    fun communityProductViewAsksForTheNextPageWithoutEventData() {
        // p-2 has no withEvent key, and with recommended null the recommendedV2 key is absent.
        answer = view(nodes = """{${product("p-2", true)}}""", recommended = null)

        // The search and cursor go into the request, and the null event id selects the community
        // query.
        val state = runBlocking { repository.getProducts("view-1", "drill", "c50", null, null).first() }

        val variables = request!!.getJSONObject("variables")
        assertFalse(variables.getBoolean("eventIdExists"))
        assertEquals("c50", variables.getJSONObject("cursor").getString("after"))
        assertEquals("drill", variables.getString("search"))
        state as ProductViewState.WithCommunity
        val item = state.products.results.single()
        // communityId is taken from the product's community id.
        assertEquals("community-1", item.basicData.communityId)
        assertEquals(BookmarkState.Bookmark.Value(true), item.basicData.bookmarkState)
    }

    /**
     * Details with three media entries and six top-level similar products, each bookmarked at
     * community level. withEvent is raw JSON spliced in, with the string null for the community
     * case.
     */
    private fun details(withEvent: String) = """{"data":{"product":{${product("p-1", false)},"media":["m1","m2","m3"],
        "withEvent":$withEvent,"exhibitors":[],
        "similarProducts":[${(1..6).joinToString(",") { "{${product("s-$it", true)}}" }}],"fields":[]}}}"""

    @Test
    fun productDetailsTakeTheEventBookmarkAndSimilarProductsOnlyWithAnEvent() {
        answer = details("""{"__typename":"Core_ProductWithEvent","exhibitors":[$exhibitorAtBooth],
            "similarProducts":[{${product("p-5", false)},"withEvent":null}],"fields":[],"isBookmarked":true}""")

        // The cast fails unless an event id yields the Event subtype.
        val event = runBlocking { repository.getProductDetails("p-1", "event-1").first() } as ProductDetails.Event

        // The details query's flag is named eventIdExist, while the list queries use
        // eventIdExists.
        assertTrue(request!!.getJSONObject("variables").getBoolean("eventIdExist"))
        // With an event, similar products come from withEvent, giving one product (p-5) instead of
        // the six top-level ones.
        assertEquals(listOf("p-5"), event.similarProducts.map { it.basicData.id })
        // The top-level exhibitors list is empty, so this one exhibitor comes from withEvent.
        assertEquals(1, event.exhibitors.size)
        val summary = SummarySectionGenerator().generate(event)
        val similarProducts = SimilarProductsSectionGenerator(
            ResourceStrings(ApplicationProvider.getApplicationContext<Context>().resources), ProductConverter()
        )
        assertEquals("Product p-1", summary.title)
        assertEquals("Tools", summary.categoryName)
        // The summary takes the event-level true, while the product's own community flag is false.
        assertEquals(BookmarkState.Bookmark.Value(true), summary.bookmarkState)
        assertEquals("https://img/p-1.png", summary.imageUrl)
        // additionalImages drops the first media entry, so m1, m2, m3 gives m2, m3.
        assertEquals(listOf("m2", "m3"), summary.additionalImages)

        // The same details, but with withEvent null, for the community call.
        answer = details("null")

        val community = runBlocking { repository.getProductDetails("p-1", null).first() } as ProductDetails.Community

        assertFalse(request!!.getJSONObject("variables").getBoolean("eventIdExist"))
        // Without an event, all six top-level similar products are kept.
        assertEquals((1..6).map { "s-$it" }, community.similarProducts.map { it.basicData.id })
        // The community summary takes the product's own flag, false.
        assertEquals(BookmarkState.Bookmark.Value(false), SummarySectionGenerator().generate(community).bookmarkState)
        // The similar products row shows at most five cards, counting only those it shows.
        val similar = similarProducts.generate(community)!!.wrapped
        assertEquals((1..5).map { "s-$it" }, similar.products.map { it.id })
        assertEquals(5, similar.totalCount)
        // Each community card's context carries the community id and that product's own flag,
        // true.
        assertEquals(ProductContext.Community("community-1", BookmarkState.Bookmark.Value(true)), similar.products[0].contextInfo)
        // For the event details, p-5 has withEvent null, so its card is NotBookmarked under the
        // event id.
        assertEquals(ProductContext.Event("event-1", BookmarkState.Bookmark.NotBookmarked), similarProducts.generate(event)!!.wrapped.products.single().contextInfo)
    }

    @Test
    fun loaderTogglesTheBookmarkAtTheLevelOfTheSelectionAndKeepsTheServersAnswer() {
        // The loader wraps the same repository, so its requests reach the same server and request
        // capture.
        val loader = ProductLoader(repository)

        // The returned state takes its flag from isBookmarkedOnCommunityLevel in this answer.
        answer = """{"data":{"product":{"id":"p-1","isBookmarkedOnCommunityLevel":false}}}"""
        assertEquals(
            ProductBookmarkState("p-1", false, EventSelection.NoEventSelection),
            runBlocking { loader.loadProduct("p-1", EventSelection.NoEventSelection) }
        )
        // With no event selected, the community-level toggle mutation is sent.
        assertEquals("ToggleBookmarkProductOnCommunityLevelMutation", request!!.getString("operationName"))

        // With an event selected, the flag is read from withEvent.isBookmarked instead.
        answer = """{"data":{"product":{"id":"p-1","withEvent":{"isBookmarked":true}}}}"""
        assertEquals(
            ProductBookmarkState("p-1", true, EventSelection.EventSelected("event-1")),
            runBlocking { loader.loadProduct("p-1", EventSelection.EventSelected("event-1")) }
        )
        // The selected event's id is sent as a request variable.
        assertEquals("event-1", request!!.getJSONObject("variables").getString("eventId"))

        // Without event data in the answer the toggle fails rather than guessing a state.
        answer = """{"data":{"product":{"id":"p-1","withEvent":null}}}"""
        // fail throws AssertionError, which the catch does not take, so only
        // IllegalArgumentException passes.
        try {
            runBlocking { loader.loadProduct("p-1", EventSelection.EventSelected("event-1")) }
            fail("expected IllegalArgumentException")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
