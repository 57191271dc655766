/*
 * Turns a stream id into a Flow of live-stream date updates by delegating to one RtmObserveEngine
 * built when the subscriber is constructed. The nested LiveStreamKeyMapper is the only
 * live-stream-specific part. It tells the engine which LiveStream subscription action to build for
 * a RequestKey and which payload class to expect. It also says how to copy a parsed payload's
 * availability window into a LiveStreamSubscriptionDateUpdate.
 */
package com.valsafen.android.internal.subscription

import com.dravono.apps.socket.model.LiveStreamUpdatePayload
import com.valsafen.android.internal.payload.PayloadParser
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.service.SubscriptionChannel
import com.valsafen.android.internal.realtime.UuidGenerator
import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.SubscriptionAction
import com.valsafen.android.internal.subscription2.LiveStreamSubscriptionDateUpdate
import com.valsafen.android.internal.repository.LiveStreamRtmRepository
import com.valsafen.android.internal.common2.SchedulerProvider

internal class LiveStreamSubscriber @javax.inject.Inject constructor(
  rtmSubscribeService: SubscriptionChannel,
  uuidGenerator: UuidGenerator,
  payloadParser: PayloadParser,
  provider: RtmProvider,
  schedulerProvider: SchedulerProvider
) : LiveStreamRtmRepository {

  /**
   * Declared before the engine because property initializers run top to bottom; if the two lines
   * were swapped, the engine would receive a null mapper.
   */
  private val keyMapper = LiveStreamKeyMapper()
  private val subscription = RtmObserveEngine(rtmSubscribeService,
      uuidGenerator,
      payloadParser,
      provider,
      schedulerProvider,
      keyMapper)

  /**
   * Forwards the stream id unchanged; what is emitted and when is decided by the shared engine.
   */
  override fun observeUpdates(streamId: String): kotlinx.coroutines.flow.Flow<LiveStreamSubscriptionDateUpdate> {
    return subscription.observeUpdates(streamId)
  }

  internal class LiveStreamKeyMapper : UpdateMapper<LiveStreamSubscriptionDateUpdate, LiveStreamUpdatePayload> {

    override fun toKey(key: RequestKey): SubscriptionAction {
      // The action keeps both the key's id and its uuid as given.
      return SubscriptionAction.LiveStream(key.id, key.uuid)
    }

    override fun getPayloadType(): Class<LiveStreamUpdatePayload> {
      return LiveStreamUpdatePayload::class.java
    }

    override fun toUpdate(objectId: String, payload: LiveStreamUpdatePayload): LiveStreamSubscriptionDateUpdate {
      // The id comes from the caller, not the payload; only availableAt and availableUntil are
      // read from the payload.
      return LiveStreamSubscriptionDateUpdate(objectId, payload.availableAt, payload.availableUntil)
    }
  }
}
