package com.valsafen.android.internal.date

/**
 * Hands view holders a formatter that follows the selected event's timezone setting.
 */
class DateComponent @com.valsafen.android.internal.fh0.a constructor(private val factory: DateFormatterFactory) {
    fun dateFormatter(): DateFormatter = factory.create()
}
