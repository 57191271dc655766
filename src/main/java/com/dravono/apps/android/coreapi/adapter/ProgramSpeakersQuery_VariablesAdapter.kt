/*
 * Writes ProgramSpeakersQuery variables in the order programId, cursor, eventId, with cursor
 * written only when it is present. Reading the variables throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramSpeakersQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramSpeakersQuery_VariablesAdapter : b<ProgramSpeakersQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ProgramSpeakersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ProgramSpeakersQuery
  ) {
    writer.E("programId")
    d.a_4.toJson(writer, customScalarAdapters, value.programId)
    // Both the cursor key and its value are written only when value.cursor is an n1.c instance.
    // For any other value the key is left out entirely and the output holds just programId and
    // eventId.
    if (value.cursor is n1.c) {
      writer.E("cursor")

      // The cursor passes through d.f, d.b and d.d wrapped around
      // Core_CursorPaginationInput_InputAdapter before toJson is called.
      d.f(d.b(d.d(Core_CursorPaginationInput_InputAdapter, false, 1, null)))

        .toJson(writer, customScalarAdapters, value.cursor)
    }
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
