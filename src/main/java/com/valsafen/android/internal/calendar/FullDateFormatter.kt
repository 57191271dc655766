/*
 * Formats a date through the injected relative date formatter, always in its full-year style.
 */
package com.valsafen.android.internal.calendar

import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import java.time.LocalDate
import javax.inject.Inject

internal class FullDateFormatter @Inject constructor(
    private val dateFormatter: RelativeDateFormatter
) {

    fun formatDate(date: LocalDate): String =
        dateFormatter.format(date, DateStyle.DATE_FULL_YEAR)
}
