package com.valsafen.android.internal.date

import java.time.ZonedDateTime

/**
 * Formats the span between two dates, showing only what differs between them.
 */
interface RelativeFormatting {
    fun format(start: ZonedDateTime, end: ZonedDateTime): String
}
