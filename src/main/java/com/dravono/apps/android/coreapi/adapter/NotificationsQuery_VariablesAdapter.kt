/*
 * Serializes the variables of a NotificationsQuery to JSON and refuses to read them back. Its only
 * variable, cursor, goes through a chain of d wrappers around
 * Core_CursorPaginationInput_InputAdapter, or is left out of the output entirely.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NotificationsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object NotificationsQuery_VariablesAdapter : b<NotificationsQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery {
    // Decoding is not supported: every call throws IllegalStateException without reading anything
    // from reader.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: NotificationsQuery,
  ) {
    // Only variables that were explicitly set are written
    if (value.cursor is n1.c<*>) {
      writer.E("cursor")
      // When cursor is not an n1.c, neither key nor value is written, so the E call and this
      // toJson must stay inside the same check to keep them paired.
      d.f(
        d.b(
          d.c(Core_CursorPaginationInput_InputAdapter, false)
        )
      ).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
