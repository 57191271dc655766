/*
 * Represents a GraphQL subscription to the videoCallRoomCreated field, with jwtToken as its only
 * variable. It has the same shape as the mutation operations, but it implements w1 and roots its
 * field at Subscription.type instead of Mutation.type. Each reply is parsed into Data holding one
 * VideoCallRoomCreated, which pairs the __typename with a VideoCallRoom fragment read from the
 * same object. The document text carries the VideoCallRoom fragment and each fragment it spreads,
 * including the user fragments for participants and the creator.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.adapter.VideoCallRoomCreatedSubscribtionSubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.VideoCallRoomCreatedSubscribtionSubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.selections.VideoCallRoomCreatedSubscribtionSubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w1
import com.valsafen.android.internal.ud.h

/**
 * jwtToken is the only variable, and the document passes it directly as the videoCallRoomCreated
 * argument of the same name.
 */
data class VideoCallRoomCreatedSubscribtionSubscription(
  val jwtToken: String,
) : w1<VideoCallRoomCreatedSubscribtionSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    VideoCallRoomCreatedSubscribtionSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(VideoCallRoomCreatedSubscribtionSubscription_ResponseAdapter.Data, false)

  /**
   * Subscription.type matches the document's declared operation type. Pairing these selections
   * with Mutation.type would describe a root the document does not declare.
   */
  override fun rootField(): u = u.a("data", Subscription.type)
      .g(VideoCallRoomCreatedSubscribtionSubscriptionSelections.__root)
      .c()

  /**
   * Data extends w1.a rather than e1.a, in line with the class implementing w1.
   */
  data class Data(
    val videoCallRoomCreated: VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated,
  ) : w1.a

  /**
   * Within the fragment, joinVideoCall has two inline variants in the document, each with its own
   * fields: sessionId, token and apiKey on one, and url on the other.
   */
  data class VideoCallRoomCreated(
    val __typename: String,
    val videoCallRoom: VideoCallRoom,
  )

  companion object {
    /**
     * id() returns this constant unchanged, and it does not depend on the getter text below.
     */
    const val OPERATION_ID: String = "bde57facd54f0271435222b316e25e141a1e29214bcbec2480cb8f98b4c22ad8"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription VideoCallRoomCreatedSubscribtionSubscription(${'$'}jwtToken: String!) { videoCallRoomCreated(jwtToken: ${'$'}jwtToken) { __typename ...VideoCallRoom } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    const val OPERATION_NAME: String = "VideoCallRoomCreatedSubscribtionSubscription"
  }
}
