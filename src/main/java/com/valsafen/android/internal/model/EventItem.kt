package com.valsafen.android.internal.model

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.feature.community.model.EventGroupType
import java.time.ZonedDateTime

/**
 * One event as an event row shows it: banner image, title, date range and whether it is virtual,
 * with its id (opened on a tap) and the group (ongoing, upcoming, past, suggested) it was listed in.
 */
data class EventItem(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val eventType: EventType,
    val groupType: EventGroupType,
)
