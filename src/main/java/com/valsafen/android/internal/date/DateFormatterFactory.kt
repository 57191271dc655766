package com.valsafen.android.internal.date

import android.content.Context
import com.valsafen.android.internal.event2.DeviceTimezoneProvider
import java.time.format.DateTimeFormatter

/**
 * Builds the app's date formatters: ones that follow the selected event, a given event or a
 * timezone setting, and plain pattern formatters.
 */
class DateFormatterFactory @javax.inject.Inject constructor(
    private val formatter: RelativeDateFormatter,
    private val dateAdjuster: DateAdjuster,
) {

    fun create(): DateFormatter = DateFormatter(formatter, ZonedDateAdjuster(dateAdjuster))

    fun create(eventId: String): DateFormatter = DateFormatter(formatter, EventDateAdjuster(dateAdjuster, eventId))

    fun create(timezoneProvider: DeviceTimezoneProvider): DateFormatter =
        DateFormatter(formatter, TimezoneDateAdjuster(dateAdjuster, timezoneProvider))

    companion object {
        private const val TIME_OF_DAY = "T"

        /**
         * A formatter for [pattern] in the context's locale. The letter T (outside quotes) stands
         * for the time of day and becomes HH:mm or h:mm a, after the device's 24 hour setting.
         */
        @JvmStatic
        fun createFormatter(context: Context, pattern: String): DateTimeFormatter {
            val timePattern = if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
            val resolved = pattern.split('\'').mapIndexed { index, part ->
                if (index % 2 == 0) part.replace(TIME_OF_DAY, timePattern) else part
            }.joinToString("'")
            return DateTimeFormatter.ofPattern(resolved, context.resources.configuration.locales[0])
        }

        @JvmStatic
        fun create(context: Context, pattern: String): DateTimeFormatter = createFormatter(context, pattern)
    }
}
