package com.valsafen.android.internal.date

/**
 * The date and time formats the app shows, as DateTimeFormatter patterns. The formatters localize
 * the month and day names.
 */
enum class DateStyle(val pattern: String) {
    TIME_ONLY("HH:mm"),
    DATE_SHORT("MMM d"),
    DATE_SHORT_YEAR("MMM d, yyyy"),
    DATE_FULL("EEEE, MMMM d"),
    DATE_FULL_YEAR("EEEE, MMMM d, yyyy"),
    DATETIME_SHORT_YEAR("MMM d, yyyy HH:mm"),
    DATETIME_FULL("EEEE, MMMM d, yyyy HH:mm"),
    MONTH_ONLY("MMMM"),
    MONTH_YEAR("MMMM yyyy"),
    MONTH_SHORT_AND_YEAR("MMM yyyy"),
}
