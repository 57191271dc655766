/*
 * Turns API agenda conflicts into list rows for ConflictAdapter. It keeps the input order, and an
 * empty list gives an empty list.
 */
package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.converters2.AgendaItem
import javax.inject.Inject
import com.valsafen.android.internal.meetingui.MeetingListItem
import com.valsafen.android.internal.meeting.ScheduleMeetingCreator
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter

class UserAgendaConflictConverter @Inject constructor(
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter,
    private val scheduleMeetingCreator: ScheduleMeetingCreator
) {
    suspend fun convert(
        eventId: String,
        userAgendaConflicts: List<AgendaItem>
    ): List<MeetingListItem> {
        // Items are converted one after another inside the suspend call. A converter that throws
        // ends the whole conversion.
        return userAgendaConflicts.map {
            when (it) {
                is AgendaItem.Meeting -> {
                    // ScheduleMeetingCreator takes eventId first, but the session converter below
                    // takes it second.
                    MeetingListItem.Meeting(scheduleMeetingCreator.create(eventId, it.meeting))
                }
                is AgendaItem.Session -> {
                    MeetingListItem.Session(programApiToUiDataConverter.convert(it.session, eventId))
                }
            }
        }
    }
}
