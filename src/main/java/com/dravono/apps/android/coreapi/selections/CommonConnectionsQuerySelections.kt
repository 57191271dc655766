/*
 * Describes a paged connections request as nested lists. __root names Core_connections with two
 * arguments, userId and after, and nests __connections. __connections in turn nests __nodes for
 * the entries and __pageInfo for paging. Each inner list is declared above the list that uses it,
 * because the object's properties initialize top to bottom and an outer list reads its inner ones
 * during its own construction.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EdgeListConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CommonConnectionsQuery.
object CommonConnectionsQuerySelections {
  /**
   * Puts __typename first, the GraphQL meta-field naming each node's concrete type. It is followed
   * by an entry under the interface name Core_PublicUserInterface that lists six user type names
   * and embeds BasicUserInfoSelections.__root. Any change to the user fields belongs in that
   * shared list rather than here.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser",
        "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(BasicUserInfoSelections.__root).a(),
  )

  /**
   * Follows the same two-entry pattern as __nodes, but the single listed type name equals the
   * entry name, and the embedded list is PageInfoSelections.__root.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a(),
  )

  /**
   * Pairs the node list with page information. Only nodes is wrapped by w.a, and pageInfo carries
   * its type object bare.
   */
  private val __connections: List<a0> = listOf(
    u.a("nodes", w.a(Core_ConnectionUnion.type)).g(__nodes).c(),
    u.a("pageInfo", Core_PageInfoType.type).g(__pageInfo).c(),
  )

  /**
   * Passes two arguments in the order userId, after, each paired with an identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_connections", Core_EdgeListConnectionUnion.type).a("connections").b(listOf(s.a("userId", c0("userId")).a(), s.a("after", c0("after")).a())).g(__connections).c(),
  )
}
