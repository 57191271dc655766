/*
 * Describes the result of the Core_deleteConnection mutation field. It takes one argument, userId,
 * and reads back only __typename under the name connection.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of DeleteConnectionMutation.
object DeleteConnectionMutationSelections {
  /**
   * Asks for nothing beyond __typename.
   */
  private val __connection: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  /**
   * The single argument userId is paired with an identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_deleteConnection", GraphQLString.type).a("connection").b(listOf(s.a("userId", c0("userId")).a())).g(__connection).c(),
  )
}
