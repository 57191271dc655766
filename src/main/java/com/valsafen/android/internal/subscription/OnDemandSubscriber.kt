/*
 * Provides on-demand availability updates as a Flow for an on-demand id by handing the work to an
 * RtmObserveEngine configured with OnDemandKeyMapper. The constructor parameters are not kept as
 * fields. They only feed the engine, so the mapper and the engine are the only state. The mapper
 * supplies the OnDemand action, the payload class and the payload-to-update copy.
 */
package com.valsafen.android.internal.subscription

import com.dravono.apps.socket.model.OnDemandUpdatePayload
import com.valsafen.android.internal.payload.PayloadParser
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.service.SubscriptionChannel
import com.valsafen.android.internal.realtime.UuidGenerator
import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.SubscriptionAction
import com.valsafen.android.internal.subscription2.OnDemandSubscriptionDateUpdate
import com.valsafen.android.internal.repository.OnDemandRtmRepository
import com.valsafen.android.internal.common2.SchedulerProvider

internal class OnDemandSubscriber @javax.inject.Inject constructor(
  rtmSubscribeService: SubscriptionChannel,
  uuidGenerator: UuidGenerator,
  payloadParser: PayloadParser,
  provider: RtmProvider,
  schedulerProvider: SchedulerProvider
) : OnDemandRtmRepository {

  private val keyMapper = OnDemandKeyMapper()
  /**
   * The mapper must already be initialized here, which its earlier declaration guarantees.
   */
  private val subscription = RtmObserveEngine(rtmSubscribeService,
      uuidGenerator,
      payloadParser,
      provider,
      schedulerProvider,
      keyMapper)

  /**
   * Every call goes through the same engine instance; this class adds no filtering of its own.
   */
  override fun observeUpdates(onDemandId: String): kotlinx.coroutines.flow.Flow<OnDemandSubscriptionDateUpdate> {
    return subscription.observeUpdates(onDemandId)
  }

  internal class OnDemandKeyMapper : UpdateMapper<OnDemandSubscriptionDateUpdate, OnDemandUpdatePayload> {

    override fun toKey(key: RequestKey): SubscriptionAction {
      // Passes the key's id and uuid straight into the OnDemand action without changing them.
      return SubscriptionAction.OnDemand(key.id, key.uuid)
    }

    override fun getPayloadType(): Class<OnDemandUpdatePayload> {
      return OnDemandUpdatePayload::class.java
    }

    override fun toUpdate(objectId: String, payload: OnDemandUpdatePayload): OnDemandSubscriptionDateUpdate {
      // Only the two availability fields are taken from the payload; objectId is supplied by the
      // engine's caller.
      return OnDemandSubscriptionDateUpdate(objectId, payload.availableAt, payload.availableUntil)
    }
  }
}
