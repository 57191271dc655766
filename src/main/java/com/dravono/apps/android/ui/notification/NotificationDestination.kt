/*
 * Lists the places a notification can lead to as a sealed hierarchy, so a when over it must handle
 * user details, meeting details and the time-conflicts sheet.
 */
package com.dravono.apps.android.ui.notification

sealed class NotificationDestination {

    data class OpenUserDetails(
        val user: com.valsafen.android.internal.session.User2,
    ) : NotificationDestination()

    data class OpenMeetingDetails(
        val meetingId: String,
        val eventId: String,
        val manageMeetingUrl: String? = null,
    ) : NotificationDestination()

    data class OpenTimeConflictsBottomSheet(
        val meetingId: String,
        val eventId: String,
        val showActionButtons: Boolean,
    ) : NotificationDestination()
}
