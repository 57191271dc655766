/*
 * Serializes the two variables of ToggleBookmarkProgramMutation, programId and then eventId, each
 * through d.a_4. Reading them back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object ToggleBookmarkProgramMutation_VariablesAdapter : b<ToggleBookmarkProgramMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkProgramMutation {
    // Every call throws IllegalStateException, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ToggleBookmarkProgramMutation,
  ) {
    // Each key is written with writer.E before its value, and programId always comes before
    // eventId.
    writer.E("programId")
    d.a_4.toJson(writer, customScalarAdapters, value.programId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
