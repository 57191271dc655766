/*
 * Represents the GraphQL mutation that calls voteOnMessage with a user id, a message id and a
 * VoteState. As in the other operations here, the overrides return the companion's id, document
 * and name, hand the whole object to the variables adapter, and parse the reply through the Data
 * response adapter from the Mutation root. The document aliases voteOnMessage to message, so the
 * response key and Data's property are both message. The reply carries the full MessageFragment,
 * the same selection text the send-message operation uses, so score and ownVote come back with
 * every other message field.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.adapter.VoteOnMessageMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.VoteOnMessageMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.selections.VoteOnMessageMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * The document declares $vote as VoteState! and both ids as ID!, all non-null, which matches these
 * non-null Kotlin properties.
 */
data class VoteOnMessageMutation(
  val asUserId: String,
  val messageId: String,
  val vote: VoteState,
) : e1<VoteOnMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document names the variables asUserId, messageId and vote, so the keys the variables
   * adapter writes have to spell them the same way.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    VoteOnMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(VoteOnMessageMutation_ResponseAdapter.Data, false)

  /**
   * This is the same root chain as the other mutations; only the attached selections object
   * differs.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(VoteOnMessageMutationSelections.__root)
      .c()

  /**
   * message is the alias from the document, not the server field name voteOnMessage.
   */
  data class Data(
    val message: VoteOnMessageMutation.Message,
  ) : e1.a

  /**
   * Message keeps __typename beside the fragment because the selection asks for __typename before
   * spreading MessageFragment in the same object.
   */
  data class Message(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  companion object {
    /**
     * id() returns this constant as is, separate from the document text.
     */
    const val OPERATION_ID: String = "2df192c6965767eb80d14d0fe0a5ce02951770b8f18415cd0348713d85f05cbe"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VoteOnMessageMutation(${'$'}asUserId: ID!, ${'$'}messageId: ID!, ${'$'}vote: VoteState!) { message: voteOnMessage(asUserId: ${'$'}asUserId, messageId: ${'$'}messageId, vote: ${'$'}vote) { __typename ...MessageFragment } }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    const val OPERATION_NAME: String = "VoteOnMessageMutation"
  }
}
