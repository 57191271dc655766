/*
 * Describes the lookup of an exhibitor's events down to their ids only. Core_exhibitor takes
 * exhibitorId and nests __exhibitor, whose events entry nests __events. __events keeps __typename
 * and a Core_EventsConnection branch holding the local __onCore_EventsConnection, which asks for
 * node ids through __nodes.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of FirstEventIdInWhichExhibitorParticipatesQuery.
object FirstEventIdInWhichExhibitorParticipatesQuerySelections {
  /**
   * Declared first of the lists because every later one depends on it, directly or through the
   * chain.
   */
  private val __nodes: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  private val __onCore_EventsConnection: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  private val __events: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventsConnection", listOf("Core_EventsConnection")).g(__onCore_EventsConnection).a(),
  )

  private val __exhibitor: List<a0> = listOf(
    u.a("events", Core_Event.type).g(__events).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_exhibitor", Core_Exhibitor.type).a("exhibitor").b(listOf(s.a("exhibitorId", c0("exhibitorId")).a())).g(__exhibitor).c(),
  )
}
