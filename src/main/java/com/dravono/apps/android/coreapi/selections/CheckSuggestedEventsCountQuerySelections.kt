/*
 * Holds, as one immutable list built when the object is first used, the request shape for a single
 * count: the __root entry names Core_events together with the name events and nests __events,
 * which asks only for totalCount.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CheckSuggestedEventsCountQuery.
object CheckSuggestedEventsCountQuerySelections {
  /**
   * Must stay above __root because object properties initialize in declaration order, and __root
   * reads this list while it is being built.
   */
  private val __events: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_events", Core_EdgeListEvent.type).a("events").g(__events).c(),
  )
}
