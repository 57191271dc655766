/*
 * Tests the linked-exhibitors list view model against a mocked EventsRepository and a real
 * FilterCommunicator, with trampoline schedulers so that loads finish inside each call. The test
 * loads the list, attaches the filter bar and refreshes. It then drives a search through the bar's
 * searchRelay and reads both the listed names and the bar's countRelay. The linkedExhibitorsPage
 * helper wraps one page in Observable.just and fills each name into both of BasicExhibitorInfo's
 * first two arguments. The page's total is names.size, and hasNextPage is true exactly when
 * endCursor is given. So linkedExhibitorsPage("Zeta", endCursor = "c-2") has one node, a total of
 * 1 and a next page; the exhibitor details test uses it too.
 */
package com.dravono.apps.feature.exhibitors.linked

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorMapper
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.ExhibitorLoader
import com.valsafen.android.internal.session5.SessionCache
import com.valsafen.android.internal.session5.ViewStateHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

/**
 * The exhibitors linked to an exhibitor: the list shows the linked ones of the event, and a search
 * in the filter bar reloads it with the query, reporting the total to the bar.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedExhibitorsListViewModelTest {
    private val now = Schedulers.trampoline()
    private val repository = mock(EventsRepository::class.java)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each test gets a new view model, since JUnit creates a fresh instance of the class for each
     * test method.
     */
    private val viewModel = LinkedExhibitorsListViewModel(
        EventScreenDependencies(mock(SessionManager::class.java), repository, ErrorMessageResolver(context), SchedulerProvider(now, now, now, now)),
        SessionCache(mock(ActivityNetworkMonitor::class.java), mock(SessionManager::class.java), mock(ExhibitorLoader::class.java), ViewStateHolder()),
        ExhibitorMapper(BookmarkStateMapper()),
    )

    @Test
    fun theLinkedExhibitorsAreListedAndASearchReloadsThem() {
        `when`(repository.getExhibitorLinkedExhibitors("x-1", null, null, "e-1")).thenReturn(linkedExhibitorsPage("Acme", "Zeta"))
        // The stubs are keyed on the search query: no query gives Acme and Zeta, and ze gives Zeta
        // only. Neither passes a cursor.
        `when`(repository.getExhibitorLinkedExhibitors("x-1", null, "ze", "e-1")).thenReturn(linkedExhibitorsPage("Zeta"))
        val filterBar = FilterCommunicator()
        // loadLinkedExhibitors takes the event id first and then the exhibitor id, the reverse of
        // the repository's order.
        viewModel.loadLinkedExhibitors("e-1", "x-1")
        viewModel.attachFilterCommunicator(filterBar)

        // refreshPage runs the unfiltered request stubbed above.
        viewModel.refreshPage()
        assertEquals(listOf("Acme", "Zeta"), viewModel.state.items.map { (it as Exhibitor).name })

        // A submitted search of ze reloads the list with that query. The count relay then holds 1,
        // the total of the one-name page.
        filterBar.searchRelay.accept(FilterCommunicator.Search("ze", submitted = true))
        assertEquals(listOf("Zeta"), viewModel.state.items.map { (it as Exhibitor).name })
        assertEquals(1, filterBar.countRelay.value)
    }
}

/** One page of an exhibitor's linked exhibitors, named [names]; [endCursor] set means a next page follows. */
internal fun linkedExhibitorsPage(vararg names: String, endCursor: String? = null) = Observable.just(ListExhibitorsLinkedToExhibitorQuery.Data(
    ListExhibitorsLinkedToExhibitorQuery.Exhibitors("Core_ExhibitorsConnection", ListExhibitorsLinkedToExhibitorQuery.OnCore_ExhibitorsConnection(
        names.map { name ->
            ListExhibitorsLinkedToExhibitorQuery.Node("Core_Exhibitor", BasicEventExhibitorInfo("Core_Exhibitor",
                BasicExhibitorInfo(name, name, null, null, null, null, null, BasicExhibitorInfo.Community("c-1"), null),
                BasicEventExhibitorInfo.WithEvent("Core_ExhibitorWithEvent", BasicExhibitorWithEvent(false, emptyList()))))
        },
        names.size,
        ListExhibitorsLinkedToExhibitorQuery.PageInfo("PageInfo", PageInfoBis(null, endCursor, hasNextPage = endCursor != null, hasPreviousPage = false)),
    ))))
