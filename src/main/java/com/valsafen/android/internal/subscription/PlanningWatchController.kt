package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.rtm.PlanningRtmRepository
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.watch.ElementWatcher
import javax.inject.Inject

/**
 * Each call wraps the id in a new planning element and passes it to the watcher unchanged.
 */
class PlanningWatchController @Inject constructor(
    private val cyclicWatchRepository: ElementWatcher<WatchElement.Planning>,
) : PlanningRtmRepository {

    override fun join(planningId: String) {
        cyclicWatchRepository.watchElement(WatchElement.Planning(planningId))
    }

    override fun leave(planningId: String) {
        cyclicWatchRepository.leaveElement(WatchElement.Planning(planningId))
    }
}
