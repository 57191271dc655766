package com.valsafen.android.internal.exhibitor2

import java.time.ZonedDateTime

/**
 * What the stats query says about one event and the self user's person in it (EventStatsConverter
 * builds it; analytics sessions read it).
 */
data class EventStats(
    val id: String,
    val slug: String?,
    val communityId: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val eventPerson: EventPersonDetails?,
)
