/*
 * Writes ProgramAttendeesQuery variables: programId and eventId on every call, in that order, then
 * cursor only when it is an n1.c instance. fromJson throws, because the adapter only writes.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramAttendeesQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramAttendeesQuery_VariablesAdapter : b<ProgramAttendeesQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ProgramAttendeesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ProgramAttendeesQuery
  ) {
    writer.E("programId")
    d.a_4.toJson(writer, customScalarAdapters, value.programId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    // Unlike the product queries, the optional cursor comes last, after both required ids. When it
    // is absent, eventId is the final key.
    if (value.cursor is n1.c<*>) {
      writer.E("cursor")
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.cursor)
    }
  }
}
