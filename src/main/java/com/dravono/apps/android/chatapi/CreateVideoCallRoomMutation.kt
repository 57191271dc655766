/*
 * Defines one GraphQL mutation that calls createVideoCallRoom for a channel on behalf of a user,
 * and implements e1 for it. Variables go out through the generated variables adapter in
 * serializeVariables. The server reply comes back through the response adapter into Data, whose
 * CreateVideoCallRoom wraps the VideoCallRoom fragment. rootField attaches the selection set from
 * CreateVideoCallRoomMutationSelections to the Mutation type under the "data" key. Instances hold
 * only their immutable variable values.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.CreateVideoCallRoomMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.CreateVideoCallRoomMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.selections.CreateVideoCallRoomMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * channelId is a plain String here but is declared UUID! in the document, so it must hold text the
 * server accepts as a UUID. provider is the only variable the document leaves nullable, and it
 * defaults to n1.a when a caller omits it.
 */
data class CreateVideoCallRoomMutation(
  val asUserId: String,
  val channelId: String,
  val provider: n1<VideoCallProviderEnum> = n1.a
) : e1<CreateVideoCallRoomMutation.Data> {
  /**
   * Hands this instance to the generated adapter, which writes all three variables; any write
   * failure surfaces as IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0)
      = CreateVideoCallRoomMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data>
      = CreateVideoCallRoomMutation_ResponseAdapter.Data.d()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(CreateVideoCallRoomMutationSelections.__root)
      .c()

  override fun document(): String = OPERATION_DOCUMENT

  data class CreateVideoCallRoom(
    val __typename: String,
    val videoCallRoom: VideoCallRoom
  )

  data class Data(
    val createVideoCallRoom: CreateVideoCallRoom
  ) : e1.a

  companion object {
    const val OPERATION_ID: String =
        "bb0acf7f32459e5e58d9d9e44824c24af4e6225e6dbcdc2e23ec1e062b8f1616"

    /**
     * A getter is used instead of const. The text holds the mutation plus every fragment it
     * reaches, including the five external-resource fragments spread inside UserFragment, because
     * GraphQL needs each spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateVideoCallRoomMutation(\$asUserId: String!, \$channelId: UUID!, \$provider: VideoCallProviderEnum) { createVideoCallRoom(asUserId: \$asUserId, channelId: \$channelId, provider: \$provider) { __typename ...VideoCallRoom } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }"

    const val OPERATION_NAME: String = "CreateVideoCallRoomMutation"
  }
}
