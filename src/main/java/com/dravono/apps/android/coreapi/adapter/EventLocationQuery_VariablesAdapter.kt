/*
 * Writes EventLocationQuery's two variables, eventId then locationId, each unconditionally with
 * d.a_4; fromJson always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventLocationQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object EventLocationQuery_VariablesAdapter : b<EventLocationQuery> {
  public override fun fromJson(reader: f,
      customScalarAdapters: d0): EventLocationQuery {
    // Throws IllegalStateException on every call; these variables are only written, never parsed.
    error("Input type used in output position")
  }

  public override fun toJson(writer: h, customScalarAdapters: d0,
      `value`: EventLocationQuery) {
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)

    writer.E("locationId")
    // locationId is written right after eventId, with no presence check.
    d.a_4.toJson(writer, customScalarAdapters, value.locationId)
  }
}
