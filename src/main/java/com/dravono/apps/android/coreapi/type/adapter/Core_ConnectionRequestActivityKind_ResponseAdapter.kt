/*
 * Converts Core_ConnectionRequestActivityKind to and from its raw string. fromJson reads one
 * string and passes it to safeValueOf, and toJson writes the constant's rawValue through writer.F.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_ConnectionRequestActivityKind_ResponseAdapter :
    b<Core_ConnectionRequestActivityKind> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ConnectionRequestActivityKind {
    // The !! throws NullPointerException if nextString returns null, so a null here fails instead
    // of becoming a constant.
    val rawValue = reader.nextString()!!
    return Core_ConnectionRequestActivityKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ConnectionRequestActivityKind
  ) {
    writer.F(value.rawValue)
  }
}
