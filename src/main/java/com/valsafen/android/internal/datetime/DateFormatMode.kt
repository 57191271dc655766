package com.valsafen.android.internal.datetime

/**
 * Formatting behavior modes, applied when two exact temporal values are in the same year.
 */
enum class DateFormatMode {
    /**
     * Forces to display full year
     */
    FORCE_FULL_YEAR,

    /**
     * If there is less than one day between start and end - displays date of start and time - otherwise, displays date + time
     */
    DATE_AND_TIME,

    /**
     * If there is less than one day between start and end - displays time of start and time of end - otherwise, displays time of start and time of end with days difference.
     */
    TIME
}
