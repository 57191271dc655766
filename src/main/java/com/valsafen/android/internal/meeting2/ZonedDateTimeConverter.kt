/*
 * Turns zoned timestamps into display strings in the timezone set for an event. One path renders a
 * full date, a localized separator and a time, followed by the zone's full display name in the
 * default locale. The other measures from now to an end time and reports the largest positive unit
 * as a plural "remaining" string, or null. Each public method fetches the event timezone first and
 * shifts values to it at the same instant.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.TimeSource
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class ZonedDateTimeConverter @Inject constructor(
  private val provider: ResourceStrings,
  private val simpleDateFormatter: RelativeDateFormatter,
  private val getCurrentTimezoneSettingUseCase: CurrentTimezoneUseCase,
  private val stringResourceProvider: ResourceStrings,
  private val dateProvider: TimeSource
) {

  /**
   * Joins the date and the time with a localized separator string, with a single space on each
   * side.
   */
  private fun formatDateTime(zonedDateTime: ZonedDateTime): String {
    val formatDate = simpleDateFormatter.format(zonedDateTime, DateStyle.DATE_FULL_YEAR)
    val formatTime = simpleDateFormatter.format(zonedDateTime, DateStyle.TIME_ONLY)
    return "$formatDate ${provider.getString(R.string.dateTimeSeparator)} $formatTime"
  }

  suspend fun convertToDateWithTimeAndTimeZone(
    eventId: String,
    zonedDateTime: ZonedDateTime
  ): String? {
    val timeZone = getCurrentTimezoneSettingUseCase.fetchCurrentTimezoneInEventContext(eventId)

    return "${
      formatDateTime(
        zonedDateTime.withZoneSameInstant(timeZone.zoneId)
      )
    } (${
      timeZone.zoneId.getDisplayName(
        TextStyle.FULL,
        java.util.Locale.getDefault()
      )
    })"
  }

  // Formats the remaining time in the largest non-zero unit; null once the end has passed.
  private fun formatRemainingTime(
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
  ): String? {
    // ChronoUnit.between truncates, so 1 day 3 hours gives "1 day" and 59 minutes 30 seconds gives
    // 59 minutes; 30 seconds gives the less-than-a-minute text, and an end exactly now also gives
    // null.
    val differenceInDays: Int = ChronoUnit.DAYS.between(startDateTime, endDateTime).toInt()
    val differenceInHours: Int = ChronoUnit.HOURS.between(startDateTime, endDateTime).toInt()
    val differenceInMinutes: Int = ChronoUnit.MINUTES.between(startDateTime, endDateTime).toInt()
    val differenceInSeconds: Int = ChronoUnit.SECONDS.between(startDateTime, endDateTime).toInt()

    return when {
      differenceInDays > 0 -> {
        // The count is passed twice: once to pick the plural form, once as the format argument.
        stringResourceProvider.getQuantityStringFormatted(
          R.plurals.remainingDays,
          differenceInDays,
          differenceInDays,
        )
      }
      differenceInHours > 0 -> stringResourceProvider.getQuantityStringFormatted(
        R.plurals.remainingHours,
        differenceInHours,
        differenceInHours,
      )
      differenceInMinutes > 0 -> stringResourceProvider.getQuantityStringFormatted(
        R.plurals.remainingMinutes,
        differenceInMinutes,
        differenceInMinutes,
      )
      differenceInSeconds > 0 -> stringResourceProvider.getString(R.string.remainingLessThanMinute)
      else -> null
    }
  }

  suspend fun convertToRemainingDaysOrTimeFormat(
    eventId: String,
    endDateTime: ZonedDateTime?,
  ): String? {
    // A missing end time returns null before any timezone lookup.
    endDateTime ?: return null
    val timeZone = getCurrentTimezoneSettingUseCase.fetchCurrentTimezoneInEventContext(eventId)
    // Now is shifted into the event zone too, so both ends of the difference share one zone.
    val startDateTime = dateProvider.currentZonedTime().withZoneSameInstant(timeZone.zoneId)
    val endDateTimeTimeZone = endDateTime.withZoneSameInstant(timeZone.zoneId)
    return formatRemainingTime(startDateTime, endDateTimeTimeZone)
  }
}
