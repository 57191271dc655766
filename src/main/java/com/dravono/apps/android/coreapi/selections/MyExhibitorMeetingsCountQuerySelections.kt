/*
 * Reads only a count: Core_allExhibitorMeetings, paired with the string allExhibitorMeetings and
 * with c0 values for eventId and exhibitorId, yields pageInfo.totalResults and nothing else.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingDetailedResults
import com.dravono.apps.android.coreapi.type.Core_PageResultsInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

public object MyExhibitorMeetingsCountQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("totalResults", w.b(GraphQLInt.type)).c()
  )

  private val __Core_allExhibitorMeetings: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageResultsInfo.type)).g(__pageInfo).c()
  )

  /**
   * filters is a literal list holding one map whose shouldStatusIn is the single status
   * PENDING_RECEIVED. The count therefore covers that status alone, and callers cannot change it
   * through the c0 values.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_allExhibitorMeetings", w.b(Core_ExhibitorMeetingDetailedResults.type)).a("allExhibitorMeetings").b(listOf(
      s.a("eventId", c0("eventId")).a(),
      s.a("exhibitorId", c0("exhibitorId")).a(),
      s.a("filters", listOf(
            mapOf("shouldStatusIn" to
                listOf("PENDING_RECEIVED")))).a()
    )
    ).g(__Core_allExhibitorMeetings).c()
  )
}
