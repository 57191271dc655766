/*
 * Combines BasicExhibitorInfoSelections.__root under a Core_Exhibitor entry with a withEvent field
 * whose nested list attaches BasicExhibitorWithEventSelections.__root for Core_ExhibitorWithEvent.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BasicEventExhibitorInfo fragment.
object BasicEventExhibitorInfoSelections {
  private val __withEvent: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ExhibitorWithEvent", listOf("Core_ExhibitorWithEvent")).g(BasicExhibitorWithEventSelections.__root).a(),
  )

  /**
   * withEvent takes an eventId argument whose value is c0("eventId") rather than a literal string,
   * unlike the format and size arguments elsewhere in these files.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
    u.a("withEvent", Core_PlanningWithEvent.type).b(listOf(s.a("eventId", c0("eventId")).a())).g(__withEvent).c(),
  )
}
