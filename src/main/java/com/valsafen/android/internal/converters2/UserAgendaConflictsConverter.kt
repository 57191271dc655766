/*
 * Turns the conflict lists from the session and meeting conflict queries into AgendaItem lists.
 * Each conflict is checked for a planning variant first and then for a meeting variant. Meeting
 * variants run through MeetingDetailsQueryConverter, and conflicts with neither variant are
 * dropped. A null input list gives an empty result.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import javax.inject.Inject

class UserAgendaConflictsConverter @Inject constructor(
    private val meetingDataConverter: MeetingDetailsQueryConverter
) {

    /**
     * If both variants were set, the planning one wins because it is checked first.
     */
    private fun mapSessionConflict(
        conflict: SessionUserAgendaConflictsQuery.UserAgendaConflict
    ): AgendaItem? {
        val session = conflict.onCore_Planning
        val meeting = conflict.onCore_Meeting
        return when {
            session != null -> {
                AgendaItem.Session(session.programBasicInfo)
            }

            meeting != null -> {
                val meetingData = meeting.meeting
                AgendaItem.Meeting(meetingDataConverter.convert(meetingData))
            }

            else -> null
        }
    }

    /**
     * Uses the same branching as mapSessionConflict, but for the meeting query's conflict type,
     * with planning again taking priority.
     */
    private fun mapMeetingConflict(
        conflict: MeetingUserAgendaConflictsQuery.UserAgendaConflict
    ): AgendaItem? {
        val planning = conflict.onCore_Planning
        val meeting = conflict.onCore_Meeting
        return when {
            planning != null -> {
                AgendaItem.Session(planning.programBasicInfo)
            }

            meeting != null -> {
                val meetingData = meeting.meeting
                AgendaItem.Meeting(meetingDataConverter.convert(meetingData))
            }

            else -> null
        }
    }

    fun convertMeetingConflicts(
        userAgendaConflicts: List<MeetingUserAgendaConflictsQuery.UserAgendaConflict>?
    ): List<AgendaItem> {
        // Keeps the input order, leaving out any conflict that maps to null.
        return userAgendaConflicts.orEmpty().mapNotNull { conflict ->
            mapMeetingConflict(conflict)
        }
    }

    fun convertSessionConflicts(
        userAgendaConflicts: List<SessionUserAgendaConflictsQuery.UserAgendaConflict>?
    ): List<AgendaItem> = userAgendaConflicts.orEmpty().mapNotNull { conflict ->
        mapSessionConflict(conflict)
    }
}
