package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.rtm.ExhibitorRtmRepository
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.watch.ElementWatcher
import javax.inject.Inject

/**
 * Each call wraps the id in a new exhibitor element and passes it to the watcher unchanged.
 */
class ExhibitorWatchController @Inject constructor(
    private val cyclicWatchRepository: ElementWatcher<WatchElement.Exhibitor>,
) : ExhibitorRtmRepository {

    override fun join(exhibitorId: String) {
        cyclicWatchRepository.watchElement(WatchElement.Exhibitor(exhibitorId))
    }

    override fun leave(exhibitorId: String) {
        cyclicWatchRepository.leaveElement(WatchElement.Exhibitor(exhibitorId))
    }
}
