/*
 * Builds a ProgramListViewModel over a mocked repository and converter, feeds it a page of two
 * sessions plus a chosen number of recommendation sessions, and checks the order of the items it
 * lists. `load()` wires the mocks, calls `initialize` with a view, an event, a filter and a day
 * aggregation, then calls `refreshPage` and returns the state's items. The shared converter maps
 * each mocked session to a Program carrying the given id, so the assertions compare ids only.
 */
package com.dravono.apps.feature.sessions.list

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.event.ProgramListData
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.aggregation.AggregationTextValue
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.date.DateFormatter
import com.valsafen.android.internal.date.DateFormatterFactory
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.program.HeaderItem
import com.valsafen.android.internal.program.HorizontalProgramGroup
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.RETURNS_DEFAULTS
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session list of a view: a page of sessions under its day header, with the recommendations row on top only when it is worth showing. */
@RunWith(RobolectricTestRunner::class)
class ProgramListViewModelTest {

    /**
     * Shared by every session a test creates; each `session()` call adds one stub to it for its
     * own mock.
     */
    private val converter = mock(ProgramApiToUiDataConverter::class.java)

    /**
     * Each call makes a new mock and stubs `convert` for that exact instance with "event-1", so a
     * lookup under any other event id gets Mockito's default instead of a Program. Every session
     * runs from 10:00 to 11:00 UTC.
     */
    private fun session(id: String): ProgramBasicInfo = mock(ProgramBasicInfo::class.java).also { info ->
        val start = ZonedDateTime.parse("2030-05-01T10:00Z")
        `when`(converter.convert(info, "event-1")).thenReturn(
            Program(id, "event-1", "Talk $id", start, start.plusHours(1), false, null, null, emptyList(), null, true,
                groupBy = null, seatsInfo = SeatAvailability.Unlimited, isSessionStillAvailable = true),
        )
    }

    /**
     * The page always holds s1 and s2. `recommendations` sets how many sessions named r0, r1, …
     * come with it, and `totalCount` is the count reported for the page.
     */
    private fun load(recommendations: Int, totalCount: Int): List<Any> {
        // `copy` overrides the reported total, so it can differ from the two items actually in the
        // page: 10 or 11 here against 2 present.
        val page = CursorPaginatedListResponse.of(listOf(session("s1"), session("s2"))).copy(totalCount = totalCount)
        val data = ProgramListData(page, List(recommendations) { session("r$it") }, isGrid = false)
        // Answers `getProgramList` with the prepared data, matched by method name. Every other
        // repository call gets Mockito's default answer.
        val repository = mock(EventsRepository::class.java) { invocation ->
            if (invocation.method.name == "getProgramList") Observable.just(data) else RETURNS_DEFAULTS.answer(invocation)
        }
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val formatters = mock(DateFormatterFactory::class.java)
        `when`(formatters.create()).thenReturn(mock(DateFormatter::class.java))
        // Trampoline runs each task on the calling thread, and it fills all four scheduler slots.
        // So the state can be read as soon as `refreshPage` returns.
        val now = Schedulers.trampoline()
        val context = RuntimeEnvironment.getApplication()
        val viewModel = ProgramListViewModel(
            EventScreenDependencies(sessionManager, repository, ErrorMessageResolver(context), SchedulerProvider(now, now, now, now)),
            context, mock(ProgramBookmarkToggler::class.java), TimeSource(), formatters, converter,
        )
        // The day aggregation ("monday", "Monday") is what reappears as the HeaderItem in the
        // first test.
        viewModel.initialize("view-1", "event-1", FilterCommunicator(), null, AggregationTextValue("monday", "Monday"))
        viewModel.refreshPage()
        return viewModel.state.items
    }

    @Test
    fun `a page is listed under its day header, below the recommendations`() {
        val items = load(recommendations = 3, totalCount = 11)
        // Three recommendations with a total of 11 pass both limits, so the first item is the
        // horizontal group holding r0, r1 and r2 in order.
        assertEquals(listOf("r0", "r1", "r2"), (items[0] as HorizontalProgramGroup).program.map { it.id })
        assertEquals(HeaderItem("monday", "Monday"), items[1])
        // The page's sessions follow the header in their given order.
        assertEquals(listOf("s1", "s2"), items.drop(2).map { (it as Program).id })
    }

    @Test
    fun `recommendations need more than two of them and more than ten sessions`() {
        // Two recommendations fail the "more than two" rule, so the list opens with the header.
        assertEquals(HeaderItem::class, load(recommendations = 2, totalCount = 11).first()::class)
        // A total of exactly 10 fails the "more than ten" rule even with three recommendations.
        assertEquals(HeaderItem::class, load(recommendations = 3, totalCount = 10).first()::class)
    }
}
