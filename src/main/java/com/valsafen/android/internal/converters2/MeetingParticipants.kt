package com.valsafen.android.internal.converters2

/**
 * The participants of one meeting: its organizer, every participant (host) and the signed-in
 * user's own entry (guest).
 */
data class MeetingParticipants(
    val organizer: MeetingParticipantData?,
    val host: List<MeetingParticipantData>,
    val guest: MeetingParticipantData?,
) {
    /** Every participant but the signed-in user's own entry, in meeting order. */
    val allParticipants: List<MeetingParticipantData>
        get() = host.filter { it.id != guest?.id }
}
