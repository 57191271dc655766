package com.valsafen.android.internal.date

import java.time.ZonedDateTime
import java.time.temporal.TemporalAccessor

/**
 * Formats dates after moving them into the timezone chosen by [adjustment]; dates without a zone
 * are formatted as they are.
 */
class DateFormatter(
    private val formatter: RelativeDateFormatter,
    private val adjustment: DateAdjustment,
) : DateFormatting {

    override fun format(date: TemporalAccessor, format: DateStyle): String = formatter.format(adjust(date), format)

    override fun format(date: TemporalAccessor, pattern: String): String = formatter.format(adjust(date), pattern)

    private fun adjust(date: TemporalAccessor): TemporalAccessor = if (date is ZonedDateTime) adjustment.adjust(date) else date
}
