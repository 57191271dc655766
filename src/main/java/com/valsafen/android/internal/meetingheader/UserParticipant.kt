/*
 * Header item for a meeting participant, with organizer and isMe flags and attendance status;
 * fullName joins the first and last names with a space.
 */
package com.valsafen.android.internal.meetingheader

import com.valsafen.android.internal.exhibitor2.BasicEventPerson
import com.valsafen.android.internal.meeting2.MeetingAttendanceStatus

internal data class UserParticipant(
    val userData: BasicEventPerson,
    val organizer: Boolean,
    val isMe: Boolean,
    val status: MeetingAttendanceStatus
) : HeaderItem() {
    val fullName: String
        get() = "${userData.firstName} ${userData.lastName}"
}
