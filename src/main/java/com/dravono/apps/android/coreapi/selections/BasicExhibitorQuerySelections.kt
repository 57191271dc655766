/*
 * Lists one exhibitor under the name exhibitor, read through BasicExhibitorInfoSelections. The
 * root entry takes a single argument, exhibitorId.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of BasicExhibitorQuery.
object BasicExhibitorQuerySelections {
  private val __exhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
  )

  /**
   * The root type is passed without w.b, as in BasicEventExhibitorQuerySelections.
   */
  val __root: List<a0> = listOf(
    u.a("Core_exhibitor", Core_Exhibitor.type).a("exhibitor").b(listOf(s.a("exhibitorId", c0("exhibitorId")).a())).g(__exhibitor).c(),
  )
}
