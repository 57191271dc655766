package com.valsafen.android.internal.date

import com.valsafen.android.internal.event2.DeviceTimezoneProvider

/**
 * Hands view holders a formatter that follows the selected event's timezone setting.
 */
class DateComponent @javax.inject.Inject constructor(private val factory: DateFormatterFactory) {
    fun dateFormatter(): DateFormatter = factory.create()

    /** Follows [provider]'s own timezone setting (an event's), as the event details rows show it. */
    fun getDateFormatter(provider: DeviceTimezoneProvider): DateFormatter = factory.create(provider)
}
