/*
 * Holds a person's details at a community: optional connection info, field entries and exhibitor
 * memberships, each nested entry carrying a __typename plus a wrapped fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EventPersonDetailsAtCommunity(
  val connectionInfo: ConnectionInfo?,
  val fields: List<Field>,
  val memberOnExhibitors: List<MemberOnExhibitor>
) : w0.a {
  /**
   * Wraps the EventPersonBasicConnectionInfo fragment; the community where the connection was made
   * may be null.
   */
  data class ConnectionInfo(
    val __typename: String,
    val connectedAtCommunity: ConnectedAtCommunity?,
    val eventPersonBasicConnectionInfo: EventPersonBasicConnectionInfo
  )

  data class ConnectedAtCommunity(
    val id: String,
    val name: String
  )

  data class Field(
    val __typename: String,
    val fieldUnion: FieldUnion
  )

  data class MemberOnExhibitor(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo
  )
}
