package com.valsafen.android.internal.converters2

/**
 * The participants of one meeting: its organizer, every participant (host) and the signed-in
 * user's own entry (guest).
 */
data class MeetingParticipants(
    val organizer: MeetingParticipant2?,
    val host: List<MeetingParticipant2>,
    val guest: MeetingParticipant2?,
) {
    /** Every participant but the signed-in user's own entry, in meeting order. */
    val allParticipants: List<MeetingParticipant2>
        get() = host.filter { it.id != guest?.id }
}
