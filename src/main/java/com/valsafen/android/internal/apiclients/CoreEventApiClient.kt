/*
 * Exposes event lookups by id as Kotlin flows of GraphQL fragments. Each fetch method runs a query
 * on the injected client, passes the result through toSuccessFlow, and wraps it in a private Flow
 * that unwraps each Data item to its fragment. Nothing is mapped until the returned flow is
 * collected, and each collection collects the upstream flow again.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.dravono.apps.android.coreapi.EventStatsInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.od.GraphQlClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both queries go through the client bound under the ResolverMarker qualifier.
 */
class CoreEventApiClient @Inject constructor(
    @ResolverMarker private val client: GraphQlClient) {

    fun fetchEventBasicInfo(eventId: String): Flow<EventBasicInfo> {
        return EventBasicInfoFlow(
            client
                .query(EventBasicInfoQuery(eventId))
                .toSuccessFlow()
        )
    }

    fun fetchEventStatsInfo(eventId: String): Flow<EventStatsInfo> {
        return EventStatsInfoFlow(
            client
                .query(EventStatsInfoQuery(eventId))
                .toSuccessFlow()
        )
    }

    private class EventBasicInfoFlow(private val upstream: Flow<EventBasicInfoQuery.Data>) : Flow<EventBasicInfo> {
        override suspend fun collect(collector: FlowCollector<EventBasicInfo>) {
            // Wraps the caller's collector so each upstream item is mapped as it arrives and
            // passed straight on, with no buffering between them.
            upstream.collect(EventBasicInfoMapper(collector))
        }

        private class EventBasicInfoMapper(private val collector: FlowCollector<EventBasicInfo>) : FlowCollector<EventBasicInfoQuery.Data> {
            override suspend fun emit(value: EventBasicInfoQuery.Data) {
                // One Data item in gives exactly one basic-info fragment out.
                collector.emit(value.event.eventBasicInfo)
            }
        }
    }

    private class EventStatsInfoFlow(private val upstream: Flow<EventStatsInfoQuery.Data>) : Flow<EventStatsInfo> {
        override suspend fun collect(collector: FlowCollector<EventStatsInfo>) {
            upstream.collect(EventStatsInfoMapper(collector))
        }

        private class EventStatsInfoMapper(private val collector: FlowCollector<EventStatsInfo>) : FlowCollector<EventStatsInfoQuery.Data> {
            override suspend fun emit(value: EventStatsInfoQuery.Data) {
                // Same one-to-one mapping as the basic-info path, taking the stats fragment
                // instead.
                collector.emit(value.event.eventStatsInfo)
            }
        }
    }
}
