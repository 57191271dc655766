/*
 * Builds the selection tree for a paged query of one program's speakers. __root holds a single
 * speakers entry, and its connection list reads nodes, pageInfo and totalCount. The nodes and
 * pageInfo lists reuse the BasicEventPersonInfoSelections and PageInfoBisSelections fragments.
 * Nested lists stay declared above __root because object properties initialize in order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

/**
 * Compiled GraphQL selections of the program speakers query.
 */
public object ProgramSpeakersQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  /**
   * This list has the same shape as the speakers connection in ProgramQuerySelections.
   */
  private val __Core_listSpeakersByPlanning: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * The speakers entry in ProgramQuerySelections sends no cursor. This one also builds cursor,
   * from the name "cursor", next to eventId and planningId.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_listSpeakersByPlanning", w.b(Core_EventPeopleConnection.type)).a("speakers").b(listOf(
      s.a("cursor", c0("cursor")).a(),
      s.a("eventId", c0("eventId")).a(),
      s.a("planningId", c0("programId")).a()
    )).g(__Core_listSpeakersByPlanning).c()
  )
}
