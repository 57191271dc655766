/*
 * Writes the two variables of MeetingUserAgendaConflictsQuery, eventId and then meetingId, each as
 * a name followed by its value through d.a_4. It cannot read them.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MeetingUserAgendaConflictsQuery_VariablesAdapter : b<MeetingUserAgendaConflictsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MeetingUserAgendaConflictsQuery {
    // Every call throws IllegalStateException, so this object can only serialize a query, never
    // build one.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: MeetingUserAgendaConflictsQuery) {
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.E("meetingId")
    d.a_4.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
