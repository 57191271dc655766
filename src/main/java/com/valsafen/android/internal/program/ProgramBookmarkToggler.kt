/*
 * Toggles a program's bookmark with an optimistic update. It first checks login, attendance and
 * network, then at once emits a local prediction: the bookmark flag flipped and the seat count
 * adjusted. After that it emits the program as the repository reports it. Both public methods
 * share the validation and seat-adjustment helpers. The conflicts variant also decides whether to
 * show agenda conflicts. A failed check returns an error before the repository is ever called.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.rx.emitItemThenError
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.BookmarkNotPossible
import com.valsafen.android.internal.ui.Idle
import com.valsafen.android.internal.ui.Outcome
import com.valsafen.android.internal.exception.EventAccessException
import com.valsafen.android.internal.exception.GenericException
import java.net.UnknownHostException

class ProgramBookmarkToggler @javax.inject.Inject constructor(
    private val appStateManager: ActivityNetworkMonitor,
    private val sessionManager: SessionManager,
    private val eventsRepository: EventsRepository,
    private val seatsInfoGenerator: SeatLimitFactory,
) {

    /**
     * The checks run in order: not logged in, then a cached event the user isn't attending, then
     * no network. Idle means every check passed.
     */
    private fun validateBookmarkAccess(id: String): Outcome {
        val event = eventsRepository.getCachedEvent(id)

        return when {
            !sessionManager.isLoggedIn() -> BookmarkNotPossible(GenericException())

            // An event that isn't in the cache (null) skips the attendance check entirely.
            event != null && !event.isAttending ->
                BookmarkNotPossible(EventAccessException(eventId = event.id, event = event))

            !appStateManager.isNetworkConnected() -> BookmarkNotPossible(UnknownHostException())

            else -> Idle
        }
    }

    // Removing a bookmark frees a seat; adding one takes a seat.
    private fun adjustSeatsForBookmark(wasBookmarked: Boolean, seatsInfo: SeatAvailability) =
        when (seatsInfo) {
            SeatAvailability.Unlimited -> seatsInfo
            is SeatAvailability.WithLimit -> {
                // Example: a program that was bookmarked with seatsLeft 3 predicts 4 after the
                // toggle. One that was not bookmarked with seatsLeft 3 predicts 2.
                val diff = if (wasBookmarked) 1 else -1
                seatsInfo.copy(seatsLeft = seatsInfo.seatsLeft + diff)
            }
        }

    fun toggleBookmark(program: Program): Observable<Program> {
        val outcome = validateBookmarkAccess(program.eventIdText)
        // Returning here means a rejected toggle never reaches the server.
        if (outcome is BookmarkNotPossible) return Observable.error(outcome.exception)

        // This passes the state from before the toggle, so the seat adjustment matches the
        // direction of the flip.
        val updatedSeatInfoIfSuccess = adjustSeatsForBookmark(program.isBookmarkedState, program.seatsInfo)
        val updatedSessionIfSuccess = program.copy(
            isBookmarkedState = !program.isBookmarkedState,
            seatsInfo = updatedSeatInfoIfSuccess
        )

        val toggleProgram = eventsRepository
            .toggleBookmarkProgram(program.id, program.eventIdText)
            .map { data ->
                val planning = data.planning.programBasicInfo
                // If the response has no bookmark flag, this throws inside map, and the stream
                // ends with that error.
                val isBookmarked = requireNotNull(planning.withEvent?.bookmark?.isBookmarked)

                // Seats are rebuilt from the server's values, replacing the local estimate emitted
                // earlier.
                val seatsInfo = seatsInfoGenerator.createLimit(
                    maxSeatsPerEvent = planning.maxSeatsPerEvent,
                    remainingSeats = planning.remainingSeats
                )

                program.copy(isBookmarkedState = isBookmarked, seatsInfo = seatsInfo)
            }
            .toObservable()
            .startWithItem(updatedSessionIfSuccess)

        // The untouched program is passed as the item for emitItemThenError.
        return toggleProgram.emitItemThenError(program)
    }

    fun toggleBookmarkWithConflicts(program: Program): Observable<ProgramWithConflictStatus> {
        val outcome = validateBookmarkAccess(program.eventIdText)
        if (outcome is BookmarkNotPossible) return Observable.error(outcome.exception)

        val updatedSeatInfoIfSuccess = adjustSeatsForBookmark(program.isBookmarkedState, program.seatsInfo)
        val updatedSessionIfSuccess = program.copy(
            isBookmarkedState = !program.isBookmarkedState,
            seatsInfo = updatedSeatInfoIfSuccess
        )
        // Conflicts start hidden; on failure emitItemThenError puts the unchanged program back.
        val errorStatus = ProgramWithConflictStatus(program, showUserAgendaConflicts = false)

        val toggleProgramWithConflicts = eventsRepository
            .toggleBookmarkProgramWithConflicts(program.id, program.eventIdText)
            .map { data ->
                val planning = data.planning
                // Unlike toggleBookmark, this response's planning object holds the bookmark and
                // seat fields directly.
                val isBookmarked = requireNotNull(planning.withEvent?.bookmark?.isBookmarked)

                val seatsInfo = seatsInfoGenerator.createLimit(
                    maxSeatsPerEvent = planning.maxSeatsPerEvent,
                    remainingSeats = planning.remainingSeats
                )

                val updatedProgram = program.copy(isBookmarkedState = isBookmarked, seatsInfo = seatsInfo)
                // Conflicts show only if the server lists at least one, the program is now
                // bookmarked, and the format isn't ON_DEMAND. Removing a bookmark therefore always
                // hides them.
                val showUserAgendaConflicts = planning.withEvent?.userAgendaConflicts.isNullOrEmpty().not()
                        && isBookmarked
                        && planning.format != Core_PlanningFormatEnum.ON_DEMAND

                errorStatus.copy(program = updatedProgram, showUserAgendaConflicts = showUserAgendaConflicts)
            }
            .toObservable()
            .startWithItem(errorStatus.copy(program = updatedSessionIfSuccess))

        return toggleProgramWithConflicts.emitItemThenError(errorStatus)
    }
}
