/*
 * Renders a time range in a given DateTimeRangeStyle. FormatRange formats both instants through
 * DateFormatting, once as a full-year date and once as a time only, and joins the start and end
 * parts with a localized separator. For the days-diff style it appends a day count with its plural
 * word, built by daysDifferenceText.
 */
package com.valsafen.android.internal.datetime

import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.date.DateFormatting
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.util9.ResourceStrings
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class StartEndDateFormatter @javax.inject.Inject constructor(
    private val dateFormatter: DateFormatting,
    private val stringResourceProvider: ResourceStrings
) {
    private fun daysDifferenceText(
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime
    ): String {
        // Uses the same whole-day count as FormatResolver, so 09:00 Monday to 10:00 Wednesday
        // gives 2, and the text "(+2 …)" ends with the plural resource word chosen for 2.
        val daysDifference = ChronoUnit.DAYS.between(
            startDateTime,
            endDateTime
        ).toInt()
        return "(+$daysDifference ${stringResourceProvider.getQuantityString(R.plurals.days, daysDifference)})"
    }

    fun formatRange(
        format: DateTimeRangeStyle,
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime,
    ): String {
        // All four strings and the separator are built up front, even when the chosen style uses
        // only some of them.
        val dateOfStartString = dateFormatter.format(startDateTime, DateStyle.DATE_FULL_YEAR)
        val timeOfStartString = dateFormatter.format(startDateTime, DateStyle.TIME_ONLY)
        val dateOfEndString = dateFormatter.format(endDateTime, DateStyle.DATE_FULL_YEAR)
        val timeOfEndString = dateFormatter.format(endDateTime, DateStyle.TIME_ONLY)
        val toString = stringResourceProvider.getString(R.string.time_range_separator)
        return when (format) {
            DateTimeRangeStyle.DATE_OF_START_AND_TIME_OF_START_TO_TIME_OF_END ->
                "$dateOfStartString\n$timeOfStartString $toString $timeOfEndString"

            DateTimeRangeStyle.TIME_OF_START_TO_TIME_OF_END ->
                "$timeOfStartString $toString $timeOfEndString"

            DateTimeRangeStyle.DATE_AND_TIME_OF_START_TO_DATE_AND_TIME_OF_END ->
                "$dateOfStartString\n$timeOfStartString $toString $dateOfEndString\n$timeOfEndString"

            // The day count is computed only here, because only this style needs it.
            DateTimeRangeStyle.TIME_OF_START_TO_TIME_OF_END_WITH_DAYS_DIFF -> {
                val daysDifferenceText = daysDifferenceText(startDateTime, endDateTime)
                "$timeOfStartString $toString $timeOfEndString $daysDifferenceText"
            }
        }
    }
}
