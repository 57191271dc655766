/*
 * Serializes the variables of ToggleBookmarkProgramWithConflictsMutation, writing programId and
 * then eventId through d.a_4. The layout matches ToggleBookmarkProgramMutation_VariablesAdapter,
 * and reading is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object ToggleBookmarkProgramWithConflictsMutation_VariablesAdapter : b<ToggleBookmarkProgramWithConflictsMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkProgramWithConflictsMutation {
    // Every call throws IllegalStateException, so no code path reads these variables from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ToggleBookmarkProgramWithConflictsMutation,
  ) {
    // Both keys are always written, in this order, whatever their values.
    writer.E("programId")
    d.a_4.toJson(writer, customScalarAdapters, value.programId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
