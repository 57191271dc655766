/*
 * Presents a Flow<BasicEventData> as a Flow<Event>: each collect call runs the source through a
 * new EventBasicInfoCollector.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.BasicEventData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventBasicInfoFlow constructor(
    private val flow: Flow<BasicEventData>,
    private val repository: EventsRepository,
) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) =
        flow.collect(EventBasicInfoCollector(collector, repository))
}
