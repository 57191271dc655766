/*
 * Event section holding an event and its start date, where the end date, address and description
 * may each be null.
 */
package com.valsafen.android.internal.eventdetails2

import com.dravono.apps.core.data.db.room.model.event.Event
import java.time.ZonedDateTime

data class DetailsSection(
    val event: Event,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime?,
    val address: String?,
    val description: String?,
) : EventSection()
