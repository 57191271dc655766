/*
 * Reads a Core_ConnectionScanActivityKind from a single string by way of safeValueOf, and writes
 * it back as its rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_ConnectionScanActivityKind_ResponseAdapter : b<Core_ConnectionScanActivityKind> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ConnectionScanActivityKind {
    // A null from nextString fails at the !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return Core_ConnectionScanActivityKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ConnectionScanActivityKind
  ) {
    writer.F(value.rawValue)
  }
}
