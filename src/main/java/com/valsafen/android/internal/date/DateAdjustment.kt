package com.valsafen.android.internal.date

import java.time.ZonedDateTime

/**
 * Moves a date into the timezone it should be shown in.
 */
interface DateAdjustment {
    fun adjust(date: ZonedDateTime): ZonedDateTime
}
