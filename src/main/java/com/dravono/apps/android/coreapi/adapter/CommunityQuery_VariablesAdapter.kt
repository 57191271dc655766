/*
 * Writes a CommunityQuery's id under the name "id", using the same d.a_4 adapter that the response
 * adapters use for "__typename". Reading is not supported here.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommunityQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CommunityQuery_VariablesAdapter : b<CommunityQuery> {
  /**
   * Every call throws IllegalStateException, so this adapter works only in the writing direction.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): CommunityQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: CommunityQuery,
  ) {
    writer.E("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
