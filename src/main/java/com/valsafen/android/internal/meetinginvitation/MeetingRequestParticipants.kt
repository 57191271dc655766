/*
 * Pairs an optional exhibitor participant ID with person participants, defaulting to null and no
 * participants.
 */
package com.valsafen.android.internal.meetinginvitation

data class MeetingRequestParticipants(
    val exhibitorParticipantId: String? = null,
    val personParticipant: List<Participant> = emptyList(),
)
