package com.valsafen.android.internal.date

import java.time.ZonedDateTime

/**
 * Formats one date by its distance from now: today, yesterday, a weekday or a short date.
 */
interface RangeFormatting {
    fun formatRelativeDay(date: ZonedDateTime): String

    fun formatShortDate(date: ZonedDateTime): String

    fun formatDateAndTime(date: ZonedDateTime): String
}
