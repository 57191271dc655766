/*
 * Writes the variables of CommonConnectionsQuery to JSON and refuses to read them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CommonConnectionsQuery_VariablesAdapter : b<CommonConnectionsQuery> {
  /**
   * Always throws, so this adapter is usable only in the writing direction.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): CommonConnectionsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, `value`:
      CommonConnectionsQuery) {
    // userId is written on every call with no condition.
    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)

    // after is written only when it is an n1.c instance; otherwise the key is omitted entirely.
    if (value.after is n1.c) {
      writer.E("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
