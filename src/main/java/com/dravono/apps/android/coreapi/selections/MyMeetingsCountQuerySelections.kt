/*
 * Selects, for the eventId variable, the Core_meetings list with nothing but an id per meeting.
 * The nested list holds one entry, so no other meeting data is requested by this query.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MyMeetingsCountQuery.
object MyMeetingsCountQuerySelections {
  private val __meetings: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_meetings", w.b(w.a(w.b(Core_Meeting.type)))).a("meetings").b(listOf(s.a("eventId", c0("eventId")).a())).g(__meetings).c(),
  )
}
