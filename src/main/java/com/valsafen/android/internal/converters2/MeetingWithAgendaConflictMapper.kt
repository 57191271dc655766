/*
 * Builds MeetingDataWithAgendaConflictStatus from the combined fragment. The injected converter
 * turns the meeting into MeetingData, and the conflict list is reduced to a flag.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict

class MeetingWithAgendaConflictMapper @javax.inject.Inject constructor(
    private val meetingDetailsQueryConverter: MeetingDetailsQueryConverter
) {

    /**
     * A null or empty userAgendaConflicts both give false, and one or more entries give true.
     */
    fun toMeetingDataWithAgendaConflictStatus(
        meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
    ): MeetingDataWithAgendaConflictStatus =
        MeetingDataWithAgendaConflictStatus(
            meetingData = meetingDetailsQueryConverter.convert(meetingWithBasicAgendaConflict.meeting),
            hasUserAgendaConflicts = !meetingWithBasicAgendaConflict.userAgendaConflicts.isNullOrEmpty(),
        )
}
