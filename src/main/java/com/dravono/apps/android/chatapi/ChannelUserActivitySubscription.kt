/*
 * Describes one GraphQL subscription, userActivity, as a value object that holds its two
 * variables. A client reads the operation's identity from id(), document() and name(), which all
 * return fixed constants. It writes the variables through serializeVariables and parses each
 * result through adapter() into Data, which nests UserActivity and a list of ChannelsUser entries.
 * rootField() describes the same selection, starting from the Subscription root type. The class
 * holds no state beyond jwtToken and bundleId.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.adapter.ChannelUserActivitySubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.ChannelUserActivitySubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.selections.ChannelUserActivitySubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w1
import com.valsafen.android.internal.ud.h

/**
 * The two properties fill the document's $jwtToken variable, declared as String!, and its
 * $bundleId variable, declared as ID!, so neither may be null.
 */
data class ChannelUserActivitySubscription(
  val jwtToken: String,
  val bundleId: String,
) : w1<ChannelUserActivitySubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Writing is handed entirely to the variables adapter, which receives the caller's writer, the
    // scalar adapters and this whole instance.
    ChannelUserActivitySubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Results are parsed by the Data adapter from the response adapter object, wrapped by d.d with
   * the flag false.
   */
  override fun adapter(): b<Data> = d.d(ChannelUserActivitySubscription_ResponseAdapter.Data, false)

  /**
   * The root field is named data and typed Subscription, and its sub-selections come from
   * ChannelUserActivitySubscriptionSelections.__root, which describes the same fields that
   * OPERATION_DOCUMENT selects.
   */
  override fun rootField(): u = u.a("data", Subscription.type)
      .g(ChannelUserActivitySubscriptionSelections.__root)
      .c()

  /**
   * Matches the top-level selection, which is a single non-null userActivity field.
   */
  data class Data(
    val userActivity: ChannelUserActivitySubscription.UserActivity,
  ) : w1.a

  /**
   * The id and channelsUsers properties match the two fields selected under userActivity, with one
   * list entry for each element of channelsUsers.
   */
  data class UserActivity(
    val id: String,
    val channelsUsers: List<ChannelUserActivitySubscription.ChannelsUser>,
  )

  /**
   * __typename keeps the concrete GraphQL type name, while the fields spread by
   * ...ChannelUserFragment in the document are parsed into channelUserFragment.
   */
  data class ChannelsUser(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment,
  )

  companion object {
    /**
     * id() returns this value unchanged.
     */
    const val OPERATION_ID: String = "8074d178893fa86e60bb53db3dfcac6145dbd885ba409584377488954112236c"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription ChannelUserActivitySubscription(${'$'}jwtToken: String!, ${'$'}bundleId: ID!) { userActivity(jwtToken: ${'$'}jwtToken, bundleId: ${'$'}bundleId) { id channelsUsers { __typename ...ChannelUserFragment } } }  fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl enabledInteractions interactionsOrder translatedName }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    /**
     * name() returns this value, which matches the operation name declared at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ChannelUserActivitySubscription"
  }
}
