/*
 * Writes a Core_EventFilterInInput as filterId followed by values. Both keys are always written,
 * with no n1.c presence check, and reading throws.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_EventFilterInInput_InputAdapter : b<Core_EventFilterInInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_EventFilterInInput) {
    // Both fields use d.a_4, and values wraps it in d.a. The exhibitor and people filter adapters
    // reuse this adapter for their mustEventFiltersIn entries.
    writer.E("filterId")
    d.a_4.toJson(writer, customScalarAdapters, value.filterId)
    writer.E("values")
    d.a(d.a_4).toJson(writer, customScalarAdapters, value.values)
  }
}
