/*
 * Chooses between an event's stored timezone and the device default, returning a TimezoneSelection
 * tagged with its source.
 */
package com.valsafen.android.internal.timezone

import com.dravono.apps.core.data.db.room.model.event.Event
import java.time.ZoneId
import javax.inject.Inject

/**
 * Provides the timezone of an event, falling back to the device timezone.
 */
class TimezoneResolver @Inject constructor() {

    fun getTimezone(event: Event?): TimezoneSelection =
        when (event) {
            null -> TimezoneSelection.DeviceTimezone(ZoneId.systemDefault())

            else -> when {
                // The isDeviceTimezone check runs before the event's timezone string is read. A
                // null or unparsable timezone string also falls back, so a malformed id yields
                // DeviceTimezone.
                event.isDeviceTimezone() -> TimezoneSelection.DeviceTimezone(ZoneId.systemDefault())
                else -> event.timezone?.let { ZoneIdParser.parseZoneId(it) }
                    ?.let { TimezoneSelection.EventTimezone(it) }
                    ?: TimezoneSelection.DeviceTimezone(ZoneId.systemDefault())
            }
        }
}
