/*
 * Turns a HostMeeting query fragment into HostMeetingData, copying the slot's id, times and
 * availability, and hands any attached meeting to the agenda-conflict mapper.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.fragment.HostMeeting
import javax.inject.Inject

class HostMeetingConverter @Inject constructor(private val converter: MeetingWithAgendaConflictMapper) {

    fun toHostMeetingData(hostMeeting: HostMeeting): HostMeetingData {
        return HostMeetingData(
            id = hostMeeting.id,
            startsDateTime = hostMeeting.starts,
            endsDateTime = hostMeeting.ends,
            isAvailable = hostMeeting.isAvailable,
            meeting = hostMeeting.meeting?.let {
                // This runs only when the slot has a meeting; a slot without one keeps meeting
                // null.
                converter.toMeetingDataWithAgendaConflictStatus(
                    it.meetingWithBasicAgendaConflict
                )
            }
        )
    }

}
