/*
 * Maps Core_FormType to and from a single string: fromJson reads the string and resolves it with
 * safeValueOf, and toJson writes rawValue back.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_FormType
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_FormType_ResponseAdapter : b<Core_FormType> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_FormType {
    // A null string fails here through !!, so safeValueOf only ever receives a non-null value.
    val rawValue = reader.nextString()!!
    return Core_FormType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_FormType,
  ) {
    // Only rawValue is written; the Kotlin name of the constant plays no part.
    writer.F(value.rawValue)
  }
}
