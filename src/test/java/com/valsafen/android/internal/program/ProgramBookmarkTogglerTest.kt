/*
 * Tests ProgramBookmarkToggler under Robolectric with a mocked SessionManager and EventsRepository
 * and a real ActivityNetworkMonitor. Each test collects the toggler's whole stream. The first item
 * is always an optimistic copy of the session with the bookmark flipped and the seat count moved
 * by one. After that comes either the server's seats and conflict flag, or the session as it was
 * passed in followed by the error. A logged-out user gets a GenericException and no request is
 * sent.
 */
package com.valsafen.android.internal.program

import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation as Toggle
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.exception.GenericException
import com.valsafen.android.internal.factories2.EventsRepository
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.time.ZonedDateTime

/**
 * Bookmarking a session shows the change at once, then what the server says; a failed request
 * puts the session back as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramBookmarkTogglerTest {

    private val sessionManager = mock(SessionManager::class.java)
    private val events = mock(EventsRepository::class.java)
    private val toggler = ProgramBookmarkToggler(
        ActivityNetworkMonitor(ApplicationProvider.getApplicationContext()), sessionManager, events, SeatLimitFactory(),
    )
    private val start = ZonedDateTime.parse("2026-03-02T09:00:00Z")
    /**
     * The session starts unbookmarked with 5 of 10 seats left. Adding a bookmark should show 4
     * seats before the reply, and removing one should show 6.
     */
    private val session = Program(
        id = "p1", eventIdText = "ev1", title = "Keynote", beginsAt = start, endsAt = start.plusHours(1),
        isBookmarkedState = false, tags = null, infoItems = null, exhibitorList = emptyList(), description = null,
        canBookmark = true, groupBy = null, seatsInfo = SeatAvailability.WithLimit(limit = 10, seatsLeft = 5),
        isSessionStillAvailable = true,
    )

    /**
     * Builds the mutation reply with a limit of 10, the given seats left and bookmark flag, and
     * one Meeting agenda conflict per count, with ids m0, m1 and so on.
     */
    private fun answer(bookmarked: Boolean, left: Int, conflicts: Int) = Toggle.Data(
        Toggle.Planning("p1", 10, left, Core_PlanningFormatEnum.PHYSICAL, Toggle.WithEvent(
            3, Toggle.Bookmark(bookmarked), List(conflicts) { Toggle.UserAgendaConflict("Meeting", Toggle.OnCore_Meeting("m$it"), null) },
        )),
    )

    @Test
    fun aBookmarkShowsAtOnceAndThenTheServersSeatsAndConflicts() {
        `when`(sessionManager.isLoggedIn()).thenReturn(true)
        `when`(events.toggleBookmarkProgramWithConflicts("p1", "ev1")).thenReturn(Single.just(answer(true, 3, 1)))

        // toList waits for completion, so the assertion sees every emission in order.
        val emitted = toggler.toggleBookmarkWithConflicts(session).toList().blockingGet()

        // Optimistic step: 5 seats minus the one being taken gives 4, and no conflict is known
        // yet.
        val optimistic = session.copy(isBookmarkedState = true, seatsInfo = SeatAvailability.WithLimit(10, 4))
        // The second item takes the server's 3 seats left, and its one agenda conflict turns the
        // flag true.
        assertEquals(listOf(
            ProgramWithConflictStatus(optimistic, false),
            ProgramWithConflictStatus(session.copy(isBookmarkedState = true, seatsInfo = SeatAvailability.WithLimit(10, 3)), true),
        ), emitted)
    }

    @Test
    fun aFailedRequestPutsTheSessionBackAndReportsTheError() {
        `when`(sessionManager.isLoggedIn()).thenReturn(true)
        `when`(events.toggleBookmarkProgramWithConflicts("p1", "ev1")).thenReturn(Single.error(IOException("offline")))
        val bookmarked = session.copy(isBookmarkedState = true)

        // test() subscribes a TestObserver that records every value and the terminating error for
        // the checks below.
        val observer = toggler.toggleBookmarkWithConflicts(bookmarked).test()

        // Removing the bookmark frees a seat at once; the failure brings the shown state back.
        val optimistic = ProgramWithConflictStatus(session.copy(seatsInfo = SeatAvailability.WithLimit(10, 6)), false)
        // The rollback emits the bookmarked session exactly as passed in, still with 5 seats,
        // before the error ends the stream.
        observer.assertValues(optimistic, ProgramWithConflictStatus(bookmarked, false))
        observer.assertError(IOException::class.java)
    }

    @Test
    fun aGuestCannotBookmark() {
        `when`(sessionManager.isLoggedIn()).thenReturn(false)

        toggler.toggleBookmarkWithConflicts(session).test().assertError(GenericException::class.java)
        // never() confirms that the login check ends the flow before the repository is called.
        verify(events, never()).toggleBookmarkProgramWithConflicts("p1", "ev1")
    }
}
