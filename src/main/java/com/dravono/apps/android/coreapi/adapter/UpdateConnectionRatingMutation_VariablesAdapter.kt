/*
 * Writes the variables of an UpdateConnectionRatingMutation, userId and then an optional rating,
 * and refuses parsing.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateConnectionRatingMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UpdateConnectionRatingMutation_VariablesAdapter : b<UpdateConnectionRatingMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): UpdateConnectionRatingMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: UpdateConnectionRatingMutation
  ) {
    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
    // rating is emitted, key and value, only when it is an n1.c. Otherwise the output has no
    // rating entry at all, while userId above is always present.
    if (value.rating is n1.c) {
      writer.E("rating")
      d.f(d.j).toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
