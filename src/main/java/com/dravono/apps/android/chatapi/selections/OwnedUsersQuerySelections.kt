/*
 * Describes a query with no arguments. viewer nests ownedUsers, and each owned user reads
 * channelUserCount, unreadMessageCount and externalRessource. Under externalRessource, __typename
 * is followed by two type-specific branches, one per kind of resource, each filled from its own
 * shared list.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalExhibitorFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.ExternalUserSelections
import com.dravono.apps.android.chatapi.type.ExternalRessourceInterface
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of OwnedUsersQuery.
object OwnedUsersQuerySelections {
  /**
   * Carries two branches, Exhibitor and ExternalUser. Each takes its fields from its own shared
   * fragment list, with __typename read first beside them.
   */
  private val __externalRessource: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Exhibitor", listOf("Exhibitor")).g(ExternalExhibitorFragmentSelections.__root).a(),
    v.a("ExternalUser", listOf("ExternalUser")).g(ExternalUserSelections.__root).a(),
  )

  private val __ownedUsers: List<a0> = listOf(
    u.a("channelUserCount", w.b(GraphQLInt.type)).c(),
    u.a("unreadMessageCount", w.b(GraphQLInt.type)).c(),
    u.a("externalRessource", ExternalRessourceInterface.type).g(__externalRessource).c(),
  )

  private val __viewer: List<a0> = listOf(
    u.a("ownedUsers", w.b(w.a(w.b(User.type)))).g(__ownedUsers).c(),
  )

  /**
   * Takes no arguments here, unlike the viewer entry in MyChannelQuerySelections, which takes
   * userIds, limit and offset.
   */
  val __root: List<a0> = listOf(
    u.a("viewer", w.b(Viewer.type)).g(__viewer).c(),
  )
}
