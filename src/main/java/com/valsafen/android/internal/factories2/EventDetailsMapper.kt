package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.EventDetails
import com.valsafen.android.internal.exhibitor2.EventDomainData
import io.reactivex.rxjava3.functions.Function

/**
 * Joins the event as it was stored with the converted details and the raw query data it came from.
 */
class EventDetailsMapper(
    private val details: EventDomainData,
    private val response: EventQuery.Data,
) : Function<Event, EventDetails> {
    override fun apply(storedEvent: Event): EventDetails {
        return EventDetails(details, response, storedEvent)
    }
}
