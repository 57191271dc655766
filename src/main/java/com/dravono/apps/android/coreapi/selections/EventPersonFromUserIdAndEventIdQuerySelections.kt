/*
 * Describes a lookup of event-person entries for a user at an event. Core_people takes userId and
 * eventId and nests __people, whose nodes embed BasicEventPersonInfoSelections.__root under
 * Core_EventPerson.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of EventPersonFromUserIdAndEventIdQuery.
object EventPersonFromUserIdAndEventIdQuerySelections {
  /**
   * Mirrors the node list in EventPersonFromUserIdAndCommunityIdQuerySelections.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a(),
  )

  /**
   * Holds nodes as the only entry, with the three-layer wrapping.
   */
  private val __people: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  /**
   * Passes userId before eventId, each paired with an identical string, and carries the name
   * people.
   */
  val __root: List<a0> = listOf(
    u.a("Core_people", w.b(GraphQLString.type)).a("people").b(listOf(s.a("userId", c0("userId")).a(), s.a("eventId", c0("eventId")).a())).g(__people).c(),
  )
}
