/*
 * Converts a UserMeeting fragment into BookedMeetingData and returns null when the fragment has no
 * meeting, so callers can drop it.
 */
package com.valsafen.android.internal.meetinguser

import com.dravono.apps.android.coreapi.fragment.UserMeeting
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import javax.inject.Inject

class BookedMeetingDataConverter @Inject constructor(
    private val meetingDataConverter: MeetingDetailsQueryConverter
) {

    fun convert(bookedMeeting: UserMeeting): BookedMeetingData? {
        // The conflict flag is true only for a conflict list that is present and has at least one
        // entry; a null list counts as no conflict.
        return bookedMeeting.meeting?.let { meeting ->
            BookedMeetingData(
                meetingData = meetingDataConverter.convert(meeting.meetingWithBasicAgendaConflict.meeting),
                hasUserAgendaConflicts = meeting.meetingWithBasicAgendaConflict.userAgendaConflicts?.isNotEmpty()
                    ?: false
            )
        }
    }
}
