/*
 * Checks that ExhibitorProductsViewModel, after setup with an exhibitor, category and event, fills
 * its state on refreshPage with one ProductElement per product the repository emits, keeping each
 * product's event-level bookmark state. The repository mock is stubbed only for the exact
 * arguments setup should lead to, and any other call gets Mockito's default. All four schedulers
 * are trampoline, which runs scheduled work at once on the calling thread.
 */
package com.dravono.apps.feature.exhibitors.products

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.aggregation.PageInfo
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.bookmark2.ProductListItem
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.product.ProductBasicData
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.repository.ProductLoader
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

/**
 * An exhibitor's products in one category of an event: the rows are the exhibitor's products in
 * that event, each with its bookmark state in that event.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorProductsViewModelTest {
    /**
     * Trampoline is used for each scheduler slot of SchedulerProvider below, so no background
     * thread is involved.
     */
    private val now = Schedulers.trampoline()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The only collaborator the test stubs; the others are unstubbed mocks or real objects.
     */
    private val repository = mock(ExhibitorRepository::class.java)
    private val viewModel = ExhibitorProductsViewModel(
        EventScreenDependencies(mock(SessionManager::class.java), mock(EventsRepository::class.java), ErrorMessageResolver(context), SchedulerProvider(now, now, now, now)),
        repository,
        ProductConverter(),
        BookmarkProductUseCase(mock(ActivityNetworkMonitor::class.java), mock(SessionManager::class.java), mock(ProductLoader::class.java), ProductBookmarkCommunicator()),
    )

    private fun product(id: String) = ProductItem.Event(
        ProductBasicData(id, "Product $id", null, "", "community-1", BookmarkState.Bookmark.NotBookmarked, "Tools"),
        BookmarkState.Bookmark.Value(id == "p-2"),
        emptyList(),
    )

    @Test
    fun theRowsAreTheExhibitorsProductsInTheEvent() {
        val event = ContentContext.Event("event-1")
        // Matches only exhibitor "x-1", this event, category "cat-1" and a null fourth argument;
        // the page info is not asserted anywhere in the test.
        `when`(repository.getExhibitorProducts("x-1", event, "cat-1", null)).thenReturn(
            flowOf(Pagination(listOf(product("p-1"), product("p-2")), PageInfo(null, "next", false, true, 5)))
        )
        // setup must come before refreshPage, as it supplies the ids that the stubbed call
        // expects.
        viewModel.setup("x-1", "cat-1", event)

        viewModel.refreshPage()

        // The cast throws if any item is not a ProductElement, so the test also requires that
        // nothing else is listed.
        val products = viewModel.state.items.map { (it as ProductListItem.ProductElement).product }
        // Order is kept: "p-1" then "p-2", as in the emitted page.
        assertEquals(listOf("p-1", "p-2"), products.map { it.id })
        // products[1] is "p-2", whose event-level value was Value(true); the context pairs the
        // event id with that value, not with the basic data's NotBookmarked.
        assertEquals(ProductContext.Event("event-1", BookmarkState.Bookmark.Value(true)), products[1].contextInfo)
    }
}
