package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.rtm.StreamRtmRepository
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.watch.ElementWatcher
import javax.inject.Inject

/**
 * Each call wraps the id in a new stream element and passes it to the watcher unchanged.
 */
class StreamWatchController @Inject constructor(
    private val cyclicWatchRepository: ElementWatcher<WatchElement.Stream>,
) : StreamRtmRepository {

    override fun join(streamId: String) {
        cyclicWatchRepository.watchElement(WatchElement.Stream(streamId))
    }

    override fun leave(streamId: String) {
        cyclicWatchRepository.leaveElement(WatchElement.Stream(streamId))
    }
}
