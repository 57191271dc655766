/*
 * Holds the event id together with the meeting request participants as one value.
 */
package com.valsafen.android.internal.meetinginvitation

data class SelectParticipantsInitData(val eventId: String, val participant: MeetingRequestParticipants)
