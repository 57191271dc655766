package com.valsafen.android.internal.repository

import com.valsafen.android.internal.subscription2.PreRecordedSubscriptionDateUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Availability updates of one preRecorded video, pushed over the socket while the flow is collected.
 */
interface PreRecordedRtmRepository {
    fun observeUpdates(preRecordedId: String): Flow<PreRecordedSubscriptionDateUpdate>
}
