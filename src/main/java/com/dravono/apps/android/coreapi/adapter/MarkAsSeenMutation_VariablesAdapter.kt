/*
 * Writes the ids variable of MarkAsSeenMutation as a list whose elements each go through d.a_4.
 * The adapter is write-only.
 */
@file:Suppress(
  "RedundantExplicitType",
  "UNCHECKED_CAST"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MarkAsSeenMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MarkAsSeenMutation_VariablesAdapter : b<MarkAsSeenMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MarkAsSeenMutation {
    // Variables are only sent and never read back, so this call always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MarkAsSeenMutation,
  ) {
    writer.E("ids")
    // d.a wraps d.a_4 so that the whole ids list goes through one adapter. The response adapter
    // wraps notifications the same way.
    d.a(d.a_4).toJson(writer, customScalarAdapters, value.ids)
  }
}
