package com.valsafen.android.internal.date

import java.time.temporal.TemporalAccessor

/**
 * Formats a date with one of the app's [DateStyle]s or with a pattern of its own.
 */
interface DateFormatting {
    fun format(date: TemporalAccessor, format: DateStyle): String

    fun format(date: TemporalAccessor, pattern: String): String
}
