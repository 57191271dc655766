/*
 * Decides whether an event is running now by comparing the time status of its start and end to
 * IN_PROGRESS.
 */
package com.valsafen.android.internal.maps.logic

import com.valsafen.android.internal.aggregation.AggregatedTimeStatus
import com.valsafen.android.internal.aggregation.TimeStatusChecker
import javax.inject.Inject as Inject
import com.valsafen.android.internal.repository.EventRepository
import kotlinx.coroutines.flow.first

internal class EventInProgressEvaluator @Inject constructor(
    private val eventRepository: EventRepository,
    private val timeStatusChecker: TimeStatusChecker
) {
    suspend fun isEventInProgress(eventId: String): Boolean {
        // first() suspends until the stats flow emits once, then stops collecting, so later
        // updates are not seen.
        val eventStats = eventRepository.observeEventStats(eventId).first()

        return timeStatusChecker.getStatus(eventStats.startDateTime, eventStats.endDateTime) ==
                AggregatedTimeStatus.IN_PROGRESS
    }
}
