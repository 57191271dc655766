/*
 * Exposes session start and end time updates by wrapping one observe engine configured with a
 * session contract; each observeSession call gets its own engine-managed subscription.
 */
package com.valsafen.android.internal.subscription

import com.dravono.apps.socket.model.SessionUpdatePayload
import com.valsafen.android.internal.rtm.SessionRtmRepository
import com.valsafen.android.internal.payload.PayloadParser
import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.SubscriptionAction
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.subscription2.SessionSubscriptionDateUpdate
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.service.SubscriptionChannel
import com.valsafen.android.internal.realtime.UuidGenerator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SessionUpdateRepository @Inject constructor(
    rtmSubscribeService: SubscriptionChannel,
    uuidGenerator: UuidGenerator,
    payloadParser: PayloadParser,
    provider: RtmProvider,
    schedulerProvider: SchedulerProvider
) : SessionRtmRepository {
    private val contract = SessionUpdateContract()
    /**
     * The engine is built once per repository, so its key maps and connection watcher are shared
     * by all sessions observed through this instance.
     */
    private val engine = RtmObserveEngine(
        rtmSubscribeService = rtmSubscribeService,
        uuidGenerator = uuidGenerator,
        payloadParser = payloadParser,
        provider = provider,
        schedulerProvider = schedulerProvider,
        rtmObserveContract = contract
    )

    override fun observeSession(sessionId: String): Flow<SessionSubscriptionDateUpdate> =
        engine.observeUpdates(sessionId)

    class SessionUpdateContract : UpdateMapper<SessionSubscriptionDateUpdate, SessionUpdatePayload> {
        // Tells the parser which class to decode data payloads into.
        override fun getPayloadType() = SessionUpdatePayload::class.java
        // The key's uuid becomes the request id that the engine later matches against the server's
        // subscribed acknowledgement.
        override fun toKey(key: RequestKey) = SubscriptionAction.SessionSubscribe(key.id, key.uuid)
        // objectId is the id passed to observeSession, so each update names the session it was
        // requested for.
        override fun toUpdate(objectId: String, payload: SessionUpdatePayload) = SessionSubscriptionDateUpdate(
            sessionId = objectId,
            beginsAt = payload.beginsAt,
            endsAt = payload.endsAt
        )
    }
}
