package com.valsafen.android.internal.repository

import com.valsafen.android.internal.subscription2.LiveStreamSubscriptionDateUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Availability updates of one liveStream video, pushed over the socket while the flow is collected.
 */
interface LiveStreamRtmRepository {
    fun observeUpdates(liveStreamId: String): Flow<LiveStreamSubscriptionDateUpdate>
}
