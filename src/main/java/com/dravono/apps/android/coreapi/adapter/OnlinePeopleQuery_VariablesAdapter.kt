/*
 * Serializes the variables of an OnlinePeopleQuery; reading them back throws. viewId is always
 * written, while cursor uses the same Core_CursorPaginationInput_InputAdapter chain as
 * NotificationsQuery_VariablesAdapter and is emitted only when it is an n1.c.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object OnlinePeopleQuery_VariablesAdapter : b<OnlinePeopleQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0): OnlinePeopleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: OnlinePeopleQuery,
  ) {
    // viewId has no check and is written on every call, so it always appears, ahead of any cursor.
    writer.E("viewId")
    d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    // Only variables that were explicitly set are written
    if (value.cursor is n1.c<*>) {
      writer.E("cursor")
      d.f(
        d.b(
          d.c(Core_CursorPaginationInput_InputAdapter, false)
        )
      ).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
