package com.valsafen.android.internal.myschedule

import com.valsafen.android.internal.meeting.ScheduleMeetingCreator
import com.valsafen.android.internal.meetingfactories.MeetingAgendaElement
import com.valsafen.android.internal.meetingfactories.MyScheduleData
import com.valsafen.android.internal.meetingfactories.SessionAgendaElement
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.timezone.TimezoneSelection
import java.time.ZonedDateTime
import javax.inject.Inject

/** One session or meeting of my schedule with its time span, before the list is grouped into days. */
internal data class MyScheduleEntry(val item: MyScheduleItem, val startsAt: ZonedDateTime, val endsAt: ZonedDateTime)

/**
 * Turns my schedule's agenda (bookmarked sessions and booked meetings) into schedule entries, times in the user's
 * timezone setting. The event id is the schedule's own: the sessions' data does not carry it.
 */
internal class ScheduleState @Inject constructor(
    private val programConverter: ProgramApiToUiDataConverter,
    private val meetingCreator: ScheduleMeetingCreator,
) {
    suspend fun convert(data: MyScheduleData, eventId: String, timezone: TimezoneSelection): List<MyScheduleEntry> =
        data.agendaElements.mapNotNull { element ->
            when (element) {
                is SessionAgendaElement -> programConverter.convert(element.programBasicInfo, eventId).let {
                    MyScheduleEntry(ProgramScheduleItem(it), it.beginsAt.inZone(timezone), it.endsAt.inZone(timezone))
                }
                is MeetingAgendaElement -> element.meetingData.let {
                    MyScheduleEntry(
                        MeetingSectionUi(meetingCreator.create(it.eventId, it)),
                        it.startDate.inZone(timezone),
                        it.endDate.inZone(timezone),
                    )
                }
                else -> null
            }
        }

    private fun ZonedDateTime.inZone(timezone: TimezoneSelection) = withZoneSameInstant(timezone.zoneId)
}
