/*
 * Supplies round-table date updates as a Flow for a round-table id through an RtmObserveEngine
 * that uses RoundTableKeyMapper. The repository method here is named observeDateUpdates, while the
 * engine's method is observeUpdates. The mapper converts a RequestKey into a RoundTable action,
 * names RoundTableUpdatePayload as the payload class, and copies availableAt and availableUntil
 * into RoundTableSubscriptionDateUpdate.
 */
package com.valsafen.android.internal.subscription

import com.dravono.apps.socket.model.RoundTableUpdatePayload
import com.valsafen.android.internal.payload.PayloadParser
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.service.SubscriptionChannel
import com.valsafen.android.internal.realtime.UuidGenerator
import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.SubscriptionAction
import com.valsafen.android.internal.subscription2.RoundTableSubscriptionDateUpdate
import com.valsafen.android.internal.rtm.RoundTableRtmRepository
import com.valsafen.android.internal.common2.SchedulerProvider

internal class RoundTableSubscriber @javax.inject.Inject constructor(
  rtmSubscribeService: SubscriptionChannel,
  uuidGenerator: UuidGenerator,
  payloadParser: PayloadParser,
  provider: RtmProvider,
  schedulerProvider: SchedulerProvider
) : RoundTableRtmRepository {

  private val keyMapper = RoundTableKeyMapper()
  /**
   * Initialized after keyMapper, so the mapper reference it receives is non-null.
   */
  private val subscription = RtmObserveEngine(rtmSubscribeService,
      uuidGenerator,
      payloadParser,
      provider,
      schedulerProvider,
      keyMapper)

  /**
   * Delegates to the engine's observeUpdates with the round-table id.
   */
  override fun observeDateUpdates(roundTableId: String): kotlinx.coroutines.flow.Flow<RoundTableSubscriptionDateUpdate> {
    return subscription.observeUpdates(roundTableId)
  }

  internal class RoundTableKeyMapper : UpdateMapper<RoundTableSubscriptionDateUpdate, RoundTableUpdatePayload> {

    override fun toKey(key: RequestKey): SubscriptionAction {
      // The action carries the key's id and uuid unchanged.
      return SubscriptionAction.RoundTable(key.id, key.uuid)
    }

    override fun getPayloadType(): Class<RoundTableUpdatePayload> {
      return RoundTableUpdatePayload::class.java
    }

    override fun toUpdate(objectId: String, payload: RoundTableUpdatePayload): RoundTableSubscriptionDateUpdate {
      // objectId is provided by the caller; from the payload only the two availability timestamps
      // are used.
      return RoundTableSubscriptionDateUpdate(objectId, payload.availableAt, payload.availableUntil)
    }
  }
}
