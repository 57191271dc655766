/*
 * Writes a ProgramQuery's variables as programId, then eventId. Each value goes through d.a_4 and
 * is preceded by a writer.E call with its key.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramQuery_VariablesAdapter : b<ProgramQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ProgramQuery {
    // Variables are output-only, so any attempt to read them as a response always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0, value: ProgramQuery
  ) {
    writer.E("programId")
    d.a_4.toJson(writer, customScalarAdapters, value.programId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
