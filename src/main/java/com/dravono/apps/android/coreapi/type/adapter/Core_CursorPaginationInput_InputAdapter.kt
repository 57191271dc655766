/*
 * Encodes a Core_CursorPaginationInput for sending and refuses decoding. All four fields are
 * conditional, and each is written only when it is an n1.c, in the fixed order after, first,
 * before, last.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CursorPaginationInput_InputAdapter : b<Core_CursorPaginationInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_CursorPaginationInput = throw IllegalStateException("Input type used in output position")
  
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CursorPaginationInput
  ) {
    // after and before share the d.f(d.i) chain, while first and last share d.f(d.k). For example,
    // if only first is an n1.c, the output holds a single first entry and the other three branches
    // are skipped.
    if (value.after is n1.c) {
      writer.E("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after as n1.c)
    }
    if (value.first is n1.c) {
      writer.E("first")
      d.f(d.k).toJson(writer, customScalarAdapters, value.first as n1.c)
    }
    if (value.before is n1.c) {
      writer.E("before")
      d.f(d.i).toJson(writer, customScalarAdapters, value.before as n1.c)
    }
    if (value.last is n1.c) {
      writer.E("last")
      d.f(d.k).toJson(writer, customScalarAdapters, value.last as n1.c)
    }
  }
}
