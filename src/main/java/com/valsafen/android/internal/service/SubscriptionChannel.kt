/*
 * Contract for pushing subscription actions from any thread and for observing incoming RTM
 * payloads as a Flow.
 */
package com.valsafen.android.internal.service

import com.valsafen.android.internal.rtm.RtmPayloadBase
import com.valsafen.android.internal.rtm.SubscriptionAction

interface SubscriptionChannel {
    @androidx.annotation.AnyThread
    fun handleSubscriptionAction(subscriptionAction: SubscriptionAction)
    fun observeState(): kotlinx.coroutines.flow.Flow<RtmPayloadBase>
}
