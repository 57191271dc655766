package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.domain.CommunityWatcher
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.watch.ElementWatcher
import javax.inject.Inject

/**
 * Each call wraps the id in a new community element and passes it to the watcher unchanged.
 */
class CommunityWatchController @Inject constructor(
    private val cyclicWatchRepository: ElementWatcher<WatchElement.Community>,
) : CommunityWatcher {

    override fun startWatch(communityId: String) {
        cyclicWatchRepository.watchElement(WatchElement.Community(communityId))
    }

    override fun stopWatch(communityId: String) {
        cyclicWatchRepository.leaveElement(WatchElement.Community(communityId))
    }
}
