/*
 * Checks that the bookmarked-products tab lists a community's bookmarked products in repository
 * order. A mocked ProductRepository returns a Flow holding one Pagination of two products for that
 * community and a null cursor. The real ProductConverter and BookmarkProductUseCase sit between
 * that data and the state, with mocked collaborators. The call order is loadContentContext, then
 * refreshPage, and then the state is read. Trampoline schedulers keep the whole path on the test
 * thread.
 */
package com.dravono.apps.feature.myvisits.product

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
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator
import com.valsafen.android.internal.repository.ProductLoader
import com.valsafen.android.internal.repository.ProductRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

/** A community's bookmarked products tab (my visit): the rows are the products the user bookmarked in that community. */
@RunWith(RobolectricTestRunner::class)
class MyProductsViewModelTest {

    @Test
    fun theRowsAreTheBookmarkedProductsOfTheCommunity() {
        val now = Schedulers.trampoline()
        // Robolectric's application context; ErrorMessageResolver needs a real one.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = mock(ProductRepository::class.java)
        val community = ContentContext.Community("community-1")
        // Local helper: a community product with the given id, marked as bookmarked and belonging
        // to "community-1", the same id as the context above.
        fun product(id: String) = ProductItem.Community(
            ProductBasicData(id, "Product $id", null, "", "community-1", BookmarkState.Bookmark.Value(true), "Tools"),
        )
        // Stubbed only for this community and a null cursor, so the tab has to ask for the first
        // page of the context it was given.
        `when`(repository.getBookmarkedProducts(community, null)).thenReturn(
            flowOf(Pagination(listOf(product("p-1"), product("p-2")), PageInfo(null, null, false, false, 2)))
        )
        val viewModel = MyProductsViewModel(
            EventScreenDependencies(mock(SessionManager::class.java), mock(EventsRepository::class.java), ErrorMessageResolver(context), SchedulerProvider(now, now, now, now)),
            repository,
            ProductConverter(),
            BookmarkProductUseCase(mock(ActivityNetworkMonitor::class.java), mock(SessionManager::class.java), mock(ProductLoader::class.java), ProductBookmarkCommunicator()),
        )
        // Sets the community before refreshPage(), because the repository stub answers only for
        // that context.
        viewModel.loadContentContext(community)

        viewModel.refreshPage()

        // The cast also asserts that every row is a ProductElement: a row of any other type would
        // fail here with a ClassCastException.
        assertEquals(listOf("p-1", "p-2"), viewModel.state.items.map { (it as ProductListItem.ProductElement).product.id })
    }
}
