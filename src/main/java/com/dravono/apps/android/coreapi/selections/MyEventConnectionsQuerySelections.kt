/*
 * Describes one page of event people for a given eventId. Core_listEventPeople, paired with the
 * string eventConnections, yields nodes that reuse BasicEventPersonInfoSelections, pageInfo that
 * reuses PageInfoBisSelections, and totalCount. Each list is declared before the list that reads
 * it, ending with __root.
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

public object MyEventConnectionsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __Core_listEventPeople: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * cursor and eventId come from c0 values. filters, by contrast, is fixed in code as a
   * one-element list holding a map with isConnectedOrSentRequest set to true, so no caller value
   * can widen or change that filter without editing this line.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_listEventPeople", w.b(Core_EventPeopleConnection.type)).a("eventConnections").b(listOf(
      s.a("cursor", c0("cursor")).a(),
      s.a("eventId", c0("eventId")).a(),
      s.a("filters", listOf(
            mapOf("isConnectedOrSentRequest" to
                true))).a()
    )
    ).g(__Core_listEventPeople).c()
  )
}
