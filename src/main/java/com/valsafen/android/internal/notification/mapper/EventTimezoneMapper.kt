package com.valsafen.android.internal.notification.mapper

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.activity.TimezoneAdjustment
import com.valsafen.android.internal.event2.VirtualEventChecker
import com.valsafen.android.internal.factories2.EventsCache
import javax.inject.Inject

/**
 * Maps an event to its timezone setting, falling back to the event type
 * when the event is not in the memory cache.
 */
class EventTimezoneMapper @Inject constructor(
    private val eventsMemoryCache: EventsCache,
) {

    fun getTimezoneSetting(eventId: String, type: EventType): TimezoneAdjustment {
        val event = eventsMemoryCache.getCachedEvent(eventId)
        // A cached event's own setting wins. Only uncached events fall back to the virtual check
        // on the event type.
        val areDatesInVirtualEventTimezone = event?.isDeviceTimezone()
            ?: VirtualEventChecker.isVirtual(type)
        return TimezoneAdjustment(
            isDeviceTimezone = areDatesInVirtualEventTimezone,
        )
    }
}
