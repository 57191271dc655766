/*
 * Describes what a person's slot area holds. It can hold open slots with their event id, person id
 * and meeting card, or booked future meetings for one event, or nothing at all.
 */
package com.dravono.apps.feature.people.person

import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.meetingvisits.MeetingCard
import com.valsafen.android.internal.meetinguser.BookedMeetingData

sealed class PersonSlotState {
    data class AvailableSlots(
        val eventId: String,
        val eventPersonId: String,
        val availableSlots: List<SlotData>,
        val meetingCard: MeetingCard
    ) : PersonSlotState()

    data class FutureMeetings(val eventId: String, val futureMeetings: List<BookedMeetingData>) :
        PersonSlotState()

    object Empty : PersonSlotState()
}
