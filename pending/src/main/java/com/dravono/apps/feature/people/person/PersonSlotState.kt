package com.dravono.apps.feature.people.person

import com.valsafen.android.internal.slots.e
import com.valsafen.android.internal.meetingvisits.n
import com.valsafen.android.internal.meetinguser.a

/**
 * Three exclusive cases; only Empty carries no event id.
 */
sealed class PersonSlotState {
    data class AvailableSlots(
        val eventId: String,
        val eventPersonId: String,
        val availableSlots: List<e>,
        val meetingCard: n
    ) : PersonSlotState()

    data class FutureMeetings(val eventId: String, val futureMeetings: List<a>) :
        PersonSlotState()

    object Empty : PersonSlotState()
}
