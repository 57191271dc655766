/*
 * Turns a fetched meeting slot into SlotData, converting each of its places in order through
 * PlaceConverter.
 */
package com.valsafen.android.internal.slots

import com.dravono.apps.android.coreapi.fragment.MeetingSlot

class SlotDataConverter @javax.inject.Inject constructor(private val placeConverter: PlaceConverter) {
    fun toSlotData(slot: MeetingSlot) =
        SlotData(slot.id, slot.starts, slot.ends, slot.places.map { placeConverter.convert(it.meetingPlace) })
}
