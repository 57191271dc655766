/*
 * Builds a three-level chain of constant a0 lists. The "Core_event" entry in __root carries
 * .a("event") and one s.a pair for "eventId", and passes __event to .g. The "eventPerson" entry in
 * __event then passes __eventPerson to .g. That list ends the chain with its single "id" entry.
 * Each list is declared above the one that reads it, because the properties initialize in source
 * order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of SelfEventPersonIdQuery.
object SelfEventPersonIdQuerySelections {
  private val __eventPerson: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  private val __event: List<a0> = listOf(
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(s.a("eventId", c0("eventId")).a())).g(__event).c(),
  )
}
