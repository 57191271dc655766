package com.valsafen.android.internal.date

import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.event2.DeviceTimezoneProvider
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.timezone.ZoneIdParser
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Shows dates either in the device's timezone or in the event's own timezone, as the event asks.
 */
class DateAdjuster @javax.inject.Inject constructor(
    private val eventsCache: EventsCache,
    private val preferencesManager: PreferencesManager,
) {

    /**
     * Adjusts for the event the user has selected; with none selected the device timezone is used.
     */
    fun adjustDate(date: ZonedDateTime): ZonedDateTime =
        preferencesManager.selectedEventId?.let { adjustForEvent(date, it) } ?: toDeviceZone(date)

    /**
     * An event that shows device time, or whose timezone is missing or unknown, gives the device
     * timezone; otherwise the event's timezone. An event not in the cache leaves the date as it is.
     */
    fun adjustForEvent(date: ZonedDateTime, eventId: String): ZonedDateTime =
        eventsCache.getCachedEvent(eventId)?.let { adjustForTimezone(date, it) } ?: date

    /**
     * Device time when the provider asks for it. Otherwise an event gives its own timezone (the
     * device's when missing or unknown), and any other provider leaves the date in its own zone.
     */
    fun adjustForTimezone(date: ZonedDateTime, timezoneProvider: DeviceTimezoneProvider): ZonedDateTime = when {
        timezoneProvider.isDeviceTimezone() -> toDeviceZone(date)
        timezoneProvider !is Event -> date
        else -> timezoneProvider.timezone?.let { ZoneIdParser.parseZoneId(it) }?.let(date::withZoneSameInstant) ?: toDeviceZone(date)
    }

    private fun toDeviceZone(date: ZonedDateTime): ZonedDateTime = date.withZoneSameInstant(ZoneId.systemDefault())
}
