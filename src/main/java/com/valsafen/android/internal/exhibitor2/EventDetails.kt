/*
 * Groups an event's domain data, query response data and stored event record in one holder.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.core.data.db.room.model.event.Event

class EventDetails(
    val eventDomainData: EventDomainData,
    val data: EventQuery.Data,
    val event: Event
)
