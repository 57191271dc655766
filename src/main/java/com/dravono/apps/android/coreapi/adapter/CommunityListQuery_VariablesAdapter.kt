/*
 * Writes the variables of CommunityListQuery: only cursor, and only when it is an n1.c instance.
 * Reading variables back always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CommunityListQuery_VariablesAdapter : b<CommunityListQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): CommunityListQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, `value`:
      CommunityListQuery) {
    // When cursor is not an n1.c, no key is written at all, so the variables object stays empty.
    if (value.cursor is n1.c) {
      writer.E("cursor")
      // cursor is serialized through the wrapped Core_CursorPaginationInput_InputAdapter, so its
      // nested fields follow that input adapter's layout.
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
