/*
 * Describes the mutation marking notifications as seen: Core_markAsSeen, named notifications,
 * takes an ids argument and nests __notifications, which asks for __typename alone, so each
 * returned notification carries only its type name.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Notification
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MarkAsSeenMutation.
object MarkAsSeenMutationSelections {
  private val __notifications: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_markAsSeen", w.b(w.a(w.b(Core_Notification.type)))).a("notifications").b(listOf(s.a("ids", c0("ids")).a())).g(__notifications).c(),
  )
}
