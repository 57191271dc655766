/*
 * Writes the variables of a MyConnectionsQuery: an optional "after" and a required "count".
 * Reading variables back is not supported. toJson writes "after" only when its value is an n1.c,
 * and it always writes "count" afterwards.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType")
object MyConnectionsQuery_VariablesAdapter : b<MyConnectionsQuery> {
  /**
   * Any call throws IllegalStateException, so this adapter serves only for writing variables.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MyConnectionsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: MyConnectionsQuery
  ) {
    // "after" is only written when the optional value is present
    if (value.after is n1.c) {
      writer.E("after")
      // value.after is passed whole, as the n1.c instance, to the d.f(d.i) chain, not as an inner
      // value taken out of it.
      d.f(d.i).toJson(writer, customScalarAdapters, value.after )
    }

    // count is written on every call, after the optional "after", so it is present even when
    // "after" was skipped.
    writer.E("count")
    d.b_4.toJson(writer, customScalarAdapters, value.count)
  }
}
