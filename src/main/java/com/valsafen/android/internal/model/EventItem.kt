package com.valsafen.android.internal.model

import com.dravono.apps.core.data.db.room.model.event.EventType
import java.time.ZonedDateTime

/**
 * One event as an event row shows it: banner image, title, date range and whether it is virtual.
 */
data class EventItem(
    val title: String,
    val imageUrl: String?,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val eventType: EventType,
)
