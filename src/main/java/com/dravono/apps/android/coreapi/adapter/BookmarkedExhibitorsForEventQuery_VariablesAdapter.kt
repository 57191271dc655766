/*
 * Writes the variables of BookmarkedExhibitorsForEventQuery as JSON: eventId is always written,
 * and after only under a condition. Reading the variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object BookmarkedExhibitorsForEventQuery_VariablesAdapter :
    b<BookmarkedExhibitorsForEventQuery> {
  public override
      fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForEventQuery {
    // fromJson always throws IllegalStateException, so this adapter is usable only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForEventQuery): Unit {
    writer.E("eventId")
    d.a.toJson(writer, customScalarAdapters, value.eventId)
    // after is written only when it is an n1.c instance. Otherwise the after key is omitted
    // entirely.
    if (value.after is n1.c) {
      writer.E("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
