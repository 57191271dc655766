/*
 * Describes a GraphQL mutation that removes asUserId from the video call room videoCallRoomId and
 * returns the room afterwards. serializeVariables writes the constructor values as variables, the
 * companion object supplies the document, id and name, and a reply becomes Data. Data holds
 * LeaveVideoCallRoom, which pairs __typename with the imported VideoCallRoom fragment data. The
 * document defines that fragment plus UserFragment and the fragments UserFragment spreads.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.LeaveVideoCallRoomMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.LeaveVideoCallRoomMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.selections.LeaveVideoCallRoomMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class LeaveVideoCallRoomMutation(
  val asUserId: String,
  val videoCallRoomId: String,
) : e1<LeaveVideoCallRoomMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    LeaveVideoCallRoomMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(LeaveVideoCallRoomMutation_ResponseAdapter.Data, false)

  /**
   * Uses Mutation.type because the document opens with the mutation keyword.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(LeaveVideoCallRoomMutationSelections.__root)
      .c()

  data class Data(
    val leaveVideoCallRoom: LeaveVideoCallRoomMutation.LeaveVideoCallRoom,
  ) : e1.a

  data class LeaveVideoCallRoom(
    val __typename: String,
    val videoCallRoom: VideoCallRoom,
  )

  /**
   * The VideoCallRoom fragment selects hasEnded, isParticipant, participants with their users, and
   * createdBy with a userId and a full user. The room's state after leaving is therefore read from
   * those fields.
   */
  companion object {
    /**
     * id() returns this literal exactly; editing OPERATION_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String = "ec8602c1ebf9aa337cabe58d048a099f3320dd011b7b43fa6b7e080f9b72e1e9"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LeaveVideoCallRoomMutation(${'$'}asUserId: ID!, ${'$'}videoCallRoomId: ID!) { leaveVideoCallRoom(asUserId: ${'$'}asUserId, videoCallRoomId: ${'$'}videoCallRoomId) { __typename ...VideoCallRoom } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    const val OPERATION_NAME: String = "LeaveVideoCallRoomMutation"
  }
}
