/*
 * Wraps the core slots API client to fetch, count and update meeting-slot availability, converting
 * API nodes into SlotData on the injected IO dispatcher. Paged fetches store each converted slot
 * in an in-memory map keyed by id, which findCachedSlot reads back. Nothing else writes that map,
 * so slots seen only through the first-available or update calls are not cached. Month counts are
 * computed as a day-range query.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.slots.SlotCountInDay
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.slots.SlotDataConverter
import com.valsafen.android.internal.factories2.toPageResultBis
import com.valsafen.android.internal.common2.LocalDateRange
import com.valsafen.android.internal.common2.ZonedDateTimeRange
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.apiclients.CoreSlotsApiClient
import java.time.YearMonth
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The cache lives on the instance, so singleton scope lets every caller of the same component see
 * slots cached by any other.
 */
@Singleton
internal class SlotsRepository @Inject constructor(
    private val coreSlotsApi: CoreSlotsApiClient,
    private val slotConverter: SlotDataConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) {

    // Store available meeting slots, with id as key.
    private val slotCache = ConcurrentHashMap<String, SlotData>()
    /**
     * Returns null for ids not yet seen in a collected page. Entries are never removed, and the
     * update methods do not refresh them.
     */
    fun findCachedSlot(slotId: String) = slotCache[slotId]

    /**
     * Fetch slots in a [ZonedDateTimeRange] for the given [participantIds].
     */
    fun getAvailableMeetingSlots(
        eventId: String,
        dateTimeRange: ZonedDateTimeRange,
        participantIds: SlotQueryParticipantIds,
        afterCursor: String?
    ): Flow<CursorPaginatedListResponse<SlotData>> =
        coreSlotsApi.getAvailableMeetingSlots(
            eventId,
            dateTimeRange,
            participantIds.peopleIds,
            participantIds.exhibitorIds,
            afterCursor
        )
            .map { postItemsWithCursors ->
                val slots = postItemsWithCursors.nodes
                    .map { slot -> slotConverter.toSlotData(slot.meetingSlot) }
                    .apply {
                        // Caching happens per page as the flow is collected, so nothing is stored
                        // until a collector pulls a page. A repeated id overwrites its earlier
                        // entry.
                        forEach { slot -> slotCache[slot.id] = slot }
                    }
                // Pairs the converted slots with cursor info and total count so the caller can
                // pass the next cursor back as afterCursor.
                postItemsWithCursors.pageInfo.pageInfoBis.toPageResultBis(slots, postItemsWithCursors.totalCount)
            }
            .flowOn(ioDispatcher)

    /**
     * Each API day entry becomes a SlotCountInDay with its day converted to a LocalDate. The
     * timezone string goes to the API unchanged.
     */
    suspend fun getAvailableMeetingSlotsByDay(
        eventId: String,
        dateRange: LocalDateRange,
        participantIds: SlotQueryParticipantIds,
        timezone: String
    ): List<SlotCountInDay> = withContext(ioDispatcher) {
        return@withContext coreSlotsApi
            .getAvailableMeetingSlotsByDay(
                eventId,
                dateRange,
                participantIds.peopleIds,
                participantIds.exhibitorIds,
                timezone
            )
            .map { slotCountInDay ->
                SlotCountInDay(day = slotCountInDay.day.toLocalDate(), count = slotCountInDay.slotsCount)
            }
    }

    suspend fun getAvailableMeetingSlotsByMonth(
        eventId: String,
        month: YearMonth,
        participantIds: SlotQueryParticipantIds,
        timezone: String
    ): List<SlotCountInDay> {
        // Covers the whole month inclusively. A leap-year February spans day 1 to day 29, since
        // atEndOfMonth accounts for month length.
        val dateRange = LocalDateRange(startDate = month.atDay(1), endDate = month.atEndOfMonth())
        return getAvailableMeetingSlotsByDay(eventId, dateRange, participantIds, timezone)
    }

    suspend fun getFirstAvailableSlot(
        eventId: String,
        participantIds: SlotQueryParticipantIds
    ): SlotData? = withContext(ioDispatcher) {
        val firstAvailableSlot = coreSlotsApi.getFirstAvailableMeetingSlot(
            eventId,
            participantIds.peopleIds,
            participantIds.exhibitorIds
        )
        // A null from the API means no free slot for these participants and is returned as null
        // rather than raised as an error.
        return@withContext if (firstAvailableSlot != null) {
            slotConverter.toSlotData(firstAvailableSlot)
        } else {
            null
        }
    }

    /**
     * Updates [isAvailable] availability for meeting slots with matching [slotId],
     * returns a list of changed meeting slots.
     */
    suspend fun updateMeetingSlotsAvailabilityById(
        eventId: String,
        slotId: String,
        isAvailable: Boolean
    ): List<SlotData> = withContext(ioDispatcher) {
        val updatedSlots = coreSlotsApi.updateSlotAvailability(eventId, slotId, isAvailable)
        return@withContext convertUpdatedMeetingSlots(updatedSlots)
    }

    /**
     * Updates [isAvailable] availability for meeting slots in a [timeRange],
     * returns a list of changed meeting slots.
     */
    suspend fun updateMeetingSlotsAvailabilityInTimeRange(
        eventId: String,
        timeRange: ZonedDateTimeRange,
        isAvailable: Boolean
    ): List<SlotData> = withContext(ioDispatcher) {
        val updatedSlots = coreSlotsApi.updateTimeRangeAvailability(eventId, timeRange, isAvailable)
        return@withContext convertUpdatedMeetingSlots(updatedSlots)
    }

    /**
     * A null updatedMeetingSlots list becomes an empty list, so both update methods return an
     * empty list rather than null when nothing changed.
     */
    private fun convertUpdatedMeetingSlots(updatedSlots: UpdatePersonMeetingSlotsMutation.Data): List<SlotData> {
        return updatedSlots.slotsUpdate.updatedMeetingSlots
            ?.map { node -> slotConverter.toSlotData(node.meetingSlot) }
            .orEmpty()
    }
}
