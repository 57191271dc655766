/*
 * Builds a MeetingCard from open slots, or returns null when there are none. Otherwise it keeps at
 * most the first three slots, groups them under a formatted header for each local start date, and
 * flags whether any slots were left out. Dates are computed in the given time zone, so a slot near
 * midnight can fall under a different day depending on that zone.
 */
package com.valsafen.android.internal.meetingvisits

import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import javax.inject.Inject
import com.valsafen.android.internal.slot.SlotUiMapper
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import java.time.LocalDate
import java.time.ZoneId

class MeetingCardGenerator @Inject constructor(
    private val dateFormatter: RelativeDateFormatter,
    private val slotUiConverter: SlotUiMapper
) {

    fun generateCards(
        name: String,
        openMeetings: List<SlotData>,
        currentTimeZoneId: ZoneId
    ): MeetingCard? {
        // Example: five slots give a card with the first three and seeMoreSlots true, while
        // exactly three give false.
        return openMeetings.nullIfEmptyCollection()?.let {
            MeetingCard(
                name,
                groupSlotsByDate(
                    openMeetings.take(maxSlots),
                    currentTimeZoneId
                ),
                openMeetings.size > maxSlots
            )
        }
    }

    // Groups the slots by their local start date, each group led by a date header.
    private fun groupSlotsByDate(
        slots: List<SlotData>,
        currentTimeZoneId: ZoneId
    ): List<MeetingItem> {
        // mutableMapOf keeps insertion order, so groups follow the order in which each date first
        // appears in the input; dates are not sorted otherwise.
        val groupedSlots: MutableMap<LocalDate, MutableList<SlotData>> = mutableMapOf()
        slots.forEach { slot ->
            val key = slot.beginsAt.withZoneSameInstant(currentTimeZoneId).toLocalDate()
            groupedSlots.getOrPut(key) { mutableListOf() }.add(slot)
        }

        // Each group yields its header followed by its slots, and flatten joins the groups, e.g.
        // slots on Mon, Mon, Tue give Header(Mon), Slot, Slot, Header(Tue), Slot.
        return groupedSlots.map { (date, slotsInDate) ->
            val itemList = mutableListOf<MeetingItem>()
            itemList.add(
                MeetingItem.Header(
                    dateFormatter.format(
                        date,
                        DateStyle.DATE_FULL
                    )
                )
            )
            itemList.addAll(
                slotsInDate.map {
                    MeetingItem.Slot(slotUiConverter.formatSlot(it, currentTimeZoneId))
                }
            )
            itemList.toList()
        }.flatten()
    }

    private companion object {
        /**
         * Number of slots shown, and also the count above which seeMoreSlots becomes true.
         */
        private const val maxSlots: Int = 3
    }
}
