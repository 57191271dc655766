/*
 * Defines the two one-shot events the meetings screen handles: opening a meeting's details or
 * showing a time-conflict sheet.
 */
package com.dravono.apps.feature.myvisits.meet.meeting

sealed class MyMeetingsEvents {
    data class OpenMeetingDetails(val meetingId: String, val eventId: String) : MyMeetingsEvents()
    data class OpenConflictBottomSheet(
        val showActionButton: Boolean,
        val meetingId: String,
        val eventId: String
    ) : MyMeetingsEvents()
}
