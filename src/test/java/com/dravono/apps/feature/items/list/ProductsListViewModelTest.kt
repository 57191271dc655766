/*
 * Checks that ProductsListViewModel builds its first page from the repository's
 * ProductViewState.WithEvent: a CategoryList of the subcategories at index 0, a Header at index 1,
 * then one product row per product, and that GRID mode sets isGrid. The converter, color resolver,
 * modifier and strings are real objects built on the Robolectric context; the session, events
 * repository, network monitor, loader and event tracker are mocks. The repository stub matches
 * only the exact query built from the view id and event passed to initialize, so initialize must
 * run before refreshPage.
 */
package com.dravono.apps.feature.items.list

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.aggregation.PageInfo
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark2.MeetingStatus
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common.ViewColorResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.product.ProductBasicData
import com.valsafen.android.internal.product.ProductCategory
import com.valsafen.android.internal.product.ProductContextEditor
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.product.ProductViewState
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator
import com.valsafen.android.internal.productlist.CategoryList
import com.valsafen.android.internal.productlist.Header
import com.valsafen.android.internal.productlist.ProductItem as ProductRow
import com.valsafen.android.internal.productlist.ProductListModifier
import com.valsafen.android.internal.productlist.ProductsViewTracker
import com.valsafen.android.internal.repository.ProductLoader
import com.valsafen.android.internal.repository.ProductRepository
import com.valsafen.android.internal.tracking.EventTracker
import com.valsafen.android.internal.util9.ResourceStrings
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

/**
 * A product view of an event: the first page shows the view's subcategories, a header, then the
 * products, in the view's display mode.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsListViewModelTest {
    /**
     * Trampoline for every scheduler slot, so scheduled work runs at once on the test thread.
     */
    private val now = Schedulers.trampoline()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = mock(ProductRepository::class.java)
    /**
     * One coloring manager, shared by the data converter and the color resolver.
     */
    private val coloring = AppColoringManager(context)
    /**
     * The same tracker mock is passed directly and also wrapped in ProductsViewTracker.
     */
    private val tracker = mock(EventTracker::class.java)
    /**
     * It gets two separate ProductBookmarkCommunicator instances, one inside the use case and one
     * passed straight in; nothing links them in this test.
     */
    private val viewModel = ProductsListViewModel(
        EventScreenDependencies(mock(SessionManager::class.java), mock(EventsRepository::class.java), ErrorMessageResolver(context), SchedulerProvider(now, now, now, now)),
        ResourceStrings(context.resources),
        BookmarkProductUseCase(mock(ActivityNetworkMonitor::class.java), mock(SessionManager::class.java), mock(ProductLoader::class.java), ProductBookmarkCommunicator()),
        tracker,
        repository,
        ProductBookmarkCommunicator(),
        ProductListViewDataConverter(coloring, ProductConverter()),
        ProductsViewTracker(tracker),
        ViewColorResolver(coloring),
        ProductListModifier(MeetingStatus(ProductContextEditor())),
    )

    /**
     * Every product here is not bookmarked at the event level; only ids and order are asserted.
     */
    private fun product(id: String) = ProductItem.Event(
        ProductBasicData(id, "Product $id", null, "", "community-1", BookmarkState.Bookmark.NotBookmarked, "Tools"),
        BookmarkState.Bookmark.Value(false),
        emptyList(),
    )

    @Test
    fun theFirstPageShowsSubcategoriesAHeaderThenTheProductsInGridMode() {
        val categoryFilter = Core_EventProductCategoryFilterInput(id = null.toOptional(), recursive = true.toOptional())
        // With empty filters and recommendations, the assertions expect nothing beyond the
        // category list, the header and the two products.
        val page = ProductViewState.WithEvent(
            eventId = "event-1",
            viewMode = ViewMode.GRID,
            subcategories = listOf(ProductCategory("cat-1", "Tools", null, "")),
            filters = emptyList(),
            products = Pagination(listOf(product("p-1"), product("p-2")), PageInfo(null, "next", false, true, 2)),
            recommendations = emptyList(),
            recommendationsTotalCount = 0,
        )
        // View "view-1", nulls for the second and third arguments, the category filter, then
        // "event-1"; any other call returns Mockito's default.
        `when`(repository.getProducts("view-1", null, null, Core_EventProductsQueryFilterInput(category = categoryFilter.toOptional()), "event-1"))
            .thenReturn(flowOf(page))
        // A fresh FilterCommunicator and a null third argument; the event and view id here are
        // what the stub expects.
        viewModel.initialize(ContentContext.Event("event-1"), "view-1", null, FilterCommunicator())

        // Loads the first page from the stubbed flow; with trampoline schedulers, the state is
        // read straight after.
        viewModel.refreshPage()

        val items = viewModel.state.items
        // The cast fails unless the first item is the category list; its one category is "cat-1"
        // from subcategories.
        assertEquals(listOf("cat-1"), (items[0] as CategoryList).categories.map { it.id })
        // The header sits between the category list and the products.
        assertTrue(items[1] is Header)
        // drop(2) skips the category list and header; every remaining item must be a ProductRow,
        // the list item type imported under another name so it does not clash with
        // product.ProductItem.
        assertEquals(listOf("p-1", "p-2"), items.drop(2).map { (it as ProductRow).id })
        // isGrid follows the page's ViewMode.GRID.
        assertTrue(viewModel.isGrid)
    }
}
