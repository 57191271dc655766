/*
 * Drives BookmarkProductUseCase.toggleProductBookmarkFlow with a mocked session and a mocked
 * product loader, and collects every product the flow emits.
 */
package com.valsafen.android.internal.productbookmark

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.exception.GenericException
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.repository.ProductLoader
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.Mockito.mock
import org.mockito.Mockito.verifyNoInteractions
import org.mockito.Mockito.`when`

/**
 * Bookmarking a product from its card or page: the card flips at once, and when the user may not
 * bookmark (logged out) it flips back and the failure reaches the screen without any request.
 */
class BookmarkProductUseCaseTest {
    private val session = mock(SessionManager::class.java)
    private val loader = mock(ProductLoader::class.java)
    /**
     * Only SessionManager.isLoggedIn is stubbed, and the communicator is a real instance.
     */
    private val useCase = BookmarkProductUseCase(mock(ActivityNetworkMonitor::class.java), session, loader, ProductBookmarkCommunicator())

    /**
     * Between products built here, only the bookmark state inside the event context varies.
     */
    private fun product(bookmark: BookmarkState) =
        Product("p-1", "Drill", null, null, ProductContext.Event("event-1", bookmark), listOf("Acme"), null)

    @Test
    fun aLoggedOutToggleFlipsTheCardThenRestoresItAndFails() = runBlocking {
        `when`(session.isLoggedIn()).thenReturn(false)
        val original = product(BookmarkState.Bookmark.Value(false))
        var failure: Throwable? = null

        // catch records the failure and completes the flow normally, so toList returns the
        // emissions made before the failure.
        val shown = useCase.toggleProductBookmarkFlow(original).catch { failure = it }.toList()

        // The flow first emits the flipped state true, then restores the original false.
        assertEquals(listOf(product(BookmarkState.Bookmark.Value(true)), original), shown)
        assertTrue(failure is GenericException)
        // When logged out, no request reaches the loader.
        verifyNoInteractions(loader)
    }

    /**
     * The exception escapes from the toggleProductBookmarkFlow call itself, because the flow here
     * is never collected.
     */
    @Test(expected = IllegalStateException::class)
    fun aProductThatCannotBeBookmarkedIsNeverToggled() {
        useCase.toggleProductBookmarkFlow(product(BookmarkState.Unavailable))
    }
}
