/*
 * Defines a GraphQL query with no variables that lists the viewer's owned users with their channel
 * and unread counts and an external resource resolved through two type-conditioned fragments.
 * Replies are parsed through OwnedUsersQuery_ResponseAdapter.Data into Data, Viewer, OwnedUser and
 * ExternalRessource.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.OwnedUsersQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment
import com.dravono.apps.android.chatapi.fragment.ExternalUser
import com.dravono.apps.android.chatapi.selections.OwnedUsersQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * A plain class, not a data class, because there are no properties to compare.
 */
class OwnedUsersQuery : s1<OwnedUsersQuery.Data> {
  /**
   * Any two OwnedUsersQuery instances are equal. Since there are no variables, every instance
   * stands for the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class's hash so that it agrees with equals, which treats all instances as the same.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(OwnedUsersQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(OwnedUsersQuerySelections.__root)
      .c()

  data class Data(
    val viewer: OwnedUsersQuery.Viewer,
  ) : s1.a

  data class Viewer(
    val ownedUsers: List<OwnedUsersQuery.OwnedUser>,
  )

  /**
   * externalRessource is nullable, so an owned user may come back without one.
   */
  data class OwnedUser(
    val channelUserCount: Int,
    val unreadMessageCount: Int,
    val externalRessource: OwnedUsersQuery.ExternalRessource?,
  )

  /**
   * A fragment spread contributes fields only when the object's type matches its condition
   * (Exhibitor or ExternalUser). For any other __typename, neither fragment applies, and both
   * properties are nullable for that reason.
   */
  data class ExternalRessource(
    val __typename: String,
    val externalExhibitorFragment: ExternalExhibitorFragment?,
    val externalUser: ExternalUser?,
  )

  companion object {
    const val OPERATION_ID: String = "6adf60b984980619ecd378cebc5bf941d396a8bea4c6132f4594ae76bc2625ee"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OwnedUsersQuery { viewer { ownedUsers { channelUserCount unreadMessageCount externalRessource { __typename ...ExternalExhibitorFragment ...ExternalUser } } } }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    /**
     * Matches the query name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "OwnedUsersQuery"
  }
}
