/*
 * Drives ProductViewModel with a real BookmarkProductUseCase and one ProductBookmarkCommunicator
 * shared by the use case, the view model and the test. The session and network mocks report logged
 * in and connected, the loader returns a saved bookmark state, and the details flow is empty, so
 * the summary's state comes only from the bound product and the click. Order matters: subscribe to
 * the communicator, build, bind and refresh, then click, then idle the main looper before
 * asserting.
 */
package com.dravono.apps.feature.items.details

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper
import com.valsafen.android.internal.exhibitor2.EventSelection
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.product.ProductContextEditor
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator
import com.valsafen.android.internal.productdetails.ProductAnalyticsTracker
import com.valsafen.android.internal.productdetails.ProductSectionsGenerator
import com.valsafen.android.internal.repository.ProductLoader
import com.valsafen.android.internal.repository.ProductRepository
import com.valsafen.android.internal.sectionitem.SummaryItem
import com.valsafen.android.internal.session5.SessionCache
import com.valsafen.android.internal.session5.ViewStateHolder
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Bookmarking a product from its page: the summary flips and the other screens hear of it. */
@RunWith(RobolectricTestRunner::class)
class ProductViewModelTest {
    private val now = Schedulers.trampoline()
    private val session = mock(SessionManager::class.java)
    private val network = mock(ActivityNetworkMonitor::class.java)
    private val loader = mock(ProductLoader::class.java)
    private val repository = mock(ProductRepository::class.java)
    /**
     * One real instance for the use case, the view model and the subscriber, so an emission from
     * the use case reaches the test's observer.
     */
    private val communicator = ProductBookmarkCommunicator()

    @Test
    fun bookmarkingTheProductFlipsItsSummaryAndTellsTheOtherScreens() {
        `when`(session.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        `when`(session.isLoggedIn()).thenReturn(true)
        `when`(network.isNetworkConnected()).thenReturn(true)
        // No details ever arrive for "p-1" at "event-1", on the first refresh or on the later one.
        `when`(repository.getProductDetails("p-1", "event-1")).thenReturn(emptyFlow())
        // What the loader returns after the bookmark; the same object must be the one emission
        // heard by the communicator's subscriber.
        val saved = ProductBookmarkState("p-1", true, EventSelection.EventSelected("event-1"))
        // The stub is set up inside runBlocking so that loadProduct can be called as in a
        // coroutine; it matches only "p-1" with EventSelected("event-1").
        runBlocking { `when`(loader.loadProduct("p-1", EventSelection.EventSelected("event-1"))).thenReturn(saved) }
        // Subscribed before the view model exists, so every emission during the test is recorded.
        val heard = communicator.productBookmarkStates.test()
        val viewModel = ProductViewModel(
            EventScreenDependencies(session, mock(EventsRepository::class.java), ErrorMessageResolver(ApplicationProvider.getApplicationContext<Context>()), SchedulerProvider(now, now, now, now)),
            mock(ProductSectionsGenerator::class.java), network, mock(PreferencesManager::class.java),
            mock(SessionCache::class.java), BookmarkProductUseCase(network, session, loader, communicator), ViewStateHolder(), communicator,
            BookmarkTargetMapper(), mock(ProductAnalyticsTracker::class.java), repository, ProductContextEditor(),
        )
        // The bound context is Event("event-1", Value(false)), so the summary starts not
        // bookmarked and the click should turn it to Value(true).
        viewModel.bindProduct(Product("p-1", "Drill", null, null, ProductContext.Event("event-1", BookmarkState.Bookmark.Value(false)), listOf("Acme"), "Tools"))
        viewModel.refresh()

        viewModel.onBookmarkClicked()
        // Runs tasks posted to the Robolectric main looper, so results delivered there are in
        // state before the assertions.
        ShadowLooper.idleMainLooper()

        // single() fails if there is no summary item or more than one.
        val summary = viewModel.state.items.filterIsInstance<SummaryItem>().single()
        assertEquals(BookmarkState.Bookmark.Value(true), summary.bookmarkState)
        // assertValue requires exactly one emission, equal to the loader's stubbed result.
        heard.assertValue(saved)
        // A pull to refresh keeps the summary as it stands, bookmarked.
        viewModel.refresh()
        // The second refresh again gets the empty details flow, and the summary is still
        // Value(true).
        assertEquals(BookmarkState.Bookmark.Value(true), viewModel.state.items.filterIsInstance<SummaryItem>().single().bookmarkState)
    }
}
