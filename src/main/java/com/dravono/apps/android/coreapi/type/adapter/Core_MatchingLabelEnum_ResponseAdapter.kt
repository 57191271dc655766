/*
 * Reads and writes Core_MatchingLabelEnum as one string through safeValueOf and rawValue.
 * Core_MatchingLabelInput_InputAdapter reuses toJson here to write its type entry.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MatchingLabelEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MatchingLabelEnum_ResponseAdapter : b<Core_MatchingLabelEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_MatchingLabelEnum {
    // The !! rejects a null string by throwing NullPointerException before the lookup runs.
    val rawValue = reader.nextString()!!
    return Core_MatchingLabelEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MatchingLabelEnum,
  ) {
    // Only rawValue goes out, so an input's type entry carries that string.
    writer.F(value.rawValue)
  }
}
