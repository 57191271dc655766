/*
 * Serializes a Core_ConnectionDataInput for sending, and any attempt to decode one throws
 * IllegalStateException. toJson checks note, tags and rating in that order and writes each one
 * only when it is an n1.c, so a value with none of them set produces no entries.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_ConnectionDataInput_InputAdapter : b<Core_ConnectionDataInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_ConnectionDataInput = throw IllegalStateException("Input type used in output position")
  
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ConnectionDataInput
  ) {
    if (value.note is n1.c) {
      writer.E("note")
      // The cast repeats the is-check above, so it succeeds whenever this branch runs.
      d.f(d.i).toJson(writer, customScalarAdapters, value.note as n1.c)
    }
    if (value.tags is n1.c) {
      writer.E("tags")
      // tags is encoded by calling Core_TagInput_InputAdapter inside several nested d wrappers.
      d.f(d.b(d.a(d.d(Core_TagInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.tags as n1.c)
    }
    if (value.rating is n1.c) {
      writer.E("rating")
      d.f(d.j).toJson(writer, customScalarAdapters, value.rating as n1.c)
    }
  }
}
