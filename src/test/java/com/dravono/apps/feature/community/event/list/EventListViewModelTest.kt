/*
 * Drives the event list view model against a mocked repository and checks the rows it builds for a
 * selected community. Each test selects a community and stubs one repository call with a single
 * page. load then creates the view model with trampoline schedulers, sets the group type and
 * refreshes, so the state is complete when load returns. Rows are EventSectionWrapper items;
 * suggested lists also get Header items, one per month in the worked dates below.
 */
package com.dravono.apps.feature.community.event.list

import android.content.Context
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.feature.community.model.EventGroupType
import com.google.gson.Gson
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.community3.QueryHolder
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.eventlist.EventSectionWrapper
import com.valsafen.android.internal.eventlist.Header
import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.registration.RegistrationSettingsData
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Browsing a community's events: rows per event, month headers for suggested events on several dates. */
@RunWith(RobolectricTestRunner::class)
class EventListViewModelTest {

    /**
     * JUnit creates these fields anew for each test, so every test gets its own repository mock
     * and selection.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesManager(context.getSharedPreferences("events-test", Context.MODE_PRIVATE), Gson())
    private val eventStorage = SelectedEventStorage(preferences, mock(EventsCache::class.java))
    private val selection = NavigationViewModel(SelectedCommunityStore(preferences), eventStorage, QueryHolder())
    private val repository = mock(EventsRepository::class.java)

    /**
     * Minimal event: name "Event <id>", ending one day after its start, with the first EventType
     * and empty registration settings.
     */
    private fun event(id: String, start: String) = ZonedDateTime.parse(start).let {
        BasicEventData(id, "Event $id", it, it.plusDays(1), null, EventType.values().first(), null, null, null,
            RegistrationSettingsData(null, null), emptyList())
    }

    /**
     * The group type is set before refreshPage so the first load asks the repository for that
     * group's events; the session mock reports a logged-in user.
     */
    private fun load(group: EventGroupType): EventListViewModel {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(sessionManager, repository, ErrorMessageResolver(context), SchedulerProvider(now, now, now, now))
        return EventListViewModel(dependencies, RelativeDateFormatter(TimeSource(), context), TimeSource(), selection, eventStorage)
            .also { it.eventGroupType = group; it.refreshPage() }
    }

    /**
     * One page holding the given events in the order passed.
     */
    private fun page(vararg events: BasicEventData) = Observable.just(CursorPaginatedListResponse.of(events.toList()))

    @Test
    fun `the upcoming events of the selected community are listed in order`() {
        selection.selectCommunity("c1")
        val events = page(event("e1", "2030-05-01T10:00Z"), event("e2", "2030-05-03T10:00Z"))
        // Stubs match exact arguments: the upcoming call takes the community second, the suggested
        // call first; an unmatched call returns Mockito's null.
        `when`(repository.getUpcomingEvents(null, "c1")).thenReturn(events)
        // Every item is expected to be an EventSectionWrapper here, so the cast fails the test if
        // a header appears.
        val rows = load(EventGroupType.UPCOMING).state.items.map { (it as EventSectionWrapper).wrapped }
        assertEquals(listOf("e1", "e2"), rows.map { it.id })
        assertTrue(rows.all { it.groupType == EventGroupType.UPCOMING })
    }

    @Test
    fun `suggested events on several dates get a header before each date`() {
        selection.selectCommunity("c1")
        // 1 May 2030 and 1 June 2031 fall in different months, so the expected items are header,
        // e1, header, e2.
        val events = page(event("e1", "2030-05-01T10:00Z"), event("e2", "2031-06-01T10:00Z"))
        `when`(repository.getSuggestedEvents("c1", null)).thenReturn(events)
        val items = load(EventGroupType.SUGGESTED).state.items
        assertEquals(listOf(Header::class, EventSectionWrapper::class, Header::class, EventSectionWrapper::class), items.map { it::class })
    }

    @Test
    fun `suggested events on several days of one month share its header`() {
        selection.selectCommunity("c1")
        // 1 and 20 May 2030 share one month and so one header, and 1 June 2031 opens another:
        // header, e1, e2, header, e3.
        val events = page(event("e1", "2030-05-01T10:00Z"), event("e2", "2030-05-20T10:00Z"), event("e3", "2031-06-01T10:00Z"))
        `when`(repository.getSuggestedEvents("c1", null)).thenReturn(events)
        val items = load(EventGroupType.SUGGESTED).state.items
        assertEquals(listOf(Header::class, EventSectionWrapper::class, EventSectionWrapper::class, Header::class, EventSectionWrapper::class),
            items.map { it::class })
    }

    @Test
    fun `a failed first load shows the error instead of throwing`() {
        // No community is selected and nothing is stubbed; the test only expects the load to end
        // with an error message in the state instead of an exception.
        selection.selectCommunity(null)
        assertNotNull(load(EventGroupType.PAST).state.errorMessage)
    }
}
