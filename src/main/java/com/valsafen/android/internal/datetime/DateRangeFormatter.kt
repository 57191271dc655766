/*
 * Formats a start-to-end time range in two steps: FormatResolver picks a layout style, then
 * StartEndDateFormatter renders both instants in that style.
 */
package com.valsafen.android.internal.datetime

import java.time.ZonedDateTime

/**
 * Formats time range
 */
class DateRangeFormatter(
    private val startEndDateFormatter: StartEndDateFormatter,
    private val formatResolver: FormatResolver
) {
    /**
     * Without a mode, DATE_AND_TIME is used, and differing years override any mode.
     */
    fun format(
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime,
        formatMode: DateFormatMode = DateFormatMode.DATE_AND_TIME,
    ): String {
        val format = formatResolver.resolve(
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            formatMode = formatMode
        )
        return startEndDateFormatter.formatRange(
            format = format,
            startDateTime = startDateTime,
            endDateTime = endDateTime
        )
    }
}
