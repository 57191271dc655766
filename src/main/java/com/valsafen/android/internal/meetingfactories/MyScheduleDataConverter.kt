/*
 * Converts the my-schedule query result into MyScheduleData. convert runs each agenda item through
 * convertAgenda, which turns a program item into a SessionAgendaElement. It turns a booked
 * exhibitor or user meeting into its element through the injected MeetingDetailsQueryConverter.
 * Items matching none of these are dropped.
 */
package com.valsafen.android.internal.meetingfactories

import com.dravono.apps.android.coreapi.MyScheduleQuery
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter
import javax.inject.Inject

class MyScheduleDataConverter @Inject constructor(
    private val meetingDetailsQueryConverter: MeetingDetailsQueryConverter
) {
    private fun convertAgenda(element: MyScheduleQuery.Agenda): AgendaElement? {
        val programBasicInfo = element.programBasicInfo
        val exhibitorMeetingBooked = element.exhibitorMeetingBooked?.meeting
        val userMeetingBooked = element.userMeetingBooked?.meeting
        // Checked in the order program, exhibitor meeting, user meeting, so an item with several
        // filled takes the first match; none filled gives null.
        return when {
            programBasicInfo != null -> {
                SessionAgendaElement(
                    programBasicInfo = programBasicInfo
                )
            }
            exhibitorMeetingBooked != null ->
                ExhibitorMeetingAgendaElement(
                    meetingData = meetingDetailsQueryConverter.convert(exhibitorMeetingBooked.meeting)
                )
            userMeetingBooked != null -> {
                UserMeetingAgendaElement(
                    meetingData = meetingDetailsQueryConverter.convert(userMeetingBooked.meeting)
                )
            }
            else -> null
        }
    }

    fun convert(myScheduleData: MyScheduleQuery.Data): MyScheduleData {
        val agendaQuery = myScheduleData.agenda

        // mapNotNull drops the null results, so unrecognized agenda items vanish while the rest
        // keep their order; an empty agenda gives an empty list.
        val agendaElements = agendaQuery.mapNotNull {
            convertAgenda(it)
        }
        return MyScheduleData(
            agendaElements = agendaElements
        )
    }
}
