/*
 * Schedules re-emissions of one MeetingData at the meeting's future start and end instants.
 * observerForEventUpdates measures millisecond delays from the current zoned time to each instant.
 * DelayedUpdateMapper turns each delay into a single delayed emission on the io scheduler, and
 * flatMap merges these emissions. Delivery happens on the main scheduler.
 */
package com.valsafen.android.internal.meetings

import com.valsafen.android.internal.converters2.MeetingData
import javax.inject.Inject
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import com.valsafen.android.internal.common2.SchedulerProvider
import io.reactivex.rxjava3.functions.Function
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

/*
 * Emits the meeting data again when the meeting starts and when it ends,
 * so that listeners can refresh it
 */
internal class EventUpdateScheduler @Inject constructor(
    private val dateProvider: TimeSource,
    private val schedulerProvider: SchedulerProvider
) {

    private class DelayedUpdateMapper(
        private val data: MeetingData,
        private val eventUpdateScheduler: EventUpdateScheduler
    ) : Function<Any, ObservableSource<out MeetingData>> {
        fun emitAfterDelay(delayMillis: Long): ObservableSource<out MeetingData> {
            return Observable.just(
                data
            ).delay(
                delayMillis,
                TimeUnit.MILLISECONDS,
                eventUpdateScheduler.schedulerProvider.ioScheduler
            )
        }

        override fun apply(delay: Any): ObservableSource<out MeetingData> {
            // flatMap passes each delay typed as Any, so it is cast to Number before being used as
            // milliseconds.
            return emitAfterDelay((delay as Number).toLong())
        }
    }

    fun observerForEventUpdates(data: MeetingData): Observable<MeetingData> {
        val now = dateProvider.currentZonedTime()
        val delayList: MutableList<Long> = ArrayList()

        // Only instants still in the future get a delay, so a meeting that has already ended
        // yields an empty Observable that completes without emitting. Example: at 10:00 with start
        // 10:30 and end 11:00, the delays are 1,800,000 and 3,600,000 ms, giving two emissions.
        if (data.startDate.isAfter(now))
            delayList.add(ChronoUnit.MILLIS.between(now, data.startDate))
        if (data.endDate.isAfter(now))
            delayList.add(ChronoUnit.MILLIS.between(now, data.endDate))

        return Observable.fromIterable(delayList)
            .flatMap(
                DelayedUpdateMapper(data, this)
            )
            .subscribeOn(schedulerProvider.computationScheduler)
            .observeOn(schedulerProvider.mainScheduler)
    }

}
