/*
 * Writes the ExportMyVisitPdfQuery variables: eventId every time and timezone only when it holds a
 * value. fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import com.valsafen.android.internal.qd.d

object ExportMyVisitPdfQuery_VariablesAdapter : b<ExportMyVisitPdfQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ExportMyVisitPdfQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: ExportMyVisitPdfQuery) {
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)

    // Only written when the optional value is present
    if (value.timezone is n1.c) {
      // Writing the name inside the check keeps both the name and the value out of the output when
      // timezone is absent, as with options in the calendar query adapter.
      writer.E("timezone")
      d.f(d.i).toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
