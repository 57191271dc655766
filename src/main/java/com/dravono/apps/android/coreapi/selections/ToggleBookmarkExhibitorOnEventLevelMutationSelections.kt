/*
 * Builds a three-level constant a0 tree. The "Core_toggleBookmarkExhibitorOnEventLevel" entry in
 * __root carries .a("exhibitor") and s.a pairs for "exhibitorId" then "eventId", and passes
 * __exhibitor to .g. __exhibitor holds "id" plus a "withEvent" entry whose list contains the
 * single "isBookmarked" entry.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ToggleBookmarkExhibitorOnEventLevelMutation.
object ToggleBookmarkExhibitorOnEventLevelMutationSelections {
  private val __withEvent: List<a0> = listOf(
    u.a("isBookmarked", GraphQLBoolean.type).c(),
  )

  private val __exhibitor: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("withEvent", Core_PlanningWithEvent.type).g(__withEvent).c(),
  )

  /**
   * Unlike the community-level file, the .b list here has a second s.a pair, "eventId", placed
   * after "exhibitorId".
   */
  val __root: List<a0> = listOf(
    u.a("Core_toggleBookmarkExhibitorOnEventLevel", w.b(Core_Exhibitor.type)).a("exhibitor").b(listOf(s.a("exhibitorId", c0("exhibitorId")).a(), s.a("eventId", c0("eventId")).a())).g(__exhibitor).c(),
  )
}
