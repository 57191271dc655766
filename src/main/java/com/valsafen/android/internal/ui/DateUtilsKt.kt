/*
 * Date helpers that turn a timestamp into a short relative label, plus two small list utilities.
 * formatRelative drives the flow: computeDiff splits the gap to the current time into day, hour,
 * minute and second parts, then the same-year, yesterday and today checks and the formatters pick
 * one label in a fixed order of precedence.
 */
package com.valsafen.android.internal.ui

import android.content.Context
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.date.DateFormats
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)

private val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

/**
 * Each unit in turn takes the truncated whole count of what remains and passes the remainder on,
 * so 90,061,000 ms gives DAYS 1, HOURS 1, MINUTES 1, SECONDS 1; the map keeps the given unit
 * order, and an other earlier than this gives zero or negative counts.
 */
fun Date.computeDiff(
    other: Date,
    units: List<TimeUnit>? = null
): LinkedHashMap<TimeUnit, Long> {
    val units = units ?: listOf(TimeUnit.DAYS, TimeUnit.HOURS, TimeUnit.MINUTES, TimeUnit.SECONDS)
    val result = LinkedHashMap<TimeUnit, Long>()
    val diff = other.time - this.time
    var modulo = diff
    units.forEach { unit ->
        val time = unit.convert(modulo, TimeUnit.MILLISECONDS)
        modulo -= unit.toMillis(time)
        result[unit] = time
    }
    return result
}

/**
 * Only the four default units of computeDiff have plural resources, and any other unit throws
 * NotImplementedError; value only selects the plural form.
 */
fun TimeUnit.formatUnit(context: Context, value: Int): String = when (this) {
    TimeUnit.DAYS -> context.resources.getQuantityString(R.plurals.days, value)

    TimeUnit.HOURS -> context.resources.getQuantityString(
        R.plurals.hours,
        value
    )

    TimeUnit.MINUTES -> context.resources.getQuantityString(
        R.plurals.minutes,
        value
    )

    TimeUnit.SECONDS -> context.resources.getQuantityString(
        R.plurals.seconds,
        value
    )
    else -> throw NotImplementedError("Plural translation for $this not provided!")
}

fun ZonedDateTime.formatZonedDateTime(context: Context) = Date(toInstant().toEpochMilli()).formatRelative(context)

@Suppress("unused", "DEPRECATION")
@Deprecated("We shouldn't use Date class anymore")
fun Date.formatRelative(context: Context): String {
    val now = Date()
    val diff = computeDiff(now).entries.toList()
    // largest unit with a positive value, falling back to the smallest unit (seconds) when none is
    // positive: a time of this second or ahead of the clock then reads as now.
    val relative = diff.firstOrNull { it.value > 0 } ?: diff.last()

    // isSameDay compares only the year, so any date in another calendar year gets the full date
    // with its year.
    if (!now.isSameDay(this)) {
        return dateYearFormatter.format(this)
    } else {
        // Order matters: yesterday is checked before the hour and minute cases, so 23:50 seen at
        // 00:10 reads as yesterday, not 20 minutes ago.
        return when {
            relative.key == TimeUnit.DAYS && relative.value > 5L -> return shortDateFormatter.format(this)

            isYesterday() -> context.getString(R.string.common_yesterday)

            relative.key == TimeUnit.DAYS && relative.value <= 5L -> dayOfWeek()

            isToday() && relative.key == TimeUnit.HOURS && relative.value > 0L ->
                DateFormats.getTimeFormat(context).format(this)

            // if it is less than 30 seconds ago, show message 'just now'
            relative.key == TimeUnit.SECONDS && relative.value < 30L ->
                context.getString(R.string.common_time_now)

            else -> {
                val timeUnit = relative.key.formatUnit(context, relative.value.toInt())
                context.getString(
                    R.string.common_ago,
                    "${relative.value} $timeUnit"
                )
            }
        }
    }
}

/**
 * A new formatter is built on each read, in the locale current at that moment.
 */
val dateYearFormatter: SimpleDateFormat
    get() = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

fun Date.dayOfWeek(): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(this)

val shortDateFormatter: SimpleDateFormat
    get() = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())


/**
 * Returns True if current date instance is in the same year as the passed [date] value.
 */
infix fun Date.isSameDay(date: Date): Boolean {
    val dateYear = yearFormat.format(this)
    val passedDateYear = yearFormat.format(date)

    return dateYear == passedDateYear
}

fun Date.isToday(): Boolean {
    val todayDate = dayFormat.format(Date())
    val thisDate = dayFormat.format(this)

    return todayDate == thisDate
}

fun Date.isYesterday(): Boolean {
    // add rolls the year back too, so on 1 January the check matches 31 December of the year
    // before.
    val yesterday = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -1)
    }
    val date = Calendar.getInstance().apply {
        time = this@isYesterday
    }

    return yesterday.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
            yesterday.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
}

/**
 * The same item reference fills every slot, and a multiply of zero or less gives an empty list.
 */
fun <T> repeatItem(item: T, multiply: Int): List<T> {
    return when {
        multiply <= 0 -> emptyList()
        multiply == 1 -> listOf(item)
        else -> {
            ArrayList<T>(multiply).apply {
                repeat(multiply) {
                    add(item)
                }
            }
        }
    }
}

/**
 * Returns a new list, and an index outside the range yields an unchanged copy.
 */
fun <T> List<T>.replaceAt(index: Int, replacement: T) = mapIndexed { i, item -> if (i == index) replacement else item }
