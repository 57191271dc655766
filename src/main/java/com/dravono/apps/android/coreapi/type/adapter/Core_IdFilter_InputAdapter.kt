/*
 * Writes a Core_IdFilter as two entries, operation and then ids, and rejects reading. The
 * operation is delegated to Core_FilterOperation_ResponseAdapter, so it goes out as that enum's
 * rawValue, and ids go through the adapter built by d.a(d.a).
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_IdFilter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_IdFilter_InputAdapter : b<Core_IdFilter> {
  /**
   * Reading throws IllegalStateException, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.type.Core_IdFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_IdFilter,
  ) {
    // No presence check guards either entry, so both keys are written on every call, in this
    // order.
    writer.E("operation")
    Core_FilterOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    writer.E("ids")
    // The value d.a is wrapped by d.a(...) here, whereas Core_MatchingLabelInput_InputAdapter uses
    // d.a directly for its single value.
    d.a(d.a).toJson(writer, customScalarAdapters, value.ids)
  }
}
