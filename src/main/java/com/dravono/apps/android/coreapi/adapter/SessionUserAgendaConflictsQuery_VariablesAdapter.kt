/*
 * Writes the eventId and sessionId variables of SessionUserAgendaConflictsQuery, always in that
 * order. fromJson throws IllegalStateException on every call, so this adapter works only in the
 * writing direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object SessionUserAgendaConflictsQuery_VariablesAdapter :
    b<SessionUserAgendaConflictsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      SessionUserAgendaConflictsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: SessionUserAgendaConflictsQuery,
  ) {
    // Each key goes to writer.E just before its value is passed to d.a_4 with the same writer.
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.E("sessionId")
    d.a_4.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
