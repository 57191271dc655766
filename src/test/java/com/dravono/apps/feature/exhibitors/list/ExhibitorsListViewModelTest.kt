/*
 * Tests the exhibitor list view model over a mocked ExhibitorRepository. The load helper stubs one
 * page for event-1, calls initialize, onStarted and refreshPage in that order, and returns the
 * laid-out items. Headers and exhibitor rows are turned into labels, so a test can check order and
 * grouping in one list. One ViewStateHolder goes both into SessionCache and to the view model, and
 * bookmark states published on it reach the loaded rows. Trampoline schedulers make each load
 * finish before the call returns.
 */
package com.dravono.apps.feature.exhibitors.list

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorFactory
import com.valsafen.android.internal.exhibitor.Header
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.NavigationTarget
import com.valsafen.android.internal.exhibitor3.DisplayMode
import com.valsafen.android.internal.exhibitor3.ExhibitorBasic
import com.valsafen.android.internal.exhibitor3.ExhibitorEventBasic
import com.valsafen.android.internal.exhibitor3.ExhibitorListResponse
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.ExhibitorListQueryInput
import com.valsafen.android.internal.repository.ExhibitorLoader
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.session5.SessionCache
import com.valsafen.android.internal.session5.ViewStateHolder
import com.valsafen.android.internal.tracking.EventTracker
import com.valsafen.android.internal.util9.ResourceStrings
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

/**
 * Browsing an event's exhibitors: the list screen's view model over the exhibitor repository lays
 * the page out by name or in titled groups, and applies bookmark changes made on other screens.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorsListViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val now = Schedulers.trampoline()
    private val repository = mock(ExhibitorRepository::class.java)
    private val bookmarkChanges = ViewStateHolder()
    private val viewModel = ExhibitorsListViewModel(
        EventScreenDependencies(mock(SessionManager::class.java), mock(EventsRepository::class.java), ErrorMessageResolver(context), SchedulerProvider(now, now, now, now)),
        ResourceStrings(context.resources),
        SessionCache(mock(ActivityNetworkMonitor::class.java), mock(SessionManager::class.java), mock(ExhibitorLoader::class.java), bookmarkChanges),
        bookmarkChanges,
        repository,
        ExhibitorFactory(),
        BookmarkTargetMapper(),
        ExhibitorsListTracker(mock(EventTracker::class.java)),
    )

    /**
     * An exhibitor as seen within event-1. The group is the eighth ExhibitorBasic argument, and
     * the event bookmark starts at Value(false).
     */
    private fun summary(id: String, name: String, group: String?) = DisplayMode.WithEventMode(
        ExhibitorBasic(id, name, null, null, null, null, "community-1", group, BookmarkState.Bookmark.NotBookmarked),
        ExhibitorEventBasic("event-1", BookmarkState.Bookmark.Value(false), null),
    )

    private fun load(sort: Core_EventExhibitorListViewSort, vararg exhibitors: DisplayMode): List<Any> {
        // One page with the given sort, no next page, and a total equal to the number of
        // exhibitors passed.
        val page = ExhibitorListResponse(Core_EventExhibitorListViewModeEnum.LIST, null, null, sort, exhibitors.toList(),
            PageInfoBis(null, null, hasNextPage = false, hasPreviousPage = false), exhibitors.size)
        // The stub matches only an equal ExhibitorListQueryInput (view-1 and the other values as
        // written). If the view model asks with other input, the mock answers null instead of the
        // page.
        `when`(repository.getExhibitors("event-1", ExhibitorListQueryInput("view-1", null, null, emptyList(), true))).thenReturn(Observable.just(page))
        viewModel.initialize(ExhibitorListContext.Event("event-1"), "view-1", FilterCommunicator())
        viewModel.onStarted()
        viewModel.refreshPage()
        return viewModel.state.items
    }

    /**
     * Headers become "# " plus their text, and exhibitors become their name. Any other item type
     * makes the cast throw, which fails the test.
     */
    private fun List<Any>.labels() = map { if (it is Header) "# ${it.text}" else (it as Exhibitor).name }

    @Test
    fun exhibitorsSortedByNameAreListedAlphabeticallyWithoutHeaders() {
        val items = load(Core_EventExhibitorListViewSort.NAME, summary("1", "Zeta", "Tools"), summary("2", "Acme", null))

        // Zeta was passed first, yet Acme leads: the NAME sort orders rows by name, and Zeta's
        // Tools group adds no header.
        assertEquals(listOf("Acme", "Zeta"), items.labels())
    }

    @Test
    fun groupedExhibitorsGetTheirGroupTitlesAndTheUngroupedOnesAGenericOne() {
        val items = load(Core_EventExhibitorListViewSort.TYPE,
            summary("1", "Drills", "Tools"), summary("2", "Misc", null), summary("3", "Saws", "Tools"))

        // With the TYPE sort, the Tools header sits over Drills and Saws. The generic other-group
        // title then sits over Misc, which has no group and comes after the grouped ones.
        assertEquals(listOf("# Tools", "Drills", "Saws", "# ${context.getString(com.dravono.apps.feature.exhibitors.R.string.exhibitor_list_other_group_title)}", "Misc"), items.labels())
    }

    @Test
    fun aBookmarkMadeElsewhereUpdatesTheMatchingRowOfThisEvent() {
        load(Core_EventExhibitorListViewSort.NAME, summary("1", "Acme", null), summary("2", "Zeta", null))

        // Exhibitor 2's change names event-1, the loaded event, so Zeta's row becomes bookmarked.
        bookmarkChanges.publish(ExhibitorBookmarkState("2", true, NavigationTarget.Event2("event-1")))
        // Exhibitor 1's change names event-9, another event, so Acme's row keeps Value(false).
        bookmarkChanges.publish(ExhibitorBookmarkState("1", true, NavigationTarget.Event2("event-9")))

        // The rows stay in name order, Acme then Zeta, so the expected list reads false, true.
        assertEquals(listOf(BookmarkState.Bookmark.Value(false), BookmarkState.Bookmark.Value(true)),
            viewModel.state.items.map { (it as Exhibitor).context.bookmark })
    }
}
