/*
 * Formats a meeting's start–end range in its event's configured time zone and appends that zone's
 * full name in the default locale.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.datetime.DateRangeFormatter
import javax.inject.Inject
import com.valsafen.android.internal.common.SimpleDateFormatQualifier
import com.valsafen.android.internal.common2.ZonedDateTimeRange
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import java.time.format.TextStyle
import java.util.Locale

class StartEndDateTimeTextWithZoneGenerator @Inject constructor(
    @SimpleDateFormatQualifier private val timeFormatter: DateRangeFormatter,
    private val getCurrentTimezoneSettingUseCase: CurrentTimezoneUseCase
) {
    suspend fun createDateFormat(eventId: String, meetingDurationRange: ZonedDateTimeRange): String {
        val zoneForEvent = getCurrentTimezoneSettingUseCase.fetchCurrentTimezoneInEventContext(eventId)
        val timeZoneDisplayName = zoneForEvent.zoneId.getDisplayName(TextStyle.FULL, Locale.getDefault())
        // Keeps the instant and changes only the zone: 12:00 UTC in a zone at UTC+2 becomes 14:00,
        // so both ends read in the event's zone.
        val startTime = meetingDurationRange.startDateTime.withZoneSameInstant(zoneForEvent.zoneId)
        val endTime = meetingDurationRange.endDateTime.withZoneSameInstant(zoneForEvent.zoneId)
        // The result is the formatter's range text followed by the zone name in parentheses.
        return timeFormatter.format(startTime, endTime) + " ($timeZoneDisplayName)"
    }
}
