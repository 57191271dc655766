/*
 * Describes a lookup of event-person profiles inside a community. Core_community takes userId and
 * communityId, and nests __community. __community reads profiles, whose nodes embed
 * BasicEventPersonInfoSelections.__root under Core_EventPerson. The lists run innermost first in
 * declaration order for the same initialization reason as the other files.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of EventPersonFromUserIdAndCommunityIdQuery.
object EventPersonFromUserIdAndCommunityIdQuerySelections {
  /**
   * Embeds the shared event-person fields, the same list used by
   * EventPersonFromUserIdAndEventIdQuerySelections.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a(),
  )

  /**
   * Holds only nodes, wrapped as w.b(w.a(w.b(...))).
   */
  private val __profiles: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  /**
   * Holds only profiles. Its type object, Core_EventPeopleConnection.type, carries no w.b wrapper.
   */
  private val __community: List<a0> = listOf(
    u.a("profiles", Core_EventPeopleConnection.type).g(__profiles).c(),
  )

  /**
   * Passes userId before communityId, each paired with an identical string. The root type object
   * is likewise left unwrapped.
   */
  val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type).a("community").b(listOf(s.a("userId", c0("userId")).a(), s.a("communityId", c0("communityId")).a())).g(__community).c(),
  )
}
