/*
 * Defines a sealed pair of results that both expose a zoneId, letting callers tell a
 * device-default zone from one taken from an event.
 */
package com.valsafen.android.internal.timezone

import java.time.ZoneId

/**
 * Represents a timezone together with its source.
 */
sealed class TimezoneSelection {
    abstract val zoneId: ZoneId

    data class DeviceTimezone(
        override val zoneId: ZoneId
    ) : TimezoneSelection()

    data class EventTimezone(
        override val zoneId: ZoneId
    ) : TimezoneSelection()
}
