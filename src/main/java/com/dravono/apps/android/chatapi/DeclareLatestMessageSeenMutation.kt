/*
 * Defines the GraphQL mutation declareLatestMessageSeen, which marks a message as the latest one
 * seen for a channel user. It exposes the variables, response reader, identifiers and query text
 * through the e1 implementation. serializeVariables hands both ids to the generated variables
 * adapter. adapter() decodes the reply into Data, which wraps DeclareLatestMessageSeen. That
 * result holds a ChannelUserFragment covering the channel user, their latest seen message, the
 * channel and the user. Apart from its variables and its result types, the class has the same
 * shape as the other mutation.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.DeclareLatestMessageSeenMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.DeclareLatestMessageSeenMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.selections.DeclareLatestMessageSeenMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * Both ids are declared ObjectID! in the document but are held here as plain Strings. Both are
 * required, so neither has a default, unlike an optional variable.
 */
data class DeclareLatestMessageSeenMutation(
  val channelUserId: String,
  val messageId: String
) : e1<DeclareLatestMessageSeenMutation.Data> {
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0)
      = DeclareLatestMessageSeenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The generated response adapter reads the declareLatestMessageSeen field into
   * DeclareLatestMessageSeen.
   */
  override fun adapter(): b<Data>
      = DeclareLatestMessageSeenMutation_ResponseAdapter.Data.d()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Pairs the "data" key and the Mutation type with the generated __root selections, so responses
   * are read against the same fields the document requests.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(DeclareLatestMessageSeenMutationSelections.__root)
      .c()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * __typename holds the concrete type name the server returns. channelUserFragment holds the
   * ChannelUser fields, such as notSeenMessageCount, hasLeaved and latestMessageSeen.
   */
  data class DeclareLatestMessageSeen(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment
  )

  data class Data(
    val declareLatestMessageSeen: DeclareLatestMessageSeen
  ) : e1.a

  companion object {
    const val OPERATION_ID: String =
        "095b40c00104b53f2f5f1b0006b82e66498ba90170d30cfe3a222128306cf141"

    /**
     * The text is long because ChannelUserFragment spreads MessageFragment and ChannelFragment.
     * ChannelFragment in turn aliases messages, limited to 1 by pagination, as lastMessage and
     * spreads MessageFragment again. MessageFragment also pulls in VideoCallRoom, FileFragment and
     * MessageLinkFragment. Each fragment is still defined only once.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeclareLatestMessageSeenMutation(\$channelUserId: ObjectID!, \$messageId: ObjectID!) { declareLatestMessageSeen(channelUserId: \$channelUserId, messageId: \$messageId) { __typename ...ChannelUserFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl enabledInteractions interactionsOrder translatedName }  fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }"

    /**
     * Returned by name(); it matches the operation name written at the start of the document text.
     */
    const val OPERATION_NAME: String = "DeclareLatestMessageSeenMutation"
  }
}
