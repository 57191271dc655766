/*
 * Writes the variables of MyScheduleQuery: toJson passes the name eventId to writer.E and then
 * passes value.eventId to d.a_4. fromJson always throws IllegalStateException, so this adapter
 * only writes.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyScheduleQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MyScheduleQuery_VariablesAdapter : b<MyScheduleQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MyScheduleQuery {
    // Variables are never read back. Any read attempt fails here instead of returning a query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MyScheduleQuery,
  ) {
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
