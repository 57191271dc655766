/*
 * Turns each SubscriptionAction into the matching socket request model and sends it through
 * RtmService, and passes RtmService's incoming payload flow on unchanged. The two methods share no
 * state: sending and receiving meet only inside RtmService, so callers match replies to requests
 * themselves through the uuid each request carries.
 */
package com.valsafen.android.internal.rtmservice

import com.dravono.apps.socket.model.LiveStreamSubscriptionPayload
import com.dravono.apps.socket.model.OnDemandSubscriptionPayload
import com.dravono.apps.socket.model.PlanningSubscriptionPayload
import com.dravono.apps.socket.model.PreRecordedSubscriptionPayload
import com.dravono.apps.socket.model.RoundTableSubscriptionPayload
import com.dravono.apps.socket.model.SubscribeLiveStreamRequest
import com.dravono.apps.socket.model.SubscribeOnDemandRequest
import com.dravono.apps.socket.model.SubscribePlanningRequest
import com.dravono.apps.socket.model.SubscribePreRecordedRequest
import com.dravono.apps.socket.model.SubscribeRoundTableRequest
import com.dravono.apps.socket.model.UnsubscribeRequest
import com.dravono.apps.socket.model.UnsubscribeRequestPayload
import com.valsafen.android.internal.rtm.RtmMessage
import com.valsafen.android.internal.rtm.RtmPayloadBase
import com.valsafen.android.internal.rtm.SubscriptionAction
import com.valsafen.android.internal.service.RtmService
import com.valsafen.android.internal.service.SubscriptionChannel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Sends subscribe and unsubscribe requests over the RTM service and hands on what it receives.
 * A session's updates come from the subscription to its planning.
 */
class SubscriptionChannelRepository @Inject constructor(
    private val rtmService: RtmService,
) : SubscriptionChannel {

    /**
     * The when is an expression over a sealed class, so a new SubscriptionAction subtype will not
     * compile until it gets a branch here. Each branch passes the action's uuid as the request's
     * first argument and wraps its id in the payload: RoundTable("rt-1", "u-9") becomes
     * SubscribeRoundTableRequest("u-9", RoundTableSubscriptionPayload("rt-1")).
     */
    override fun handleSubscriptionAction(subscriptionAction: SubscriptionAction) {
        val request: RtmMessage<*> = when (subscriptionAction) {
            is SubscriptionAction.LiveStream -> SubscribeLiveStreamRequest(
                subscriptionAction.uuid, LiveStreamSubscriptionPayload(subscriptionAction.streamId))
            is SubscriptionAction.OnDemand -> SubscribeOnDemandRequest(
                subscriptionAction.uuid, OnDemandSubscriptionPayload(subscriptionAction.onDemandId))
            is SubscriptionAction.PreRecorded -> SubscribePreRecordedRequest(
                subscriptionAction.uuid, PreRecordedSubscriptionPayload(subscriptionAction.preRecordedId))
            is SubscriptionAction.RoundTable -> SubscribeRoundTableRequest(
                subscriptionAction.uuid, RoundTableSubscriptionPayload(subscriptionAction.roundTableId))
            is SubscriptionAction.SessionSubscribe -> SubscribePlanningRequest(
                subscriptionAction.uuid, PlanningSubscriptionPayload(subscriptionAction.sessionId))
            is SubscriptionAction.Unsubscribe -> UnsubscribeRequest(
                subscriptionAction.uuid, UnsubscribeRequestPayload(subscriptionAction.subscriptionId))
        }
        // Exactly one request is sent per call; nothing here waits for or checks a reply, and the
        // uuid is not kept.
        rtmService.sendRequest(request)
    }

    /**
     * Hands back RtmService's flow as it is, with no filtering by request or by payload type.
     */
    override fun observeState(): Flow<RtmPayloadBase> = rtmService.observeState()
}
