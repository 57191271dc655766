/*
 * A participant's display name and whether that participant is the organizer.
 */
package com.valsafen.android.internal.meeting2

data class ParticipantName(
    val name: String,
    val organizer: Boolean
)
