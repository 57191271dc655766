/*
 * Formats a meeting's start and end as a time range in the timezone set for the event. Both ends
 * are shifted to that zone at the same instant, then the injected range formatter renders them in
 * TIME mode.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.common.SimpleDateFormatQualifier
import com.valsafen.android.internal.datetime.DateFormatMode
import com.valsafen.android.internal.datetime.DateRangeFormatter
import com.valsafen.android.internal.common2.ZonedDateTimeRange
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import javax.inject.Inject

class StartEndTimeTextGenerator @Inject constructor(
  @SimpleDateFormatQualifier private val timeFormatter: DateRangeFormatter,
  private val getCurrentTimezoneSettingUseCase: CurrentTimezoneUseCase,
) {

  suspend fun createFormattedTime(eventId: String, meetingDurationRange: ZonedDateTimeRange): String {
    // The zone is looked up on each call rather than held by the class.
    val zoneForEvent = getCurrentTimezoneSettingUseCase.fetchCurrentTimezoneInEventContext(eventId)
    val startDateTime = meetingDurationRange.startDateTime.withZoneSameInstant(zoneForEvent.zoneId)
    val endDateTime = meetingDurationRange.endDateTime.withZoneSameInstant(zoneForEvent.zoneId)

    return timeFormatter.format(startDateTime, endDateTime, DateFormatMode.TIME)
  }
}
