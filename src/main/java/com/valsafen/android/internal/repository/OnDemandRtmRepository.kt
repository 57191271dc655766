package com.valsafen.android.internal.repository

import com.valsafen.android.internal.subscription2.OnDemandSubscriptionDateUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Availability updates of one onDemand video, pushed over the socket while the flow is collected.
 */
interface OnDemandRtmRepository {
    fun observeUpdates(onDemandId: String): Flow<OnDemandSubscriptionDateUpdate>
}
