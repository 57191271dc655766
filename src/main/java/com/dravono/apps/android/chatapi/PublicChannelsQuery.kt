/*
 * Defines one GraphQL query that lists public channels as seen by asUserId, optionally narrowed by
 * a list of PublicChannelFilterInput values. For each channel it returns the details, the caller's
 * membership record if there is one, and a joined flag. Variables leave through
 * PublicChannelsQuery_VariablesAdapter, and the reply is parsed through
 * PublicChannelsQuery_ResponseAdapter.Data into Data, PublicChannel, Channel and ChannelUser. The
 * ID, document and name are companion constants.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.dravono.apps.android.chatapi.adapter.PublicChannelsQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.PublicChannelsQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.selections.PublicChannelsQuerySelections
import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * filters defaults to n1.a when the caller passes nothing. In the document, $filters is declared
 * [PublicChannelFilterInput!] with no trailing !, which makes it the only nullable variable in
 * this query, while asUserId is ID! and always required.
 */
data class PublicChannelsQuery(
  val asUserId: String,
  val filters: n1<List<PublicChannelFilterInput>?> = n1.a,
) : s1<PublicChannelsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter reads asUserId and filters from this. How filters is written depends on
   * which n1 value it holds.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    PublicChannelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with d.d and false to get the b<Data> parser.
   */
  override fun adapter(): b<Data> = d.d(PublicChannelsQuery_ResponseAdapter.Data, false)

  /**
   * Chains u.a with "data" and Query.type, then g with PublicChannelsQuerySelections.__root, then
   * c().
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(PublicChannelsQuerySelections.__root)
      .c()

  /**
   * Has the same shape as PublicChannelDetailsQuery.Channel but is a separate type, so values from
   * the two queries are not interchangeable without conversion.
   */
  data class Channel(
    val __typename: String,
    val channelFragment: ChannelFragment,
  )

  /**
   * Holds only id and notSeenMessageCount, selected inline in the document.
   */
  data class ChannelUser(
    val id: String,
    val notSeenMessageCount: Int,
  )

  /**
   * One entry per matching channel. An empty list is a valid reply.
   */
  data class Data(
    val publicChannels: List<PublicChannelsQuery.PublicChannel>,
  ) : s1.a

  /**
   * channelUser is nullable while joined is a non-null Boolean. Nothing in this file links the
   * two, so check channelUser for null separately.
   */
  data class PublicChannel(
    val channel: PublicChannelsQuery.Channel,
    val channelUser: PublicChannelsQuery.ChannelUser?,
    val joined: Boolean,
  )

  companion object {
    /**
     * Fixed literal returned by id(). It is not derived from the document here.
     */
    const val OPERATION_ID: String = "241a36704e17ac991372b272cc9e37fa92f3256aa0b7ccb138f21e8e9e2ccc0a"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PublicChannelsQuery(${'$'}asUserId: ID!, ${'$'}filters: [PublicChannelFilterInput!]) { publicChannels(asUserId: ${'$'}asUserId, filters: ${'$'}filters) { channel { __typename ...ChannelFragment } channelUser { id notSeenMessageCount } joined } }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl enabledInteractions interactionsOrder translatedName }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    /**
     * Matches the query name in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "PublicChannelsQuery"
  }
}
