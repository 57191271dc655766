/*
 * Converts a SlotData into a Slot for the given event id. It copies the slot's id, start and end
 * times, and rebuilds each of its places as a Place with the same id, name and group.
 */
package com.valsafen.android.internal.meetingvisits

import com.dravono.apps.feature.myvisits.meet.Place
import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.slots.SlotData
import javax.inject.Inject

class DomainSlotToCommunicationSlotConverter @Inject constructor() {

    fun toSlot(eventId: String, slotData: SlotData): Slot {
        // Inside with, id, beginsAt, endsAt and places refer to slotData's own properties.
        return with(slotData) {
            Slot(
                eventId,
                id,
                beginsAt,
                endsAt,
                places.map { place ->
                    Place(place.id, place.name, place.group)
                }
            )
        }
    }
}
