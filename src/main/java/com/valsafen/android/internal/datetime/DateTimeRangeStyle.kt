package com.valsafen.android.internal.datetime

/**
 * Layouts built by StartEndDateFormatter.formatRange. FormatResolver picks one from the two dates
 * and a DateFormatMode.
 */
enum class DateTimeRangeStyle {
    /**
     * Formats time range by providing date of start, time of start and time of end.
     *
     * Output format:
     * ```
     * $startDate
     * $startTime $separator $endTime
     * ```
     */
    DATE_OF_START_AND_TIME_OF_START_TO_TIME_OF_END,

    /**
     * Formats time range by providing just time of start and time of end.
     *
     * Output format:
     *
     * `$startTime $separator $endTime`
     */
    TIME_OF_START_TO_TIME_OF_END,

    /**
     * Formats time range by providing date and time of start and date and time of end.
     *
     * Output format:
     * ```
     * $startDate
     * $startTime $separator $endDate
     * $endTime
     * ```
     */
    DATE_AND_TIME_OF_START_TO_DATE_AND_TIME_OF_END,

    /**
     * Formats time range by providing time of start and time of end, with days difference.
     *
     * Output format:
     *
     * `$startTime $separator $endTime (+$days $daysLabel)`
     */
    TIME_OF_START_TO_TIME_OF_END_WITH_DAYS_DIFF,
}
