/*
 * A HeaderItem holding an exhibitor's basic data, whether it is the organizer, and its attendance
 * status.
 */
package com.valsafen.android.internal.meetingheader

import com.valsafen.android.internal.exhibitor2.BasicExhibitorData
import com.valsafen.android.internal.meeting2.MeetingAttendanceStatus

internal data class ExhibitorParticipant(

    val exhibitorData: BasicExhibitorData,

    val organizer: Boolean,

    val status: MeetingAttendanceStatus,
) : HeaderItem()
