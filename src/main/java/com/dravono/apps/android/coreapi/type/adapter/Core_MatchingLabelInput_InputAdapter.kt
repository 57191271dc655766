/*
 * Writes a Core_MatchingLabelInput as two entries, type and then value, and refuses to read. The
 * type is delegated to Core_MatchingLabelEnum_ResponseAdapter and so goes out as its rawValue,
 * while value is passed straight to d.a.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MatchingLabelInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MatchingLabelInput_InputAdapter : b<Core_MatchingLabelInput> {
  /**
   * Reading throws IllegalStateException without consuming any input.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.type.Core_MatchingLabelInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MatchingLabelInput,
  ) {
    // Both entries are written on every call with no presence check, type first and value second.
    writer.E("type")
    Core_MatchingLabelEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.E("value")
    // Unlike the ids entry in Core_IdFilter_InputAdapter, value uses d.a itself and not d.a
    // wrapped by another adapter.
    d.a.toJson(writer, customScalarAdapters, value.value)
  }
}
