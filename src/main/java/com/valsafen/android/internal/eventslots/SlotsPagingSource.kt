/*
 * Adapts the repository's available-meeting-slots query to the PagingSource interface. The event,
 * date-time range and participants are fixed at construction, so only the cursor changes from one
 * page request to the next.
 */
package com.valsafen.android.internal.eventslots

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.pagination.PagingSource
import com.valsafen.android.internal.repository.SlotQueryParticipantIds
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.common2.ZonedDateTimeRange

internal class SlotsPagingSource @Inject constructor(
    private val slotsRepository: SlotsRepository,
    private val eventId: String,
    private val dateTimeRange: ZonedDateTimeRange,
    private val participantIds: SlotQueryParticipantIds,
) : PagingSource<SlotData> {

    /**
     * The cursor is passed through unchanged as the last argument, and the repository's flow is
     * returned as is, with no mapping or caching here.
     */
    override fun loadAfter(after: String?): Flow<CursorPaginatedListResponse<SlotData>> = slotsRepository
        .getAvailableMeetingSlots(eventId, dateTimeRange, participantIds = participantIds, after)
}
