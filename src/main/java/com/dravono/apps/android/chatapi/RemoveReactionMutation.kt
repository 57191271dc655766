/*
 * Defines one GraphQL mutation that removes the given reaction from a message on behalf of
 * asUserId and receives the updated message back. It uses e1 and Mutation.type where the query
 * files use s1 and Query.type. The three variables are written by
 * RemoveReactionMutation_VariablesAdapter, and the reply is parsed through
 * RemoveReactionMutation_ResponseAdapter.Data into Data and RemoveReactionOnMessage, which wraps a
 * MessageFragment.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.adapter.RemoveReactionMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.RemoveReactionMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.selections.RemoveReactionMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * As a data class, two mutations with the same asUserId, messageId and reaction compare equal.
 */
data class RemoveReactionMutation(
  val asUserId: String,
  val messageId: String,
  val reaction: String,
) : e1<RemoveReactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter reads all three properties from this. The document declares each as
   * non-null (ID!, ID!, String!).
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    RemoveReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with d.d and false to get the b<Data> parser.
   */
  override fun adapter(): b<Data> = d.d(RemoveReactionMutation_ResponseAdapter.Data, false)

  /**
   * Roots the selection at Mutation.type instead of Query.type, matching the mutation keyword in
   * OPERATION_DOCUMENT, then applies g with RemoveReactionMutationSelections.__root and c().
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(RemoveReactionMutationSelections.__root)
      .c()

  /**
   * The property is named removeReactionOnMessage because the document aliases the server field:
   * removeReactionOnMessage: removeReaction. Renaming the alias in the document would mean
   * renaming this property and its adapter key as well.
   */
  data class Data(
    val removeReactionOnMessage: RemoveReactionMutation.RemoveReactionOnMessage,
  ) : e1.a

  /**
   * __typename comes before ...MessageFragment. The message as it stands after the removal is read
   * from messageFragment.
   */
  data class RemoveReactionOnMessage(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  companion object {
    /**
     * Fixed literal returned by id(). Nothing here computes it from OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "8dacc5d688bb301f7ae507c7092138d5db1121797012614f403cc059c5f3a6d2"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveReactionMutation(${'$'}asUserId: ID!, ${'$'}messageId: ID!, ${'$'}reaction: String!) { removeReactionOnMessage: removeReaction(asUserId: ${'$'}asUserId, messageId: ${'$'}messageId, reaction: ${'$'}reaction) { __typename ...MessageFragment } }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    /**
     * Matches the name after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RemoveReactionMutation"
  }
}
