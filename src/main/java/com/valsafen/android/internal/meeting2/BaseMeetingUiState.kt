/*
 * Holds one meeting's formatted participant count, date-time text and location.
 */
package com.valsafen.android.internal.meeting2

data class BaseMeetingUiState(
    val participantsText: String,
    val meetingDateAndTime: String,
    val location: MeetingLocation
)
