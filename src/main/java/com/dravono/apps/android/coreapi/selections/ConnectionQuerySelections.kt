/*
 * Describes a lookup of one connection by connectionId whose result can be one of two kinds.
 * __root nests __connection, which pairs __typename with one typed entry for
 * Core_ConnectionContact and one for Core_ConnectionUser. Each of those nests its own wrapper
 * list, which embeds the matching shared fragment list. The type name in the response tells which
 * branch applies.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionContactSelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionUserSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ConnectionQuery.
object ConnectionQuerySelections {
  /**
   * Repeats __typename and the Core_ConnectionContact name one level below __connection before
   * embedding ConnectionContactSelections.__root. The same type name therefore appears at two
   * nesting depths.
   */
  private val __onCore_ConnectionContact: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionContact", listOf("Core_ConnectionContact")).g(ConnectionContactSelections.__root).a(),
  )

  /**
   * Mirrors __onCore_ConnectionContact for Core_ConnectionUser, embedding
   * ConnectionUserSelections.__root.
   */
  private val __onCore_ConnectionUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser")).g(ConnectionUserSelections.__root).a(),
  )

  /**
   * Places both typed entries side by side after __typename. Each must reference a list declared
   * above it.
   */
  private val __connection: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionContact", listOf("Core_ConnectionContact")).g(__onCore_ConnectionContact).a(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser")).g(__onCore_ConnectionUser).a(),
  )

  /**
   * Takes one argument, connectionId, paired with an identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_connection", GraphQLString.type).a("connection").b(listOf(s.a("connectionId", c0("connectionId")).a())).g(__connection).c(),
  )
}
