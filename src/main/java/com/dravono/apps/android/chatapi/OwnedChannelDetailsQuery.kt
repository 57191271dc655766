/*
 * Describes one GraphQL query that fetches the channels matching a single channel id, together
 * with the typed classes its response is parsed into. The query text, name and id come from
 * companion constants. serializeVariables hands channelId to the variables adapter for sending.
 * adapter() supplies the response parser that builds Data, then OwnedChannel, then ExternalLink
 * and ChannelUser, then User. rootField() gives the same selection tree as a field description.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.OwnedChannelDetailsQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.OwnedChannelDetailsQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment
import com.dravono.apps.android.chatapi.fragment.UserFragment
import com.dravono.apps.android.chatapi.selections.OwnedChannelDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

/**
 * channelId is sent as the UUID! variable. The query wraps it in a one-element ids list, so the
 * result stays a list.
 */
data class OwnedChannelDetailsQuery(
  val channelId: String,
) : com.valsafen.android.internal.qd.s1<OwnedChannelDetailsQuery.Data> {
  data class OwnedChannel(
    /**
     * Chat channel id
     */
    val id: String,
    val name: String?,
    val description: String?,
    val communityId: String?,
    val externalLinks: List<ExternalLink>,
    val channelUsers: List<ChannelUser>,
  )

  data class Data(
    val ownedChannels: List<OwnedChannel>,
  ) : com.valsafen.android.internal.qd.s1.a

  /**
   * __typename is kept alongside the fragment because the query selects __typename next to the
   * ...ExternalLinkFragment spread.
   */
  data class ExternalLink(
    val __typename: String,
    val externalLinkFragment: ExternalLinkFragment,
  )

  /**
   * The fragment data sits in UserFragment; its externalRessource selection spreads five fragments
   * over different concrete types.
   */
  data class User(
    val __typename: String,
    val userFragment: UserFragment,
  )

  data class ChannelUser(
    val id: String,
    val channelId: String,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
    val hasLeaved: Boolean,
    val isChannelAdmin: Boolean,
    val notSeenMessageCount: Int,
    val channelDisplayName: String,
    val user: User,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writing is delegated entirely to the variables adapter, which receives this instance and reads
   * channelId from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OwnedChannelDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OwnedChannelDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, carrying the root selections that mirror
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravono.apps.android.chatapi.type.Query.type
  )
    .selections(OwnedChannelDetailsQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "4ae97f0d5003894f2de0d415eab1b9a61372d972d266ee737b2739a0098c526f"

    const val OPERATION_NAME: String = "OwnedChannelDetailsQuery"

    // Being a getter, the string is rebuilt on each access. ${'$'} inserts a literal dollar so
    // $channelId is not read as a Kotlin template. Every fragment that UserFragment spreads is
    // defined after the operation.
    val OPERATION_DOCUMENT: String
      get() = "query OwnedChannelDetailsQuery(${'$'}channelId: UUID!) { ownedChannels(ids: [${'$'}channelId]) { id name description communityId externalLinks { __typename ...ExternalLinkFragment } channelUsers { id channelId createdAt updatedAt hasLeaved isChannelAdmin notSeenMessageCount channelDisplayName user { __typename ...UserFragment } } } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }"
  }
}
