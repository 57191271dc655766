/*
 * Describes ProgramPlaylistQuery: Core_root, taken with viewId, start and eventId, nests
 * plannings. Its nodes are matched under Core_Planning and filled from ProgramBasicInfoSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ProgramPlaylistQuery.
object ProgramPlaylistQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  /**
   * Only nodes are selected: no totalCount or pageInfo, and no paging variable other than start is
   * passed at the top.
   */
  private val __plannings: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  /**
   * Named __root1 because __root is already the public top-level list; it holds only the plannings
   * entry, typed Core_PlanningsConnection.
   */
  private val __root1: List<a0> = listOf(
    u.a("plannings", w.b(Core_PlanningsConnection.type)).g(__plannings).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_root", w.b(GraphQLString.type)).a("root").b(listOf(s.a("viewId", c0("viewId")).a(), s.a("start", c0("start")).a(), s.a("eventId", c0("eventId")).a())).g(__root1).c(),
  )
}
