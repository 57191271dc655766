/*
 * Turns one host meeting record into a schedule row. Data with a meeting becomes a MeetingWrapper
 * around a status built from the meeting data and its agenda-conflict flag. Data without a meeting
 * becomes a MeetingSlot with formatted start–end text and its availability. Both paths move the
 * start time into the selected timezone's zone.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.converters2.HostMeetingData
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictsStatusCreator
import com.valsafen.android.internal.meeting2.StartEndTimeTextGenerator
import com.valsafen.android.internal.common2.ZonedDateTimeRange
import com.valsafen.android.internal.timezone.TimezoneSelection
import javax.inject.Inject

internal class MeetingItemConverter
@Inject
constructor(
  private val scheduleBookedMeetingWithConflictsStatusCreator: ScheduleBookedMeetingWithConflictsStatusCreator,
  private val startEndTimeTextGenerator: StartEndTimeTextGenerator
) {
  // A booked meeting becomes a status wrapper; otherwise the data is an open slot.
  suspend fun convertToUiModel(
    eventId: String,
    timezoneSetting: TimezoneSelection,
    hostMeetingData: HostMeetingData
  ): ScheduleItem {
    // The wrapper constructor never yields null, so the slot fallback runs only when meeting is
    // null.
    return hostMeetingData.meeting?.let {
      MeetingWrapper(
        scheduleBookedMeetingWithConflictsStatusCreator.createStatus(
          eventId = eventId,
          hostMeetingDataWrapper = it.meetingData,
          hasAgendaConflict = it.hasUserAgendaConflicts
        ),
        hostMeetingData.startsDateTime.withZoneSameInstant(timezoneSetting.zoneId)
      )
    } ?: convertToSlot(eventId, hostMeetingData, timezoneSetting)
  }

  private suspend fun convertToSlot(
    eventId: String,
    data: HostMeetingData,
    timezoneSetting: TimezoneSelection
  ): MeetingSlot =
    MeetingSlot(
      id = data.id,
      slotTime =
        startEndTimeTextGenerator.createFormattedTime(
          eventId,
          ZonedDateTimeRange(data.startsDateTime, data.endsDateTime)
        ),
      isAvailable = data.isAvailable,
      startDateTimeInEventTimezoneSetting = data.startsDateTime.withZoneSameInstant(timezoneSetting.zoneId)
    )
}
