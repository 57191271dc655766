package com.valsafen.android.internal.date

import android.content.Context
import java.text.DateFormat
import java.time.format.DateTimeFormatter

/**
 * Formatters that follow the device's locale and its 12 or 24 hour setting.
 */
object DateFormats {
    /** See [DateFormatterFactory.createFormatter]: "T" in the pattern stands for the time of day. */
    @JvmStatic
    fun getBestDateTimeFormatter(context: Context, pattern: String): DateTimeFormatter =
        DateFormatterFactory.createFormatter(context, pattern)

    @JvmStatic
    fun getTimeFormat(context: Context): DateFormat = android.text.format.DateFormat.getTimeFormat(context)
}
