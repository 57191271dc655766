package com.valsafen.android.internal.date

import android.content.Context
import com.valsafen.android.internal.app.R
import javax.inject.Inject
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.ui.formatZonedDateTime
import java.lang.ref.WeakReference
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAccessor
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

class RelativeDateFormatter @Inject constructor(val dateProvider: TimeSource, private val context: Context) :
    DateFormatting,
    RangeFormatting,
    RelativeFormatting {

    /**
     * Values are weak references, so an unused formatter can be collected; formatterForPattern
     * then builds and stores a new one.
     */
    private val formatterCache: MutableMap<String, WeakReference<DateTimeFormatter>> = ConcurrentHashMap()

    private val monthDayYearPattern = "MMMM dd, yyyy"
    private val monthDayPattern = "MMMM dd"

    override fun format(date: TemporalAccessor, format: DateStyle): String {
        return formatterForStyle(format).format(date)
    }

    override fun format(date: TemporalAccessor, pattern: String): String {
        return formatterForPattern(pattern).format(date)
    }

    /**
     * The start year is compared with the system calendar, not dateProvider, so the start omits
     * its year only in the current calendar year.
     */
    override fun format(start: ZonedDateTime, end: ZonedDateTime): String {
        // lets determine the date format we will use (depends on current year or other year)
        // format i18n for fromDate: Month Day or Month Day Year (depends on current year)
        // format i18n for toDate: Month Day Year
        val startDatePattern = if (start.year != Calendar.getInstance().get(Calendar.YEAR)) {
            monthDayYearPattern // include year (without time)
        } else {
            monthDayPattern // only Month Day
        }
        return when {
            start.year == end.year && start.month == end.month && start.dayOfMonth == end.dayOfMonth -> {
                // fromDate and toDate on the same day, show only fromDate
                format(start, startDatePattern)
            }
            // The first two-digit run is the zero-padded day, since the month is spelled out;
            // dayOfMonth is unpadded, so "March 05" becomes "March 5-9".
            start.year == end.year && start.month == end.month && start.dayOfMonth != end.dayOfMonth -> {
                // fromDate and toDate on same month, only the number of the day differs, but only one month is shown
                // e.g., "March 11-17", or e.g., "May 11-13, 2021"
                format(start, startDatePattern).replaceFirst(
                    "[0-9][0-9]".toRegex(),
                    "${start.dayOfMonth}-${end.dayOfMonth}"
                )
            }
            start.year == end.year && start.month != end.month -> {
                // fromDate and toDate in same year, but on different months, use MMMM dd --- MMMM dd, yyyy
                // e.g., "March 11 - May 31, 2021"
                "${format(start, monthDayPattern)} - ${format(end, monthDayYearPattern)}"
            }
            else -> {
                // fromDate and toDate on different year, use MMMM dd, yyyy --- MMMM dd, yyyy
                // e.g., "March 11, 2021 - May 31, 2022"
                "${format(start, monthDayYearPattern)} - ${format(end, monthDayYearPattern)}"
            }
        }
    }

    override fun formatRelativeDay(date: ZonedDateTime): String {
        val now = dateProvider.currentZonedTime()
        return when {
            now.toLocalDate() == date.toLocalDate() -> {
                context.getString(R.string.common_today)
            }
            // DAYS.between is negative when date is in the past, so -1 is yesterday.
            ChronoUnit.DAYS.between(now.toLocalDate(), date.toLocalDate()) == -1L -> {
                context.getString(R.string.common_yesterday)
            }
            // Covers two to six days ago, since 0 and -1 matched above; future dates fall through
            // to the short formats.
            ChronoUnit.DAYS.between(now.toLocalDate(), date.toLocalDate()) > -7L && ChronoUnit.DAYS.between(
                now.toLocalDate(),
                date.toLocalDate()
            ) < 0L -> {
                format(date, "EEEE") // Tuesday
            }
            // Here the year comes from dateProvider, unlike in formatRange.
            now.year == date.year -> {
                format(date, DateStyle.DATE_SHORT)
            }
            else -> {
                format(date, DateStyle.DATE_SHORT_YEAR)
            }
        }
    }

    override fun formatShortDate(date: ZonedDateTime): String {
        return date.formatZonedDateTime(context)
    }

    override fun formatDateAndTime(date: ZonedDateTime): String {
        return "${formatRelativeDay(date)} · ${format(date, DateStyle.TIME_ONLY)}"
    }

    fun formatterForStyle(format: DateStyle): DateTimeFormatter {
        return formatterForPattern(format.pattern)
    }

    /**
     * If two threads miss at once, each builds a formatter and the later write replaces the
     * earlier one.
     */
    fun formatterForPattern(pattern: String): DateTimeFormatter {
        // we'll cache formatters, to avoid processing the same patterns over and over.
        // formatters are thread-safe so there are no concurrency issues here.
        val formatter = formatterCache[pattern]?.get()
        // get() returns null once the cached formatter has been collected, so that case also
        // rebuilds.
        return formatter ?: let {
            val newFormatter = DateFormatterFactory.createFormatter(
                context,
                pattern
            )
            formatterCache[pattern] = WeakReference(newFormatter)
            newFormatter
        }
    }
}
