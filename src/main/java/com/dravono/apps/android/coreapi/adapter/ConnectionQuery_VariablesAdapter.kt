/*
 * Writes a ConnectionQuery's connectionId under the name "connectionId" through d.a_4. Reading is
 * refused, because fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ConnectionQuery_VariablesAdapter : b<ConnectionQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ConnectionQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ConnectionQuery,
  ) {
    // connectionId is the only value this adapter writes.
    writer.E("connectionId")
    d.a_4.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
