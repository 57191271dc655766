/*
 * Adapts the community real-time contract onto the element watcher: subscribing starts watching a
 * Community element built from the given id, and unsubscribing leaves the element built from that
 * same id.
 */
package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.rtm.CommunityRtmRepository
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.watch.ElementWatcher
import javax.inject.Inject

class CommunityWatchController @Inject constructor(
    private val cyclicWatchRepository: ElementWatcher<WatchElement.Community>,
) : CommunityRtmRepository {

    override fun subscribe(communityId: String) {
        cyclicWatchRepository.watchElement(WatchElement.Community(communityId))
    }

    override fun unsubscribe(communityId: String) {
        cyclicWatchRepository.leaveElement(WatchElement.Community(communityId))
    }
}
