/*
 * Writes a CursorPaginationInput and throws if asked to read one. after and before each appear
 * only when they are n1.c instances, and limit is passed last, on every call.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CursorPaginationInput_InputAdapter : b<CursorPaginationInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      CursorPaginationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: CursorPaginationInput,
  ) {
    // after and before share one wrapping, d.f(d.b(d.a_4)), so the two are handled the same way.
    if (value.after is n1.c) {
      writer.E("after")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.before is n1.c) {
      writer.E("before")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.before)
    }
    // limit goes through d.b_4 with no n1.c check, so it is never left out.
    writer.E("limit")
    d.b_4.toJson(writer, customScalarAdapters, value.limit)
  }
}
