/*
 * Exposes event data from the core API client as flows of app-side models, converting each item
 * with an injected converter. Each observe method wraps the client's flow in an inner flow class.
 * That class's collect hands the upstream a mapping collector, which converts every value and
 * forwards it downstream. Conversion happens only inside a downstream collect call.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import kotlinx.coroutines.CoroutineDispatcher
import com.valsafen.android.internal.apiclients.CoreEventApiClient
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter
import com.valsafen.android.internal.exhibitor2.EventStats
import com.valsafen.android.internal.exhibitor2.EventStatsConverter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.valsafen.android.internal.fm0.flowOn

class EventRepository @Inject constructor(
    private val coreEventApiClient: CoreEventApiClient,
    private val basicEventDataConverter: BasicEventDataConverter,
    private val eventStatsConverter: EventStatsConverter,
    @param:IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) : EventRepository2 {

    /**
     * Emits EventStats converted from the client's stats info flow. Unlike observeEventStats, the
     * result is wrapped with flowOn and the injected IO dispatcher.
     */
    override fun observeEventDetails(eventId: String): Flow<EventStats> {
        return StatsFlow(
            coreEventApiClient
                .fetchEventStatsInfo(eventId)
        )
            .flowOn(ioDispatcher)
    }

    /**
     * Emits BasicEventData converted from the client's basic info flow, with no dispatcher applied
     * here.
     */
    override fun observeEventStats(eventId: String): Flow<BasicEventData> {
        return BasicInfoFlow(
            coreEventApiClient
                .fetchEventBasicInfo(eventId)
        )
    }

    /**
     * Each call to collect starts a new collection of the upstream flow, so two collectors cause
     * two upstream collections.
     */
    inner class BasicInfoFlow(private val flow: Flow<EventBasicInfo>) : Flow<BasicEventData> {
        override suspend fun collect(collector: FlowCollector<BasicEventData>) {
            flow.collect(BasicInfoMapCollector(collector))
        }

        inner class BasicInfoMapCollector(private val collector: FlowCollector<BasicEventData>) :
            FlowCollector<EventBasicInfo> {
            /**
             * Converts one item and suspends until the downstream collector has taken it, so a
             * slow collector also slows the upstream. A converter exception propagates out of
             * collect.
             */
            override suspend fun emit(value: EventBasicInfo) {
                collector.emit(basicEventDataConverter.convert(value))
            }
        }
    }

    /**
     * Same mapping pattern as BasicInfoFlow, using convertEventStats. Being inner, it reaches the
     * repository's converter on every emit.
     */
    inner class StatsFlow(private val flow: Flow<EventStatsInfo>) : Flow<EventStats> {
        override suspend fun collect(collector: FlowCollector<EventStats>) {
            flow.collect(StatsMapCollector(collector))
        }

        inner class StatsMapCollector(private val collector: FlowCollector<EventStats>) :
            FlowCollector<EventStatsInfo> {
            override suspend fun emit(value: EventStatsInfo) {
                collector.emit(eventStatsConverter.convertEventStats(value))
            }
        }
    }

}
