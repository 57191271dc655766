/*
 * Builds a PaginatedLoader over a new SlotsPagingSource that is fixed to one event, one date-time
 * range and one set of participants, and runs in the given coroutine scope.
 */
package com.valsafen.android.internal.eventslots

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.repository.SlotQueryParticipantIds
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.common2.ZonedDateTimeRange

internal class SlotsPagerFactory @Inject constructor(
    private val slotsRepository: SlotsRepository,
) {

    /**
     * Each call creates its own source and loader, and the caller's scope is passed to the loader
     * unchanged.
     */
    fun pagedSlots(
        eventId: String,
        dateTimeRange: ZonedDateTimeRange,
        participantIds: SlotQueryParticipantIds,
        scope: CoroutineScope,
    ): PaginatedLoader<SlotData> = PaginatedLoader(
        SlotsPagingSource(slotsRepository, eventId, dateTimeRange, participantIds),
        scope,
    )
}
