/*
 * Writes FormsQuery's variables, always planningId and cursor only in one case, and works only in
 * the writing direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object FormsQuery_VariablesAdapter : b<FormsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): FormsQuery {
    // This always throws IllegalStateException, so the adapter has no reading path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: FormsQuery,
  ) {
    writer.E("planningId")
    d.a_4.toJson(writer, customScalarAdapters, value.planningId)
    // The cursor key is written only when value.cursor is an n1.c. For any other cursor value,
    // neither the key nor the value is written, so the variable is left out of the output.
    if (value.cursor is n1.c) {
      writer.E("cursor")
      d.f(d.b(d.d(Core_CursorPaginationInput_InputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
