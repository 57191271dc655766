/*
 * Writes the variables of MyExhibitorMeetingsCountQuery. exhibitorId is written unconditionally,
 * while eventId is written only when it is an n1.c instance; otherwise the key is omitted.
 * fromJson always throws an IllegalStateException, so this adapter is for output only.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MyExhibitorMeetingsCountQuery_VariablesAdapter : b<MyExhibitorMeetingsCountQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MyExhibitorMeetingsCountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: MyExhibitorMeetingsCountQuery
  ) {
    writer.E("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    if (value.eventId is n1.c) {
      writer.E("eventId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.eventId)
    }
  }
}
