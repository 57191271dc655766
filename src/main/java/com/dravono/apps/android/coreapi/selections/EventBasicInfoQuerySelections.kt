/*
 * Describes a lookup of one event. __root names Core_event with the argument id and nests __event,
 * which embeds EventBasicInfoSelections.__root under the type name Core_Event, preceded by
 * __typename.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of EventBasicInfoQuery.
object EventBasicInfoQuerySelections {
  /**
   * Shares its embedded list with EventListQuerySelections and EventPersonQuerySelections, so
   * changes to EventBasicInfoSelections reach all three.
   */
  private val __event: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a(),
  )

  /**
   * Takes id as its only argument, paired with an identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(s.a("id", c0("id")).a())).g(__event).c(),
  )
}
