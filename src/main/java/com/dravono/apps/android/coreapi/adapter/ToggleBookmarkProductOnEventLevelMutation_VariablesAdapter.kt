/*
 * Writes the productId and eventId variables, in that order, for the event-level product bookmark
 * toggle mutation; it never reads them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnEventLevelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ToggleBookmarkProductOnEventLevelMutation_VariablesAdapter :
    b<ToggleBookmarkProductOnEventLevelMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkProductOnEventLevelMutation {
    // Always throws IllegalStateException, so every attempt to read variables through this adapter
    // fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ToggleBookmarkProductOnEventLevelMutation
  ) {
    writer.E("productId")
    d.a_4.toJson(writer, customScalarAdapters, value.productId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
