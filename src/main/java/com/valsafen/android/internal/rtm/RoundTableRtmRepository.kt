package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.subscription2.RoundTableSubscriptionDateUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Date updates of one roundtable, pushed over the socket while the flow is collected.
 */
interface RoundTableRtmRepository {
    fun observeDateUpdates(roundTableId: String): Flow<RoundTableSubscriptionDateUpdate>
}
