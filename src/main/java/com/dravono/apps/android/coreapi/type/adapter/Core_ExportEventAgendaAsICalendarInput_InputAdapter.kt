/*
 * Serializes a Core_ExportEventAgendaAsICalendarInput in the writing direction only. toJson checks
 * the three includes flags one after another in a fixed order and writes a named entry for each
 * flag whose value is an n1.c, so flags in any other state leave no key behind. fromJson refuses
 * to read this type.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_ExportEventAgendaAsICalendarInput_InputAdapter : b<Core_ExportEventAgendaAsICalendarInput> {
  /**
   * Reading throws IllegalStateException at once, before the reader is touched, so its position is
   * left as it was.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ExportEventAgendaAsICalendarInput,
  ) {
    // Only fields that hold a present value are written.
    if (value.includesConfirmedMeetings is n1.c) {
      writer.E("includesConfirmedMeetings")
      d.f(d.l).toJson(writer,
          customScalarAdapters, value.includesConfirmedMeetings)
    }
    // Each flag is checked on its own, so any mix of present and absent flags works; with none
    // present, toJson writes no entries at all.
    if (value.includesPendingMeetings is n1.c) {
      writer.E("includesPendingMeetings")
      d.f(d.l).toJson(writer,
          customScalarAdapters, value.includesPendingMeetings)
    }
    // The same d.f(d.l) adapter is used for all three flags, so a change to how one flag is
    // encoded applies to each of them.
    if (value.includesPlannings is n1.c) {
      writer.E("includesPlannings")
      d.f(d.l).toJson(writer,
          customScalarAdapters, value.includesPlannings)
    }
  }
}
