package com.valsafen.android.internal.subscription

import com.dravono.apps.socket.model.SessionUpdatePayload
import com.valsafen.android.internal.domain.SessionUpdateSource
import com.valsafen.android.internal.parser.PayloadParser
import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.SubscriptionAction
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.subscription2.SessionSubscriptionDateUpdate
import com.valsafen.android.internal.socket.ConnectionStateProvider
import com.valsafen.android.internal.service.SubscriptionChannel
import com.valsafen.android.internal.socket.UuidGenerator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SessionUpdateRepository @Inject constructor(
    rtmSubscribeService: SubscriptionChannel,
    uuidGenerator: UuidGenerator,
    payloadParser: PayloadParser,
    provider: ConnectionStateProvider,
    schedulerProvider: SchedulerProvider
) : SessionUpdateSource {
    /**
     * One engine is shared by every session this repository observes.
     */
    private val contract = SessionUpdateContract()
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
        override val payloadType = SessionUpdatePayload::class.java
        // The uuid sent here is what the subscribe acknowledgement is matched against.
        override fun toKey(key: RequestKey) = SubscriptionAction.SessionSubscribe(key.peekId(), key.peekUuid())
        // The session id comes from the request key, not from the payload.
        override fun toUpdate(objectId: String, payload: SessionUpdatePayload) = SessionSubscriptionDateUpdate(
            sessionId = objectId,
            beginsAt = payload.beginsAt,
            endsAt = payload.endsAt
        )
    }
}
