/*
 * Writes the single variable of RefreshAccessTokenMutation, refreshToken, under the key
 * refreshToken through d.a_4.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RefreshAccessTokenMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object RefreshAccessTokenMutation_VariablesAdapter : b<RefreshAccessTokenMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      RefreshAccessTokenMutation {
    // These variables are output-only, so fromJson always throws IllegalStateException and never
    // reads from the reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: RefreshAccessTokenMutation
  ) {
    writer.E("refreshToken")
    d.a_4.toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
