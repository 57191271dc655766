package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.rtm.EventRtmRepository
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.watch.ElementWatcher
import javax.inject.Inject

/**
 * Each call wraps the id in a new event element and passes it to the watcher unchanged.
 */
class EventWatchController @Inject constructor(
    private val cyclicWatchRepository: ElementWatcher<WatchElement.Event>,
) : EventRtmRepository {

    override fun subscribe(eventId: String) {
        cyclicWatchRepository.watchElement(WatchElement.Event(eventId))
    }

    override fun unsubscribe(eventId: String) {
        cyclicWatchRepository.leaveElement(WatchElement.Event(eventId))
    }
}
