/*
 * Groups one meeting user with their converted future meetings and available slots.
 */
package com.valsafen.android.internal.meetinguser

import com.valsafen.android.internal.slots.SlotData

data class UserMeetingsData(
    val meetingUser: UserMeetingPerson,
    val futureMeetings: List<BookedMeetingData>,
    val availableMeetingSlots: List<SlotData>
)
