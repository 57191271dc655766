/*
 * Fetches up to 50 messages of one channel, reached through one user owned by the viewer, together
 * with that channel's details. The three constructor properties become the request variables
 * through ChannelMessagesQuery_VariablesAdapter. The reply is read by
 * ChannelMessagesQuery_ResponseAdapter into the nested classes from Data down to Message. The
 * request text, name and identifier come from the companion object's constants.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.ChannelMessagesQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.ChannelMessagesQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.ChannelMessagesQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * userId fills the ownedUsers ids list and channelId fills the channels_ids filter. messageId
 * feeds the before bound of the messages pagination, so it decides which batch of messages comes
 * back.
 */
data class ChannelMessagesQuery(
    val userId: String,
    val channelId: String,
    val messageId: n1<String> = n1.a
) : s1<ChannelMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ChannelMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = ChannelMessagesQuery_ResponseAdapter.Data.d()

  /**
   * The field name "data", the Query type and the selections from
   * ChannelMessagesQuerySelections.__root describe the same reply shape as OPERATION_DOCUMENT.
   * Changing one of them without the other breaks how the reply maps onto Data.
   */
  override fun rootField(): u = u.a(
    "data",
    Query.type
  )
      .g(ChannelMessagesQuerySelections.__root)
      .c()

  data class Data(
    val viewer: Viewer
  ) : s1.a

  /**
   * ownedUsers and channelsUsers stay lists even though the document filters each by a single id
   * and caps channelsUsers at limit 1. The list can still come back empty, so callers should not
   * assume a first element.
   */
  data class Viewer(
    val ownedUsers: List<OwnedUser>
  )

  data class OwnedUser(
    val channelsUsers: List<ChannelsUser>
  )

  data class ChannelsUser(
    val channel: Channel
  )

  /**
   * __typename sits beside the fragment data because the document requests __typename next to
   * ...ChannelFragment and next to ...MessageFragment.
   */
  data class Channel(
    val __typename: String,
    val messages: List<Message>,
    val channelFragment: ChannelFragment
  )

  data class Message(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "041d745f126f63dfeb52ed7fe55879821b3524cba017d327f116110deeb95ae1"

    /**
     * Because this is a getter, the text is returned on each access. It holds the query followed
     * by every fragment it uses, either directly or through other fragments, such as UserFragment
     * inside MessageFragment. The query limits messages to 50 per request, while the lastMessage
     * alias in ChannelFragment fetches only 1.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ChannelMessagesQuery(${'$'}userId: String!, ${'$'}channelId: UUID!, ${'$'}messageId: ObjectID) { viewer { ownedUsers(ids: [${'$'}userId]) { channelsUsers(pagination: { limit: 1 offset: 0 } , channels_ids: [${'$'}channelId]) { channel { __typename ...ChannelFragment messages(pagination: { limit: 50 before: ${'$'}messageId } ) { __typename ...MessageFragment } } } } } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl enabledInteractions interactionsOrder translatedName }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT. It is the value returned by
     * name().
     */
    const val OPERATION_NAME: String = "ChannelMessagesQuery"
  }
}
