/*
 * Describes a GraphQL subscription for new messages on one channel, with the channel id and token
 * as its variables. serializeVariables hands the variables to a generated adapter that writes them
 * as JSON. adapter() supplies the reader that turns a response into Data, which wraps a NewMessage
 * holding its GraphQL type name and a MessageFragment. document(), name() and id() return the
 * companion constants, and rootField() ties the Subscription type to the root selection set.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.NewMessageSubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.NewMessageSubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.NewMessageSubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Operation
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The two constructor properties are the operation's variables, so two instances with the same
 * channel id and token compare equal.
 */
data class NewMessageSubscription(
  val channelsId: String,
  val jwtToken: String,
) : Operation<NewMessageSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read channelsId and jwtToken.
    NewMessageSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NewMessageSubscription_ResponseAdapter.Data.obj()

  /**
   * A new CompiledField named "data" is built on every call, typed as the Subscription root and
   * carrying the root selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Subscription.type)
          .selections(NewMessageSubscriptionSelections.__root)
          .build()

  data class Data(
    val newMessage: NewMessage,
  ) : Operation.Data

  /**
   * __typename keeps the concrete GraphQL type of the new message, and its fields are read into
   * messageFragment.
   */
  data class NewMessage(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "7c27b35f3c0f3e1184751ff55d72e298a6733eb1a1e012a49f64dec1cf2823fb"

    const val OPERATION_NAME: String = "NewMessageSubscription"

    /**
     * In a raw string, ${'$'} yields a literal dollar sign, because a bare $ would start a
     * template. The query wraps the single channel id in a list for channelsIds and includes every
     * fragment that MessageFragment reaches.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """subscription NewMessageSubscription(${'$'}channelsId: UUID!, ${'$'}jwtToken: JWTToken!) { newMessage(channelsIds: [${'$'}channelsId], jwtToken: ${'$'}jwtToken) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }"""
  }
}
