/*
 * Checks that the attended-videos list shows an event's sessions and then applies bookmark changes
 * pushed afterwards. EventsRepository is a mock whose default answer switches on the method name.
 * getPlannings yields two nodes only for "event-1" with a null cursor. getBookmarkStates is a
 * subject the test feeds. Event refreshes never emit, and every other method gets Mockito's
 * default. The converter turns the nodes into programs s1 and s2. The test calls setEventId,
 * refreshPage and startObserving in that order, then pushes one change and reads the state.
 */
package com.dravono.apps.feature.myvisits.video

import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.SeatAvailability
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.RETURNS_DEFAULTS
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My videos: the event's attended on-demand sessions are listed, and bookmark changes made elsewhere show up in the list. */
@RunWith(RobolectricTestRunner::class)
class MyVideosViewModelTest {

    /**
     * Builds a program of "event-1" that starts now and lasts one hour. The final assertion shows
     * it begins unbookmarked.
     */
    private fun program(id: String) = ZonedDateTime.now().let {
        Program(id, "event-1", "Talk $id", it, it.plusHours(1), false, null, null, emptyList(), null, true,
            groupBy = null, seatsInfo = SeatAvailability.Unlimited, isSessionStillAvailable = true)
    }

    @Test
    fun `the attended videos are listed and follow bookmark changes`() {
        val first = mock(ProgramBasicInfo::class.java)
        val second = mock(ProgramBasicInfo::class.java)
        // Two Planning nodes wrapping the mocked records; the converter stubs below map them to s1
        // and s2.
        val data = PlanningsQuery.Data(PlanningsQuery.Plannings(listOf(PlanningsQuery.Node("Planning", first), PlanningsQuery.Node("Planning", second))))
        // A PublishSubject only delivers to subscribers already present. startObserving() must
        // therefore subscribe before the onNext call below, or the change is lost.
        val bookmarks = PublishSubject.create<Pair<String, Boolean>>()
        // Any getPlannings call with other arguments gets never(), which emits nothing. A wrong
        // request then shows up as an empty list, not as an exception.
        val repository = mock(EventsRepository::class.java) { invocation ->
            when (invocation.method.name) {
                "getPlannings" -> if (invocation.arguments.toList() == listOf("event-1", null)) Observable.just(data) else Observable.never<Any>()
                "getBookmarkStates" -> bookmarks
                "observeEventRefreshes" -> Observable.never<String>()
                else -> RETURNS_DEFAULTS.answer(invocation)
            }
        }
        val converter = mock(ProgramApiToUiDataConverter::class.java)
        `when`(converter.convert(first, "event-1")).thenReturn(program("s1"))
        `when`(converter.convert(second, "event-1")).thenReturn(program("s2"))
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        // Never emits, so no session change triggers a reload while the test runs.
        `when`(sessionManager.sessionModeObservable).thenReturn(Observable.never())
        val now = Schedulers.trampoline()
        val viewModel = MyVideosViewModel(
            EventScreenDependencies(sessionManager, repository, ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now)),
            mock(ProgramBookmarkToggler::class.java), converter,
        )

        viewModel.setEventId("event-1")
        // With trampoline schedulers the first page has already arrived and been converted when
        // this call returns.
        viewModel.refreshPage()
        viewModel.startObserving()
        // Marks only s2 as bookmarked; s1 receives nothing.
        bookmarks.onNext("s2" to true)

        val programs = viewModel.state.items.map { it as Program }
        assertEquals(listOf("s1", "s2"), programs.map { it.id })
        // s1 keeps the unbookmarked state from program(), while s2 follows the pushed change, and
        // the list order is unchanged.
        assertEquals(listOf(false, true), programs.map { it.isBookmarkedState })
    }
}
