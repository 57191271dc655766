/*
 * Rx Function that combines each incoming Event with the EventDomainData and EventQuery.Data fixed
 * at construction into an EventDetails.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.EventDetails
import com.valsafen.android.internal.exhibitor2.EventDomainData
import io.reactivex.rxjava3.functions.Function

internal class EventDataMapper constructor(
    private val eventDomain: EventDomainData,
    private val eventQueryData: EventQuery.Data,
) : Function<Event, EventDetails> {

    override fun apply(it: Event) = toEventData(it)

    /**
     * Only the Event differs between calls; the domain and query data are reused.
     */
    fun toEventData(it: Event) = EventDetails(eventDomain, eventQueryData, it)
}
