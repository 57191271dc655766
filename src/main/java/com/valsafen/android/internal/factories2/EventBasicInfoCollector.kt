/*
 * Converts each BasicEventData into an Event, upserts it through the repository and emits the
 * value of d() to the wrapped collector.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.lm0.d
import kotlinx.coroutines.flow.FlowCollector

class EventBasicInfoCollector constructor(
    private val collector: FlowCollector<Event>,
    private val repository: EventsRepository,
) : FlowCollector<BasicEventData> {

    override suspend fun emit(value: BasicEventData) {
        // An exception from conversion or upsert propagates out of emit and ends collection of the
        // upstream flow.
        val event = repository.eventBasicInfoToEventConverter.toEvent(value)
        // Upserts the event and waits for the stored result before passing it on
        return collector.emit(repository.upsertWithLocalSettings(event).d())
    }
}
