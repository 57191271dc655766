/*
 * Writes the variables of an UpdateConnectionMutation: userId always, and note and tags only when
 * each is an n1.c. Parsing is refused with IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_TagInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UpdateConnectionMutation_VariablesAdapter : b<UpdateConnectionMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): UpdateConnectionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: UpdateConnectionMutation
  ) {
    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
    // When note is not an n1.c, neither its key nor a value is emitted, so the field is left out
    // of the output instead of being written as null.
    if (value.note is n1.c) {
      writer.E("note")
      d.f(d.i).toJson(writer, customScalarAdapters, value.note)
    }
    if (value.tags is n1.c) {
      writer.E("tags")
      d.f(d.b(d.a(d.d(Core_TagInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
