/*
 * Tests the exhibitor details view model under Robolectric. The view model is built from real
 * collaborators (SessionCache, BookmarkProductUseCase and the mappers) around Mockito mocks of the
 * session, network monitor, repositories, loader and timezone lookup. The one ViewStateHolder is
 * handed both to SessionCache and to the view model, so both work on the same holder. Each test
 * stubs its mocks first, then builds and initializes the view model and acts on it. Where work is
 * posted to the main looper, the test idles it before reading state.details.items or the events
 * value.
 */
package com.dravono.apps.feature.exhibitors.details

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.exhibitors.ExhibitorAdditionalInitParams
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.dravono.apps.feature.exhibitors.linked.linkedExhibitorsPage
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.detailitems.PaginationItem
import com.valsafen.android.internal.exhibitor.ExhibitorMapper
import com.valsafen.android.internal.exhibitor3.ExhibitorBasic
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import com.valsafen.android.internal.exhibitor3.ExhibitorSubsidiaryData
import com.valsafen.android.internal.timezone.TimezoneSelection
import java.time.ZoneOffset
import kotlinx.coroutines.flow.flowOf
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.NavigationTarget
import com.valsafen.android.internal.exhibitordetails.ExhibitorInitData
import com.valsafen.android.internal.exhibitorsections.ExhibitorSectionRouter
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.meetingui.ParticipantBookedMeetingUseCase
import com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.product.ProductContextEditor
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.repository.ExhibitorLoader
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.rtm.ExhibitorRtmRepository
import com.valsafen.android.internal.sectionmodel.LocationsState
import com.valsafen.android.internal.session5.SessionCache
import com.valsafen.android.internal.session5.ViewStateHolder
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Bookmarking the exhibitor shown in the carousel: its info section shows the state the server confirms;
 * the pagination row at the end of the page follows the linked exhibitors' pages; the website link opens the loaded exhibitor's site.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorViewModelTest {
    /**
     * The trampoline scheduler runs each task at once on the calling thread. It fills all four
     * SchedulerProvider slots, so the view model's Rx work finishes before each call returns and
     * assertions can read state right after.
     */
    private val now = Schedulers.trampoline()
    private val session = mock(SessionManager::class.java)
    private val network = mock(ActivityNetworkMonitor::class.java)
    private val events = mock(EventsRepository::class.java)
    private val loader = mock(ExhibitorLoader::class.java)
    private val bookmarkChanges = ViewStateHolder()
    private val exhibitors = mock(ExhibitorRepository::class.java)
    private val timezones = mock(CurrentTimezoneUseCase::class.java)

    /**
     * The same productCommunicator goes to BookmarkProductUseCase and to the view model.
     * Collaborators that no test here stubs are bare mocks, which answer any call with Mockito's
     * defaults (null, false, zero).
     */
    private fun viewModel(productCommunicator: ProductBookmarkCommunicator = ProductBookmarkCommunicator()) = ExhibitorViewModel(
        EventScreenDependencies(session, events, ErrorMessageResolver(ApplicationProvider.getApplicationContext<Context>()), SchedulerProvider(now, now, now, now)),
        BookmarkProductUseCase(network, session, mock(com.valsafen.android.internal.repository.ProductLoader::class.java), productCommunicator),
        mock(ProgramBookmarkToggler::class.java), mock(ParticipantBookedMeetingUseCase::class.java),
        SessionCache(network, session, loader, bookmarkChanges), mock(ExhibitorSectionRouter::class.java),
        mock(ExhibitorRtmRepository::class.java), exhibitors, bookmarkChanges, productCommunicator,
        mock(DomainSlotToCommunicationSlotConverter::class.java), timezones,
        mock(PreferencesManager::class.java), mock(ExhibitorTracker::class.java), BookmarkTargetMapper(), ProductContextEditor(),
        ExhibitorMapper(BookmarkStateMapper()),
    )

    @Test
    fun bookmarkingTheExhibitorShowsTheConfirmedStateInItsInfoSection() {
        `when`(session.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        `when`(session.isLoggedIn()).thenReturn(true)
        `when`(network.isNetworkConnected()).thenReturn(true)
        // Observable.never() neither emits nor completes, so no bookmark state arrives from the
        // event repository during the test.
        `when`(events.getBookmarkStates()).thenReturn(Observable.never())
        val confirmed = ExhibitorBookmarkState("x-1", true, NavigationTarget.Event2("event-1"))
        // The loader is stubbed inside runBlocking because loadExhibitor is called as a suspending
        // function. It answers for x-1 in event-1, which matches the carousel context passed to
        // initialize below.
        runBlocking { `when`(loader.loadExhibitor("x-1", NavigationTarget.Event2("event-1"))).thenReturn(confirmed) }
        val viewModel = viewModel()
        val info = InfoSection("x-1", name = "Acme", location = LocationsState.Empty, bookmark = BookmarkState.Bookmark.Value(false))
        // The info section starts out shown as not bookmarked (Value(false)), in an event carousel
        // context for event-1.
        viewModel.initialize(ExhibitorInitData("x-1", ExhibitorCarouselContext.Event("event-1"), info, ExhibitorAdditionalInitParams(false, false, null)))

        viewModel.toggleCurrentExhibitorBookmark()
        // Idling the main looper runs the work the toggle posted there before the state is read.
        ShadowLooper.idleMainLooper()

        // The items hold only the info section, equal to the starting one except for its bookmark,
        // which is now Value(true) as in the loader's confirmed state.
        assertEquals(listOf(info.copy(bookmark = BookmarkState.Bookmark.Value(true))), viewModel.state.details.items)
    }

    @Test
    fun thePaginationRowMovesToEachNextPageAndGoesAfterTheLast() {
        `when`(events.getBookmarkStates()).thenReturn(Observable.never())
        // The repository's arguments are the exhibitor id, cursor, search query and event id. The
        // page from cursor c-1 has endCursor c-2, so hasNextPage is true.
        `when`(events.getExhibitorLinkedExhibitors("x-1", "c-1", null, "event-1")).thenReturn(linkedExhibitorsPage("Zeta", endCursor = "c-2"))
        // The page from c-2 has no endCursor, so it is the last.
        `when`(events.getExhibitorLinkedExhibitors("x-1", "c-2", null, "event-1")).thenReturn(linkedExhibitorsPage("Omega"))
        val viewModel = viewModel()
        val info = InfoSection("x-1", name = "Acme", location = LocationsState.Empty, bookmark = BookmarkState.Bookmark.Value(false))
        viewModel.initialize(ExhibitorInitData("x-1", ExhibitorCarouselContext.Event("event-1"), info, ExhibitorAdditionalInitParams(false, false, null)))

        viewModel.loadNextPage("c-1")
        // After the first page, the items end with a pagination row carrying the next cursor, c-2.
        // The linked exhibitors' names are not among the details items.
        assertEquals(listOf(info, PaginationItem(PaginationItem.Page("c-2"))), viewModel.state.details.items)

        viewModel.loadNextPage("c-2")
        // After the last page, the pagination row is gone and only the info section is left.
        assertEquals(listOf(info), viewModel.state.details.items)
    }

    @Test
    fun theLoadedExhibitorsWebsiteIsOpened() {
        `when`(events.getBookmarkStates()).thenReturn(Observable.never())
        val exhibitor = mock(ExhibitorDetail.ExhibitorSharedDetail::class.java)
        `when`(exhibitor.basicInfo).thenReturn(mock(ExhibitorBasic::class.java))
        // The subsidiary data's second argument is the URL that the website action must carry.
        `when`(exhibitor.subsidiaryData).thenReturn(ExhibitorSubsidiaryData(emptyList(), "https://acme.test", emptyList(), null, null, null))
        // getExhibitorForCommunity answers with a Flow that emits the mocked detail once and
        // completes.
        `when`(exhibitors.getExhibitorForCommunity("x-1", "c-1")).thenReturn(flowOf(exhibitor))
        // Looking up the timezone with null returns the device timezone at UTC. It is stubbed in
        // runBlocking, like the loader above.
        runBlocking { `when`(timezones.fetchCurrentTimezone(null)).thenReturn(TimezoneSelection.DeviceTimezone(ZoneOffset.UTC)) }
        val viewModel = viewModel()
        viewModel.initialize(ExhibitorInitData("x-1", ExhibitorCarouselContext.Community("c-1"), null, ExhibitorAdditionalInitParams(false, false, null)))
        // The context is community c-1 and there is no info section. refresh loads the exhibitor
        // through getExhibitorForCommunity, and idling the looper runs the work posted for it
        // before openWebsite is called.
        viewModel.refresh()
        ShadowLooper.idleMainLooper()

        viewModel.openWebsite()

        // events.value holds the last action the view model emitted, here OpenWebsite with the
        // loaded exhibitor's URL.
        assertEquals(ExhibitorDetailsAction.OpenWebsite("https://acme.test"), viewModel.events.value)
    }
}
