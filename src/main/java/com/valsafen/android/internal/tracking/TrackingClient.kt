/*
 * Stores serialized tracking events in a local database and uploads them in batches. logEvent
 * writes each event on the io scheduler and either flushes right after the insert or restarts a 10
 * second timer. flush reads all rows, adds each event's age, posts them in chunks of 500 and
 * deletes each chunk after its post. The public methods are synchronized because they share
 * pendingCount and flushTimer.
 */
package com.valsafen.android.internal.tracking

import com.dravono.apps.tracking.data.db.TrackingDatabase
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.api.ApiService
import com.valsafen.android.internal.trackingdb.StoredEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class TrackingClient(
    private val database: TrackingDatabase,
    private val api: ApiService,
    private val schedulerProvider: SchedulerProvider
) {
    /**
     * Counts events logged since the last flush or clear; only cancelFlushTimer resets it.
     */
    private var pendingCount: Int = 0
    @Volatile
    private var flushing = false

    private fun insertEvent(event: StoredEvent, onStored: () -> Unit = {}) {
        database.trackingDao().insert(event)
            .subscribeOn(schedulerProvider.ioScheduler)
            .n(
                { error ->
                    b.a.f(error, "Error logging the tracking event!")
                    AppLogger.logError(error)
                },
                {
                    b.a.a("Logged event: $event")
                    onStored()
                }
            )
    }

    /**
     * Holds the pending quiet-period flush; logEvent replaces it on every call, and flush and
     * clear dispose of it.
     */
    private var flushTimer: Disposable? = null

    private fun List<StoredEvent>.toBatchBody(): String {
        val sb = StringBuilder()
        forEach { event ->
            sb.append(event.body)
            sb.append('\n') // jsons need to be on separate lines
        }
        return sb.toString()
    }

    private fun sendBatches(events: List<StoredEvent>): Completable {
        if (events.isEmpty()) return Completable.complete()

        // stamp each event with its age before uploading
        return events.map { event ->
            val delta = ZonedDateTime.now().toInstant().toEpochMilli() - event.timestamp
            // The age is now minus the stored timestamp: an event stored at 1000 and sent at 4500
            // gets delta_time 3500ms.
            StoredEvent(
                event.id,
                JSONObject(event.body).put("delta_time", "${delta}ms").toString(),
                event.timestamp
            )
        }.chunked(BATCH_SIZE)
            .map { chunk ->
                api.postBody(chunk.toBatchBody())
                    .andThen(Completable.defer {
                        // The delete is deferred so it is built and run only after the chunk's
                        // post completes. With 1200 events, chunks of 500, 500 and 200 go out one
                        // after another, and a failed post stops the remaining chunks and leaves
                        // their rows stored.
                        database.trackingDao().delete(chunk.map(StoredEvent::id))
                    })
            }.let { completables -> Completable.concat(completables) }
    }

    private fun cancelFlushTimer() {
        pendingCount = 0
        flushTimer?.dispose()
    }

    @Synchronized
    fun clearAll() {
        cancelFlushTimer()
        database.trackingDao().deleteAll()
            .subscribeOn(schedulerProvider.ioScheduler)
            .n(
                { error -> b.a.f(error, "Error clearing tracking database") },
                { b.a.a("Tracking database cleared!") }
            )
    }

    @Synchronized
    fun flush() {
        if (flushing) {
            return
        }

        cancelFlushTimer()
        database.trackingDao().getAll()
            .subscribeOn(schedulerProvider.ioScheduler)
            .doOnSubscribe {
                // The flag is set on subscription, so it covers the whole read-and-upload run, and
                // doFinally clears it on both success and error.
                flushing = true
            }
            .doFinally {
                flushing = false
            }
            .flatMapCompletable(::sendBatches)
            .n(
                { error -> b.a.f(error, "Error flushing tracking data") },
                { b.a.a("Successfully flushed tracking data") }
            )
    }

    @Synchronized
    fun logEvent(event: StoredEvent) {
        flushTimer?.dispose()
        pendingCount += 1

        // Checked after the increment, so the fourth event since the last flush or clear flushes
        // as soon as it is stored.
        if (pendingCount > EVENT_COUNT_THRESHOLD) {
            // The flush runs only after this insert, so the new event is part of the upload; no
            // timer is started on this path.
            insertEvent(event, ::flush)
            return
        }
        insertEvent(event)

        // The timer restarts on each call, so a flush comes 10 seconds after the last event of a
        // burst: events at 0, 2 and 4 seconds flush at 14 seconds.
        flushTimer = Completable.timer(THRESHOLD_TIME, TimeUnit.MILLISECONDS, schedulerProvider.computationScheduler)
            .n(onComplete = { flush() })
    }

    companion object {
        const val EVENT_COUNT_THRESHOLD = 3
        const val THRESHOLD_TIME = 10_000L
        const val BATCH_SIZE = 500
    }
}
