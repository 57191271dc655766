/*
 * Reads and updates an event's meeting slots through the injected Apollo GraphQL client. Each of
 * the three reads builds a query from the event id, exhibitor and people filters and, for two of
 * them, a date range, then takes the slots from the response's event field. It throws
 * IllegalArgumentException when that field is null. The two writes build the same disabled-flag
 * input, one for a single slot id and one for a time range, and both send it through one private
 * mutation helper. Only the paged read returns a Flow; the other methods suspend until they have a
 * result.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery
import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.common2.LocalDateRange
import com.valsafen.android.internal.common2.ZonedDateTimeRange
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.valsafen.android.internal.fm0.T0
import com.valsafen.android.internal.fm0.map
import com.valsafen.android.internal.fm0.v0
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphql.toData
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.qd.Optional
import com.valsafen.android.internal.rh0.firstOrNull
import com.valsafen.android.internal.rh0.listOf
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Holds no mutable state besides the injected client, so its methods can be called in any order.
 */
class CoreSlotsApiClient @Inject constructor(
    @ResolverMarker private val client: ApolloClient,
) {
    /**
     * Fetches one page of at most PAGE_SIZE slots within the given zoned range; afterCursor goes
     * through presentIfNotNull rather than Present, so null asks for the first page and a cursor
     * from an earlier page asks for the next.
     */
    fun getAvailableMeetingSlots(
        eventId: String,
        dateTimeRange: ZonedDateTimeRange,
        exhibitorIds: List<String>,
        peopleIds: List<String>,
        afterCursor: String?,
    ): Flow<AvailableMeetingSlotsQuery.AvailableMeetingSlots> {
        val query = AvailableMeetingSlotsQuery(
            eventId = eventId,
            dateRange = Core_DateRangeInput(
                start = Optional.Present(dateTimeRange.startDateTime),
                end = Optional.Present(dateTimeRange.endDateTime)
            ),
            exhibitorIds = Optional.Present(exhibitorIds),
            peopleIds = Optional.Present(peopleIds),
            cursor = Optional.Present(
                Core_CursorPaginationInput(
                    after = Optional.presentIfNotNull(afterCursor),
                    first = Optional.Present(PAGE_SIZE)
                )
            ),
        )

        // Each response the query flow emits is mapped to its slots, and a null slots field fails
        // the flow with IllegalArgumentException instead of emitting null.
        return client.query(query)
            .toFlow()
            .map { response ->
                response.toData().event.availableMeetingSlots
                    ?: throw IllegalArgumentException("Required value was null.")
            }
    }

    suspend fun getAvailableMeetingSlotsByDay(
        eventId: String,
        dateRange: LocalDateRange,
        exhibitorIds: List<String>,
        peopleIds: List<String>,
        timezone: String,
    ): List<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay> {
        // ZoneId.of throws for a timezone string it cannot parse, before any request is built.
        val eventTimezone = ZoneId.of(timezone)
        // Both ends are midnight at the start of their day in the event zone, so for dates D1 to
        // D3 the range runs from D1 00:00 to D3 00:00 and none of D3's own hours fall inside it;
        // the raw timezone string is also sent so results are grouped by that zone's days.
        val query = AvailableMeetingSlotsByDayQuery(
            eventId = eventId,
            dateRange = Core_DateRangeInput(
                start = Optional.Present(dateRange.startDate.atStartOfDay(eventTimezone)),
                end = Optional.Present(
                    dateRange.endDate.atStartOfDay()
                        .atZone(eventTimezone)
                )
            ),
            exhibitorIds = Optional.Present(exhibitorIds),
            peopleIds = Optional.Present(peopleIds),
            timezone = timezone,
        )
        // The null check matches the paged read, and v0 is applied to the mapped flow to produce
        // the list this method returns.
        return client.query(query)
            .toFlow()
            .map { response ->
                response.toData().event.availableMeetingSlotsByDay
                    ?: throw IllegalArgumentException("Required value was null.")
            }
            .v0()
    }

    suspend fun getFirstAvailableMeetingSlot(
        eventId: String,
        exhibitorIds: List<String>,
        peopleIds: List<String>,
    ): MeetingSlot? {
        // Unlike the other reads, this query sends no date range or cursor.
        val query = FirstAvailableMeetingSlotQuery(
            eventId = eventId,
            exhibitorIds = Optional.Present(exhibitorIds),
            peopleIds = Optional.Present(peopleIds),
        )
        val availableMeetingSlots = client.query(query)
            .toSuccessFlow()
            .T0()
            .event
            .availableMeetingSlots
            ?: throw IllegalArgumentException("Required value was null.")
        // Returns the first node's meetingSlot, or null when the nodes list is empty.
        return availableMeetingSlots
            .nodes
            .firstOrNull()
            ?.meetingSlot
    }

    /**
     * Disables or enables exactly one slot by wrapping its id in a one-element list.
     */
    suspend fun updateSlotAvailability(
        eventId: String,
        slotId: String,
        available: Boolean
    ): UpdatePersonMeetingSlotsMutation.Data {
        // The flag is inverted because the input carries isDisabled, so available = true sends
        // false.
        val input = Core_UpdatePersonMeetingSlotsDisabledInput(
            eventId = eventId,
            isDisabled = Optional.Present(!available),
            meetingSlotIds = Optional.Present(listOf(slotId))
        )
        return updateMeetingSlotsAvailability(input)
    }

    suspend fun updateTimeRangeAvailability(
        eventId: String,
        timeRange: ZonedDateTimeRange,
        available: Boolean,
    ): UpdatePersonMeetingSlotsMutation.Data {
        // Both ends are moved to UTC at the same instant before sending; for example 10:00+02:00
        // becomes 08:00Z.
        val input = Core_UpdatePersonMeetingSlotsDisabledInput(
            eventId = eventId,
            isDisabled = Optional.Present(!available),
            meetingSlotRange = Optional.Present(
                Core_DateRangeInput(
                    start = Optional.Present(
                        timeRange.startDateTime
                            .withZoneSameInstant(ZoneOffset.UTC)
                    ),
                    end = Optional.Present(
                        timeRange.endDateTime
                            .withZoneSameInstant(ZoneOffset.UTC)
                    )
                )
            )
        )
        return updateMeetingSlotsAvailability(input)
    }

    /**
     * Executes the mutation once and returns its data; both update methods build only the input
     * and share this single send path.
     */
    private suspend fun updateMeetingSlotsAvailability(
        input: Core_UpdatePersonMeetingSlotsDisabledInput
    ): UpdatePersonMeetingSlotsMutation.Data {
        return client.mutation(
            UpdatePersonMeetingSlotsMutation(input = input)
        )
            .execute()
            .toData()
    }

    companion object {
        /**
         * Used only as the page size of getAvailableMeetingSlots.
         */
        private const val PAGE_SIZE = 40
    }
}
