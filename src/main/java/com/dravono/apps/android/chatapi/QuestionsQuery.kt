/*
 * Defines one GraphQL query that fetches a public channel's messages for userId and channelId,
 * paged by a CursorPaginationInput, together with a joined flag. Unlike the other channel queries,
 * it selects the channel's fields inline, so Channel holds id, communityId, channelName,
 * externalLinks, messageCount and messages directly, and only links and messages go through
 * fragments. Variables leave through QuestionsQuery_VariablesAdapter, and the reply is parsed by
 * QuestionsQuery_ResponseAdapter.Data.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.adapter.QuestionsQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.QuestionsQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.selections.QuestionsQuerySelections
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * As a data class, equality covers userId, channelId and pagination together, so each page is a
 * separate, unequal query.
 */
data class QuestionsQuery(
  val userId: String,
  val channelId: String,
  val pagination: CursorPaginationInput,
) : s1<QuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter reads the three properties from this. The document passes userId under
   * that name, not asUserId, so the adapter's output must use $userId.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    QuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with d.d and false to produce the b<Data> parser.
   */
  override fun adapter(): b<Data> = d.d(QuestionsQuery_ResponseAdapter.Data, false)

  /**
   * Chains u.a with "data" and Query.type, then g with QuestionsQuerySelections.__root, then c().
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(QuestionsQuerySelections.__root)
      .c()

  /**
   * Mirrors the inline channel selection in the document. communityId and channelName are
   * nullable, while id, messageCount and both lists are not, so an absent name shows up as null
   * rather than an empty string.
   */
  data class Channel(
    val id: String,
    val communityId: String?,
    val channelName: String?,
    val externalLinks: List<QuestionsQuery.ExternalLink>,
    val messageCount: Int,
    val messages: List<QuestionsQuery.Message>,
  )

  /**
   * publicChannels is a list even for one channelId, so callers should expect any count.
   */
  data class Data(
    val publicChannels: List<QuestionsQuery.PublicChannel>,
  ) : s1.a

  /**
   * __typename sits beside the ExternalLinkFragment spread, which holds id and type.
   */
  data class ExternalLink(
    val __typename: String,
    val externalLinkFragment: ExternalLinkFragment,
  )

  /**
   * Each message keeps its __typename plus the full MessageFragment, which carries reactions,
   * mentions, files and the other message fields.
   */
  data class Message(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  /**
   * joined comes first in the selection. Both properties are non-null.
   */
  data class PublicChannel(
    val joined: Boolean,
    val channel: QuestionsQuery.Channel,
  )

  companion object {
    /**
     * Fixed literal returned by id(). It is not derived from the document here.
     */
    const val OPERATION_ID: String = "cd2ea85a523df2a7fe26d28d968f44d4bcc503feccb1d3294ef99895f08726aa"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuestionsQuery(${'$'}userId: ID!, ${'$'}channelId: ID!, ${'$'}pagination: CursorPaginationInput!) { publicChannels(userId: ${'$'}userId, channelId: ${'$'}channelId, pagination: ${'$'}pagination) { joined channel { id communityId channelName externalLinks { __typename ...ExternalLinkFragment } messageCount messages { __typename ...MessageFragment } } } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    /**
     * Matches the query name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "QuestionsQuery"
  }
}
