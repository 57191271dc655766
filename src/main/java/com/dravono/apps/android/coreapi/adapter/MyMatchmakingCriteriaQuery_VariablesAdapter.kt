/*
 * Writes the variables of MyMatchmakingCriteriaQuery: toJson passes the name userId to writer.E
 * and then passes value.userId to d.a_4. fromJson always throws IllegalStateException, so this
 * adapter can only write.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MyMatchmakingCriteriaQuery_VariablesAdapter : b<MyMatchmakingCriteriaQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MyMatchmakingCriteriaQuery {
    // Variables are never parsed back. Any caller that reads with this adapter gets an exception,
    // not a partly filled query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MyMatchmakingCriteriaQuery,
  ) {
    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
  }
}
