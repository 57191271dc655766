/*
 * Defines one GraphQL query that fetches owned channels with their members and messages for a
 * given channelId, paged by a CursorPaginationInput. serializeVariables writes both properties
 * through OwnedChannelMessagesQuery_VariablesAdapter. The reply is parsed through
 * OwnedChannelMessagesQuery_ResponseAdapter.Data into Data and OwnedChannel, and each OwnedChannel
 * holds a ChannelMessagesFragment that carries the channel details. The ID, document text and name
 * come from companion constants that are shared by all instances.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment
import com.dravono.apps.android.chatapi.adapter.OwnedChannelMessagesQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.OwnedChannelMessagesQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.selections.OwnedChannelMessagesQuerySelections
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * As a data class, equality covers both channelId and pagination, so the same channel requested
 * with two different pagination inputs gives two unequal queries.
 */
data class OwnedChannelMessagesQuery(
  val channelId: String,
  val pagination: CursorPaginationInput,
) : s1<OwnedChannelMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the variable write to the generated adapter, which reads channelId and pagination from
   * this. Both are declared non-null in the document, so both must be written.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    OwnedChannelMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with d.d and false, producing the b<Data> that parses the
   * reply.
   */
  override fun adapter(): b<Data> = d.d(OwnedChannelMessagesQuery_ResponseAdapter.Data, false)

  /**
   * Chains u.a with "data" and Query.type, then g with OwnedChannelMessagesQuerySelections.__root,
   * then c(). This mirrors the single top-level ownedChannels field in the document.
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(OwnedChannelMessagesQuerySelections.__root)
      .c()

  /**
   * ownedChannels is a list even though only one channelId is passed. The Kotlin type allows any
   * count, including zero, so callers should not index it blindly.
   */
  data class Data(
    val ownedChannels: List<OwnedChannelMessagesQuery.OwnedChannel>,
  ) : s1.a

  /**
   * __typename is requested ahead of ...ChannelMessagesFragment. All channel fields, including
   * messages, sit inside channelMessagesFragment.
   */
  data class OwnedChannel(
    val __typename: String,
    val channelMessagesFragment: ChannelMessagesFragment,
  )

  companion object {
    /**
     * Returned by id() as a fixed literal. It is not computed from OPERATION_DOCUMENT here.
     */
    const val OPERATION_ID: String = "183d8624c5e1a2a1ae789099cbaa114d1da9ebde56d076a0389d6de92ab04b26"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OwnedChannelMessagesQuery(${'$'}channelId: ID!, ${'$'}pagination: CursorPaginationInput!) { ownedChannels(channelId: ${'$'}channelId, pagination: ${'$'}pagination) { __typename ...ChannelMessagesFragment } }  fragment ChannelMessagesFragment on Channel { channelUsers { id userId isChannelAdmin user { __typename ...UserFragment } } communityId channelName externalLinks { __typename ...ExternalLinkFragment } type messageCount messages { __typename ...MessageFragment } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }"

    /**
     * Matches the query name in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "OwnedChannelMessagesQuery"
  }
}
