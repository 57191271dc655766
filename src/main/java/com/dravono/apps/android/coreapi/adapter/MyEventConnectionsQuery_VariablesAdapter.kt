/*
 * Writes the variables of MyExhibitorMeetingsCountQuery... (see below)
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MyEventConnectionsQuery_VariablesAdapter : b<MyEventConnectionsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MyEventConnectionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: MyEventConnectionsQuery
  ) {
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    if (value.cursor is n1.c) {
      writer.E("cursor")
      d.f(d.b(d.d(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.cursor)
    }
  }
}
