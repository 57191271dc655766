/*
 * Builds TimeConflictViewModel over mocks for session s0 of event-1, which conflicts with sessions
 * s1 and s2. It loads the conflicts, bookmarks s2 and checks the rows in state.conflicts. The
 * conflict flow's AgendaItem.Session entries pass through UserAgendaConflictConverter, which uses
 * the mocked program converter, and become MeetingListItem.Session rows. The toggler's answer then
 * replaces the matching row. The steps must run in order: load, idle the main looper, then
 * bookmark.
 */
package com.dravono.apps.core.ui.fragment.timeconflictbottomsheet

import android.os.Looper
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.converters2.AgendaItem
import com.valsafen.android.internal.converters2.UserAgendaConflictsData
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.meeting.ScheduleMeetingCreator
import com.valsafen.android.internal.meetingui.MeetingListItem
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingUseCase
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.repository.SessionRepository
import com.valsafen.android.internal.timeconflict.UserAgendaConflictConverter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The time-conflict sheet of a session: the user's conflicting sessions are listed, and bookmarking one updates it in place. */
@RunWith(RobolectricTestRunner::class)
class TimeConflictViewModelTest {

    @Test
    fun `conflicting sessions are listed and a bookmark updates its row`() {
        // Both programs get the same one-hour slot starting here.
        val start = ZonedDateTime.parse("2030-05-01T10:00Z")
        val programs = listOf("s1", "s2").map {
            Program(it, "event-1", "Talk $it", start, start.plusHours(1), false, null, null, emptyList(), null, true,
                groupBy = null, seatsInfo = SeatAvailability.Unlimited, isSessionStillAvailable = true)
        }
        // One distinct mock per program; Mockito matches the stubs below by equality, so each info
        // converts only to its own program.
        val infos = programs.map { mock(ProgramBasicInfo::class.java) }
        val programConverter = mock(ProgramApiToUiDataConverter::class.java)
        // Stubbed only for event-1; conversion for any other event id would return null.
        infos.zip(programs).forEach { (info, program) -> `when`(programConverter.convert(info, "event-1")).thenReturn(program) }
        val sessions = mock(SessionRepository::class.java)
        // The conflicts are stubbed only for event-1 and s0, so loadSessionConflicts must be
        // called with exactly these ids.
        `when`(sessions.getSessionUserAgendaConflicts("event-1", "s0"))
            .thenReturn(flowOf(UserAgendaConflictsData("event-1", infos.map { AgendaItem.Session(it) })))
        val toggler = mock(ProgramBookmarkToggler::class.java)
        // Only programs[1] is stubbed; the returned copy differs from it only by having
        // isBookmarkedState true.
        `when`(toggler.toggleBookmark(programs[1])).thenReturn(Observable.just(programs[1].copy(isBookmarkedState = true)))
        val sessionManager = mock(SessionManager::class.java)
        // Unstubbed, this would return null instead of a login state.
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        // One trampoline scheduler in all four slots runs Rx work synchronously on the test
        // thread.
        val now = Schedulers.trampoline()
        val viewModel = TimeConflictViewModel(
            EventScreenDependencies(sessionManager, mock(EventsRepository::class.java),
                ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now)),
            mock(MeetingRepository::class.java), mock(ScheduleBookedMeetingUseCase::class.java), toggler,
            UserAgendaConflictConverter(programConverter, mock(ScheduleMeetingCreator::class.java)), sessions,
        )

        viewModel.loadSessionConflicts("event-1", "s0")
        // Runs work posted to the main looper, so the rows exist before the bookmark looks for
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.bookmarkProgram(programs[1])

        // The cast throws if any row is not a Session row.
        val rows = viewModel.state.conflicts.map { (it as MeetingListItem.Session).session }
        assertEquals(listOf("s1", "s2"), rows.map { it.id })
        // Order is kept and only the bookmarked row changed: s1 stays false, s2 becomes true.
        assertEquals(listOf(false, true), rows.map { it.isBookmarkedState })
    }
}
