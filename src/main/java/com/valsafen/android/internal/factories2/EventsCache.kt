/*
 * Keeps an in-memory collection of events keyed by id, fed from the database. At construction it
 * takes the result of db.center(CACHE_SIZE), flattened to single events, and merges it with the
 * db.observeEvents() stream, both on the io scheduler. Single-event lookups through fetchEvent
 * also write their result into the cache.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.e1.f
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.t
import com.valsafen.android.internal.qf0.u
import com.valsafen.android.internal.common2.SchedulerProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

@javax.inject.Singleton
class EventsCache @javax.inject.Inject constructor(private val db: DatabaseFacade, private val schedulerProvider: SchedulerProvider) {

    companion object {
        private const val CACHE_SIZE = 100
    }

    private val cache = f<String, Event>(CACHE_SIZE)

    init {
        Flowable.merge(
            db.center(CACHE_SIZE)
                .flatMapPublisher { Flowable.fromIterable(it) },
            db.observeEvents()
        )
            .subscribeOn(schedulerProvider.ioScheduler)
            .t(
                onError = { b.a.f(it, "Error loading events from database") },
                onNext = { cache.j(it.id, it) }
            )
    }

    fun fetchEvent(eventId: String): Maybe<Event> = db.getEvent(eventId)
        .doOnSuccess { cache.j(eventId, it) }

    fun getCachedEvent(eventId: String): Event? {
        // The load runs in the background, so this call returns what the cache holds now, which
        // may be null; a later call can see the loaded event.
        prefetchEvent(eventId)
        return cache.f(eventId)
    }

    fun prefetchEvent(eventId: String) {
        fetchEvent(eventId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .u(onError = { b.a.f(it, "Error loading event: $eventId") })
    }
}
