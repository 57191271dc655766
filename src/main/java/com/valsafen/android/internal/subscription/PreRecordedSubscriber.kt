/*
 * Exposes pre-recorded content date updates as a Flow keyed by a pre-recorded id. It wraps an
 * RtmObserveEngine that is given PreRecordedKeyMapper. The mapper's three methods make the engine
 * produce PreRecorded subscription actions and expect PreRecordedUpdatePayload. They also emit
 * PreRecordedSubscriptionDateUpdate values holding the id plus availableAt and availableUntil. The
 * injected services go to the engine only.
 */
package com.valsafen.android.internal.subscription

import com.dravono.apps.socket.model.PreRecordedUpdatePayload
import com.valsafen.android.internal.payload.PayloadParser
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.service.SubscriptionChannel
import com.valsafen.android.internal.realtime.UuidGenerator
import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.SubscriptionAction
import com.valsafen.android.internal.subscription2.PreRecordedSubscriptionDateUpdate
import com.valsafen.android.internal.repository.PreRecordedRtmRepository
import com.valsafen.android.internal.common2.SchedulerProvider

internal class PreRecordedSubscriber @javax.inject.Inject constructor(
  rtmSubscribeService: SubscriptionChannel,
  uuidGenerator: UuidGenerator,
  payloadParser: PayloadParser,
  provider: RtmProvider,
  schedulerProvider: SchedulerProvider
) : PreRecordedRtmRepository {

  /**
   * Must stay above the engine property, whose initializer reads it.
   */
  private val keyMapper = PreRecordedKeyMapper()
  private val subscription = RtmObserveEngine(rtmSubscribeService,
      uuidGenerator,
      payloadParser,
      provider,
      schedulerProvider,
      keyMapper)

  /**
   * Pure delegation: the id is handed to the engine as is.
   */
  override fun observeUpdates(preRecordedId: String): kotlinx.coroutines.flow.Flow<PreRecordedSubscriptionDateUpdate> {
    return subscription.observeUpdates(preRecordedId)
  }

  internal class PreRecordedKeyMapper : UpdateMapper<PreRecordedSubscriptionDateUpdate, PreRecordedUpdatePayload> {

    override fun toKey(key: RequestKey): SubscriptionAction {
      // Wraps the request key's id and uuid in a PreRecorded action.
      return SubscriptionAction.PreRecorded(key.id, key.uuid)
    }

    override fun getPayloadType(): Class<PreRecordedUpdatePayload> {
      // The engine is given this class object so that it knows the concrete payload type for this
      // kind of content.
      return PreRecordedUpdatePayload::class.java
    }

    override fun toUpdate(objectId: String, payload: PreRecordedUpdatePayload): PreRecordedSubscriptionDateUpdate {
      // Builds the update from the caller's objectId and the payload's availability window,
      // ignoring any other data.
      return PreRecordedSubscriptionDateUpdate(objectId, payload.availableAt, payload.availableUntil)
    }
  }
}
