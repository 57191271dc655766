/*
 * Writes the ExportMeetingCalendarQuery variables: eventId every time, options only when it holds
 * a value. fromJson always throws IllegalStateException, so this adapter can only write.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_ExportEventAgendaAsICalendarInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExportMeetingCalendarQuery_VariablesAdapter : b<ExportMeetingCalendarQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ExportMeetingCalendarQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: ExportMeetingCalendarQuery) {
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)

    // Only written when the optional value is present
    if (value.options is n1.c) {
      // The name is written inside the check, so an absent options leaves neither the name nor a
      // value in the output.
      writer.E("options")
      // value.options is passed on still in its n1 wrapper, and the d.f, d.b and d.d layers are
      // stacked around Core_ExportEventAgendaAsICalendarInput_InputAdapter in that order.
      d.f(d.b(d.d(Core_ExportEventAgendaAsICalendarInput_InputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.options)
    }
  }
}
