/*
 * Chooses how a time range is laid out. Resolve first works out whether a whole day separates
 * start and end, then returns the full style at once when the years differ. Otherwise it passes
 * that flag and the mode through resolveStyle.
 */
package com.valsafen.android.internal.datetime

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class FormatResolver @javax.inject.Inject constructor() {
    private fun resolveStyle(
        atLeastOneDayDifferenceBetweenStartAndEnd: Boolean,
        formatMode: DateFormatMode
    ): DateTimeRangeStyle =
        when (formatMode) {
            // FORCE_FULL_YEAR ignores the day flag and always shows both full dates.
            DateFormatMode.FORCE_FULL_YEAR -> DateTimeRangeStyle.DATE_AND_TIME_OF_START_TO_DATE_AND_TIME_OF_END

            DateFormatMode.DATE_AND_TIME ->
                when {
                    atLeastOneDayDifferenceBetweenStartAndEnd -> DateTimeRangeStyle.DATE_AND_TIME_OF_START_TO_DATE_AND_TIME_OF_END
                    else -> DateTimeRangeStyle.DATE_OF_START_AND_TIME_OF_START_TO_TIME_OF_END
                }

            DateFormatMode.TIME -> when {
                atLeastOneDayDifferenceBetweenStartAndEnd ->
                    DateTimeRangeStyle.TIME_OF_START_TO_TIME_OF_END_WITH_DAYS_DIFF

                else -> DateTimeRangeStyle.TIME_OF_START_TO_TIME_OF_END
            }
        }

    /**
     * Resolves format to use; start and end in different years always get the full date and time style.
     */
    fun resolve(
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime,
        formatMode: DateFormatMode = DateFormatMode.DATE_AND_TIME
    ): DateTimeRangeStyle {
        // Counts complete days, not calendar dates crossed, so 22:00 to 09:00 the next day counts
        // as 0 and the flag is false; an end before the start also gives false.
        val atLeastOneDayDifferenceBetweenStartAndEnd =
            ChronoUnit.DAYS.between(
                startDateTime,
                endDateTime
            ).toInt() > 0

        return when {
            // Checked first, so a range across New Year gets full dates even in TIME mode.
            startDateTime.year != endDateTime.year ->
                DateTimeRangeStyle.DATE_AND_TIME_OF_START_TO_DATE_AND_TIME_OF_END

            else ->
                resolveStyle(atLeastOneDayDifferenceBetweenStartAndEnd, formatMode)
        }
    }
}
